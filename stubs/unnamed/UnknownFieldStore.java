// Stands in for protobuf-lite's UnknownFieldSetLite: fields kept as (tag, value) pairs in the order read.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class UnknownFieldStore {
    public static final UnknownFieldStore DEFAULT = new UnknownFieldStore(false);

    public int count;
    /** Tags (field number << 3 | wire type); values are Long, Integer, ByteChunk or a nested UnknownFieldStore. */
    public int[] tags = new int[0];
    public Object[] values = new Object[0];
    public int memoizedSize = -1;
    public boolean mutable;

    private UnknownFieldStore(boolean mutable) { this.mutable = mutable; }

    public static UnknownFieldStore newInstance() { return new UnknownFieldStore(true); }

    public void storeField(int tag, Object value) {
        if (!mutable) throw new UnsupportedOperationException();
        if (count == tags.length) {
            int capacity = Math.max(8, count * 2);
            tags = Arrays.copyOf(tags, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        tags[count] = tag;
        values[count++] = value;
        memoizedSize = -1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UnknownFieldStore o) || o.count != count) return false;
        return Arrays.equals(tags, 0, count, o.tags, 0, count) && Arrays.equals(values, 0, count, o.values, 0, count);
    }

    /**
     * Tags and values are mixed pair by pair, so hashes differ from UnknownFieldSetLite's, which
     * folds count, tags and values in separate steps.
     */
    @Override
    public int hashCode() {
        int hash = 17 * 31 + count;
        for (int i = 0; i < count; i++) hash = hash * 31 + tags[i] * 31 + Objects.hashCode(values[i]);
        return hash;
    }
}
