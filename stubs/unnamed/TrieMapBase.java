// Stands in for kotlinx.collections.immutable's PersistentHashMap: a read-only map over a hash trie.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public class TrieMapBase extends AbstractMap implements KMappedMarker {
    public final MapNode root;
    public final int count;

    public TrieMapBase(MapNode root, int count) {
        this.root = root;
        this.count = count;
    }

    @Override
    public boolean containsKey(Object key) {
        // A null key is always reported absent here, whereas kotlinx.collections.immutable's
        // PersistentHashMap accepts null keys and hashes them as 0.
        return key != null && root.get(key.hashCode(), 0, key) != null;
    }

    @Override
    public Object get(Object key) {
        return key == null ? null : root.get(key.hashCode(), 0, key);
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                List entries = new ArrayList(count);
                collect(root, entries);
                return java.util.Collections.unmodifiableList(entries).iterator();
            }

            @Override
            public int size() {
                return count;
            }
        };
    }

    static void collect(MapNode node, List out) {
        for (int i = 0; i < node.buffer.length; i += 2) {
            if (node.buffer[i] instanceof MapNode) collect((MapNode) node.buffer[i], out);
            else out.add(new AbstractMap.SimpleImmutableEntry(node.buffer[i], node.buffer[i + 1]));
        }
    }
}
