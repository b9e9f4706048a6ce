/*
 * Immutable pair of longs, set from the constructor's second and third arguments.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(int count, long epochMillis, long currentIndex) {
        this.first = epochMillis;
        this.second = currentIndex;
    }
}
