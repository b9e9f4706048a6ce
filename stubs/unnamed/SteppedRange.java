// Stands in for kotlin.ranges.IntProgression: first, last and step, empty when first is past last.
package unnamed;

public final class SteppedRange {
    public final int first;
    public final int last;
    public final int step;

    public SteppedRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
