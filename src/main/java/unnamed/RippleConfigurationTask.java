/*
 * Two tasks a ripple host node runs against the ripple configuration composition local. Kind 0
 * adds or removes the node's delegated ripple effect to match whether a configuration is present.
 * Any other kind returns the ripple alpha that effect reads. Kind 0 gives the effect a kind-1 task
 * on the same owner, so the alpha is read from the current configuration each time it is asked
 * for.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RippleConfigurationTask implements Function0 {
   public final int kind;
   public final RippleHostNode owner;

   public RippleConfigurationTask(RippleHostNode owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      RippleHostNode owner = this.owner;
      switch (this.kind) {
         case 0: {
            RippleSettings settings = (RippleSettings) CompositionLocalReader.currentValueOf(owner, RippleLocals.CONFIGURATION);
            RippleEffectNode rippleNode = owner.rippleNode;
            // A null configuration turns ripples off: any effect is undelegated and the field
            // cleared, so later runs with null change nothing.
            if (settings == null) {
               if (rippleNode != null) {
                  owner.undelegate(rippleNode);
               }

               owner.rippleNode = null;
            } else if (rippleNode == null) {
               SharedFactory sharedFactory = new SharedFactory(9, owner);
               RippleConfigurationTask rippleAlpha = new RippleConfigurationTask(owner, 1);
               InteractionSourceHandle interactionSource = owner.interactionSource;
               boolean bounded = owner.bounded;
               float radius = owner.radius;
               RippleEffectNode created = new RippleEffectNode(interactionSource, bounded, radius, sharedFactory, rippleAlpha);
               owner.delegate(created);
               owner.rippleNode = created;
            }

            return Unit.INSTANCE;
         }
         default: {
            RippleSettings settings = (RippleSettings) CompositionLocalReader.currentValueOf(owner, RippleLocals.CONFIGURATION);
            // Without a configuration, or with one lacking its own alpha, the default alpha is
            // used.
            return settings != null && settings.rippleAlpha != null ? settings.rippleAlpha : DefaultRippleAlpha.INSTANCE;
         }
      }
   }
}
