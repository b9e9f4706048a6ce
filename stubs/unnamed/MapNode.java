// Stands in for kotlinx.collections.immutable's TrieNode: one immutable node of a hash trie.
package unnamed;

import java.util.Arrays;

public final class MapNode {
    public static final MapNode EMPTY = new MapNode(0, new Object[0]);

    /** One bit per taken 5-bit hash slot; buffer holds a key and value per slot, or a child node and null. */
    public final int bitmap;
    public final Object[] buffer;

    public MapNode(int bitmap, Object[] buffer) {
        this.bitmap = bitmap;
        this.buffer = buffer;
    }

    // Past 32 bits (shift 35) no hash bits are left: the node is a plain list of key, value pairs
    // whose keys share one hash, so colliding keys stay apart.
    private static boolean isList(int shift) {
        return shift >= 32;
    }

    private int slot(int hash, int shift) {
        return 2 * Integer.bitCount(bitmap & ((1 << ((hash >>> shift) & 31)) - 1));
    }

    private boolean has(int hash, int shift) {
        return (bitmap & (1 << ((hash >>> shift) & 31))) != 0;
    }

    private Object[] with(int i, Object v) {
        Object[] copy = buffer.clone();
        copy[i] = v;
        return copy;
    }

    /** Returns the value held for key, or null when key is absent. */
    public Object get(int hash, int shift, Object key) {
        if (isList(shift)) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (buffer[i].equals(key)) return buffer[i + 1];
            }
            return null;
        }
        if (!has(hash, shift)) return null;
        int i = slot(hash, shift);
        if (buffer[i] instanceof MapNode) return ((MapNode) buffer[i]).get(hash, shift + 5, key);
        return buffer[i].equals(key) ? buffer[i + 1] : null;
    }

    /** Returns the new node and the size change, or null when key already holds this very value. */
    public InsertResult insert(int hash, int shift, Object key, Object value) {
        if (isList(shift)) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (buffer[i].equals(key)) {
                    return buffer[i + 1] == value ? null : new InsertResult(new MapNode(0, with(i + 1, value)), 0);
                }
            }
            Object[] grown = Arrays.copyOf(buffer, buffer.length + 2);
            grown[buffer.length] = key;
            grown[buffer.length + 1] = value;
            return new InsertResult(new MapNode(0, grown), 1);
        }
        int i = slot(hash, shift);
        if (!has(hash, shift)) {
            Object[] grown = new Object[buffer.length + 2];
            System.arraycopy(buffer, 0, grown, 0, i);
            System.arraycopy(buffer, i, grown, i + 2, buffer.length - i);
            grown[i] = key;
            grown[i + 1] = value;
            return new InsertResult(new MapNode(bitmap | (1 << ((hash >>> shift) & 31)), grown), 1);
        }
        Object held = buffer[i];
        if (held instanceof MapNode) {
            InsertResult result = ((MapNode) held).insert(hash, shift + 5, key, value);
            if (result != null) result.node = new MapNode(bitmap, with(i, result.node));
            return result;
        }
        if (held.equals(key)) {
            return buffer[i + 1] == value ? null : new InsertResult(new MapNode(bitmap, with(i + 1, value)), 0);
        }
        // Two keys meet in one slot: both move one level down.
        MapNode child = (MapNode) EMPTY.insert(held.hashCode(), shift + 5, held, buffer[i + 1]).node;
        child = (MapNode) child.insert(hash, shift + 5, key, value).node;
        Object[] copy = with(i, child);
        copy[i + 1] = null;
        return new InsertResult(new MapNode(bitmap, copy), 1);
    }

    /** Returns the node without key, or this same node when key is absent. */
    public MapNode remove(int hash, int shift, Object key) {
        int i;
        if (isList(shift)) {
            for (i = 0; i < buffer.length && !buffer[i].equals(key); i += 2) { }
            if (i >= buffer.length) return this;
            return new MapNode(0, cut(i));
        }
        if (!has(hash, shift)) return this;
        i = slot(hash, shift);
        if (buffer[i] instanceof MapNode) {
            MapNode child = ((MapNode) buffer[i]).remove(hash, shift + 5, key);
            if (child == buffer[i]) return this;
            if (child.buffer.length > 0) return new MapNode(bitmap, with(i, child));
        } else if (!buffer[i].equals(key)) {
            return this;
        }
        return new MapNode(bitmap & ~(1 << ((hash >>> shift) & 31)), cut(i));
    }

    private Object[] cut(int i) {
        Object[] smaller = new Object[buffer.length - 2];
        System.arraycopy(buffer, 0, smaller, 0, i);
        System.arraycopy(buffer, i + 2, smaller, i, buffer.length - i - 2);
        return smaller;
    }
}
