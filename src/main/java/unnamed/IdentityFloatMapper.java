package unnamed;

public final class IdentityFloatMapper implements FloatFunction {

    /**
     * Returns the input unchanged, including NaN and signed zeros.
     */
    @Override public float apply(float value) {
        return value;
    }
}
