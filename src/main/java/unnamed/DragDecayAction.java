/*
 * Per-frame callback for an animation that drives scrolling, in one of two modes chosen by the
 * constructor. Each call takes the difference between the animation's value and the last value
 * held in state and hands it to a consumer. When the consumer does not take all of it, the call
 * stops the animation by setting running to false and calling onCancel. The first constructor
 * (kind 1) also stops once StopCondition accepts the accumulated value; the second (kind 0)
 * records the velocity in decay.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DragDecayAction implements Function1 {
   /**
    * Selects the branch in invoke; callback, threshold and decay hold different types for each
    * kind and are cast there.
    */
   public final int kind;
   public final Object callback;
   public final Object threshold;
   public final Object decay;
   public final Ref.FloatRef state;

   public DragDecayAction(Ref.FloatRef state, ScrollLogic decay, ScrollSession threshold, StopCondition callback) {
      this.kind = 1;
      this.state = state;
      this.decay = decay;
      this.threshold = threshold;
      this.callback = callback;
   }

   public DragDecayAction(Ref.FloatRef state, DeltaConsumer threshold, Ref.FloatRef decay, FlingCallback callback) {
      this.kind = 0;
      this.state = state;
      this.threshold = threshold;
      this.decay = decay;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object frame) {
      switch (this.kind) {
         case 0: {
            DeltaConsumer consumer = (DeltaConsumer) this.threshold;
            Ref.FloatRef velocity = (Ref.FloatRef) this.decay;
            AnimationFrame animation = (AnimationFrame) frame;
            // Example: the value moves to 110 while state is at 100, giving a delta of 10. If the
            // consumer takes 4, the leftover of 6 exceeds 0.5 and the animation stops.
            float delta = ((Number) animation.value.getValue()).floatValue() - this.state.element;
            float consumed = consumer.consume(delta);
            // State and velocity are updated before the check, so they hold this frame's values
            // even when the animation stops.
            this.state.element = ((Number) animation.value.getValue()).floatValue();
            velocity.element = ((Number) ((Function1) animation.typeConverter.fromVector).invoke(animation.velocityVector)).floatValue();
            // Stop once the consumer no longer takes up the delta
            if (Math.abs(delta - consumed) > 0.5F) {
               animation.running.setValue(Boolean.FALSE);
               animation.onCancel.invoke();
            }

            return Unit.INSTANCE;
         }
         default: {
            ScrollLogic logic = (ScrollLogic) this.decay;
            ScrollSession session = (ScrollSession) this.threshold;
            StopCondition stopCondition = (StopCondition) this.callback;
            AnimationFrame animation = (AnimationFrame) frame;
            ObservableValue value = animation.value;
            Function0 onCancel = animation.onCancel;
            ObservableValue running = animation.running;
            float delta = ((Number) value.getValue()).floatValue() - this.state.element;
            // A near-zero delta skips scrolling but still reaches the stop check below.
            if (!FloatChecks.isNearZero(delta)) {
               if (!FloatChecks.isNearZero(delta - logic.scrollBy(session, delta))) {
                  running.setValue(Boolean.FALSE);
                  onCancel.invoke();
                  return Unit.INSTANCE;
               }

               // State advances only when the whole delta was scrolled; on an early stop it keeps
               // the last value that was fully applied.
               this.state.element += delta;
            }

            if ((Boolean) stopCondition.invoke(this.state.element)) {
               running.setValue(Boolean.FALSE);
               onCancel.invoke();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
