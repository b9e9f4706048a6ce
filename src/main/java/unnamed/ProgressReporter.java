package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProgressReporter implements Function2 {
   public final Observable config;
   public final float threshold;
   public final long timeoutMs;

   public ProgressReporter(Observable config, float threshold, long timeoutMs, int changed) {
      this.config = config;
      this.threshold = threshold;
      this.timeoutMs = timeoutMs;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Handle handle = (Handle) composer;
      int flags = ChangedFlags.update(1);
      ProgressContent.render(this.config, this.threshold, this.timeoutMs, handle, flags);
      return Unit.INSTANCE;
   }
}
