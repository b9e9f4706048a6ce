// Stands in for a runtime entry that pairs a threshold with a flag.
package unnamed;

public abstract class FlagEntry {
    protected FlagEntry(int threshold, boolean predicate) {
    }
}
