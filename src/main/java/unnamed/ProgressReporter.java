package unnamed;

public final class ProgressReporter implements Predicate {
   public final Observable config;
   public final float threshold;
   public final long timeoutMs;

   public ProgressReporter(Observable config, float threshold, long timeoutMs, int changed) {
      this.config = config;
      this.threshold = threshold;
      this.timeoutMs = timeoutMs;
   }

   @Override
   public final Object apply(Object composer, Object changed) {
      Handle handle = (Handle) composer;
      int flags = ChangedFlags.update(1);
      ProgressContent.render(this.config, this.threshold, this.timeoutMs, handle, flags);
      return NoResult.INSTANCE;
   }
}
