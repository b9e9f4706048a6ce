// Stands in for Compose animation's AnimationScope (one frame of a running animation) and its small helpers.
package unnamed;

public final class AnimationFrame {
    public final ObservableValue value;
    public final Converter typeConverter;
    public final Object velocityVector;
    public final ObservableValue running = new ObservableValue(Boolean.TRUE);
    public final Thunk onCancel;

    public AnimationFrame(Object value, Converter typeConverter, Object velocityVector, Thunk onCancel) {
        this.value = new ObservableValue(value);
        this.typeConverter = typeConverter;
        this.velocityVector = velocityVector;
        this.onCancel = onCancel;
    }

    /** Compose's TwoWayConverter: functions from a value to its vector and back. */
    public static final class Converter {
        public final Object toVector;
        public final Object fromVector;

        public Converter(Object toVector, Object fromVector) {
            this.toVector = toVector;
            this.fromVector = fromVector;
        }
    }
}

/** Tells a scroll animation to stop at the given scrolled value. */
interface StopCondition {
    Object invoke(float value);
}

/** Notified when a fling ends. */
interface FlingCallback {
}

final class FloatChecks {
    private FloatChecks() {
    }

    static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
