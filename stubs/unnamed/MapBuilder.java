// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder: a mutable map over the hash trie.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class MapBuilder extends AbstractMap {
    public MapNode root;
    public int count;
    /** Counts structural changes, so iterators can tell they are stale. */
    public int modCount;

    public MapBuilder(TrieMapBase map) {
        this.root = map.root;
        this.count = map.count;
    }

    @Override
    public Object get(Object key) {
        // A null key reads as absent here and put throws on it, while kotlinx's builder stores
        // null keys.
        return key == null ? null : root.get(key.hashCode(), 0, key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = get(key);
        InsertResult result = root.insert(key.hashCode(), 0, key, value);
        if (result != null) {
            root = (MapNode) result.node;
            count += result.sizeDelta;
            modCount++;
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = get(key);
        // A key mapped to null is never removed here, unlike kotlinx.
        if (old != null) {
            root = root.remove(key.hashCode(), 0, key);
            count--;
            modCount++;
        }
        return old;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new EntryIterator(MapBuilder.this);
            }

            @Override
            public int size() {
                return count;
            }
        };
    }
}
