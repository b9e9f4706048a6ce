// Stands in for Compose animation's AnimationScope (one frame of a running animation) and its small helpers.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimationFrame {
    public final ObservableValue value;
    public final Converter typeConverter;
    public final Object velocityVector;
    public final ObservableValue running = new ObservableValue(Boolean.TRUE);
    public final Function0 onCancel;

    public AnimationFrame(Object value, Converter typeConverter, Object velocityVector, Function0 onCancel) {
        this.value = new ObservableValue(value);
        this.typeConverter = typeConverter;
        this.velocityVector = velocityVector;
        this.onCancel = onCancel;
    }

    public static final class Converter {
        public final Object fromVector;

        public Converter(Object fromVector) {
            this.fromVector = fromVector;
        }
    }
}

interface StopCondition {
    Object invoke(float value);
}

interface FlingCallback {
}

final class FloatChecks {
    private FloatChecks() {
    }

    static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
