// Stands in for Compose animation's AnimationVector1D..4D and the kotlinx/kotlin pieces safeToString reads (Continuation, DispatchedContinuation, Result).
package unnamed;

/**
 * Compose's animation vectors can be reset and set in place, while these hold values fixed at
 * construction.
 */
public final class FloatVector1 {
    public final float v1;

    public FloatVector1(float v1) {
        this.v1 = v1;
    }
}

final class FloatVector2 {
    final float v1, v2;

    FloatVector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}

final class FloatVector3 {
    final float v1, v2, v3;

    FloatVector3(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
}

final class FloatVector4 {
    final float v1, v2, v3, v4;

    FloatVector4(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }
}

interface Resumable {
}

final class DispatchedResumable implements Resumable {
    final Object dispatcher;
    final Resumable continuation;

    DispatchedResumable(Object dispatcher, Resumable continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + InfiniteBounds.safeToString(continuation) + ']';
    }
}

final class FailureResult {
    final Throwable exception;

    FailureResult(Throwable exception) {
        this.exception = exception;
    }
}

final class Results {
    static Throwable errorOf(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
