// Stands in for kotlin.ranges: coerceIn, until and the progression loops read.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static double clamp(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    /** from until to: from, from + 1, ..., to - 1 (empty when to <= from). */
    public static SteppedRange rangeUntil(int from, int to) {
        return new SteppedRange(from, to - 1, 1);
    }

    public static SteppedRange toProgression(SteppedRange range) {
        return range;
    }
}
