// Stands in for a runtime entry that pairs a threshold with a flag.
package unnamed;

public abstract class FlagEntry {
    public final int threshold;
    public final boolean predicate;

    protected FlagEntry(int threshold, boolean predicate) {
        this.threshold = threshold;
        this.predicate = predicate;
    }
}
