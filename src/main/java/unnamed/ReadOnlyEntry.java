/*
 * Immutable map entry linked to previous and next entries; equals and hashCode use both key and
 * value, and setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyEntry implements Map.Entry {
    
    public final KeyType key;
    public final Object value;
    
    /**
     * previous and next are the only mutable fields; they link entries in both directions and have
     * no effect on equals.
     */
    public ReadOnlyEntry previous;
    public ReadOnlyEntry next;

    public ReadOnlyEntry(KeyType key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ReadOnlyEntry) {
                ReadOnlyEntry entry = (ReadOnlyEntry) obj;
                // A match requires another ReadOnlyEntry with an equal key and value, so a
                // different Map.Entry type holding the same pair is not equal.
                if (key.equals(entry.key) && value.equals(entry.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // For example, hashes 6 and 3 XOR to 5.
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public Object setValue(Object val) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
