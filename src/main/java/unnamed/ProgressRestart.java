/*
 * Re-runs the progress bar composable with the captured modifier, progress and color when Compose
 * restarts that scope. ProgressContent.render installs a new instance each time it ends its
 * restart group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressRestart implements Function2 {
   public final Observable modifier;
   public final float progress;
   public final long color;

   public ProgressRestart(Observable modifier, float progress, long color, int changed) {
      this.modifier = modifier;
      this.progress = progress;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Handle handle = (Handle) composer;
      int flags = ChangedFlags.update(1);
      ProgressContent.render(this.modifier, this.progress, this.color, handle, flags);
      return Unit.INSTANCE;
   }
}
