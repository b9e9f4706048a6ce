// Stands in for Compose UI's packFloats: two floats in one long, x in the high 32 bits.
package unnamed;

public final class PackedFloats {
    private PackedFloats() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
