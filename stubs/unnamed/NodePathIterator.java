// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator: walks the trie depth first, one node iterator per level.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class NodePathIterator {
    public final MapBuilder builder;
    public final NodeIterator[] path;
    public int level;
    public boolean hasMore = true;
    private Object lastKey;
    private boolean canRemove;
    private int expectedModCount;

    public NodePathIterator(MapBuilder builder, NodeIterator[] path) {
        this.builder = builder;
        this.path = path;
        this.expectedModCount = builder.modCount;
        path[0].reset(builder.root.buffer);
        findEntry();
    }

    // Nodes never change once built, so the walk stays valid when the builder swaps in a new root.
    private void findEntry() {
        while (!path[level].atEntry()) {
            MapNode child = path[level].nextNode();
            if (child != null) {
                path[++level].reset(child.buffer);
            } else if (level == 0) {
                hasMore = false;
                return;
            } else {
                level--;
            }
        }
    }

    public Object next() {
        if (builder.modCount != expectedModCount) throw new ConcurrentModificationException();
        if (!hasMore) throw new NoSuchElementException();
        lastKey = path[level].currentKey();
        Object element = path[level].next();
        findEntry();
        canRemove = true;
        return element;
    }

    /** Writes a value through an entry this iterator gave; a changed value keeps the iteration going. */
    public void setValue(Object key, Object value) {
        builder.put(key, value);
        expectedModCount = builder.modCount;
    }

    public void remove() {
        if (!canRemove) throw new IllegalStateException();
        if (builder.modCount != expectedModCount) throw new ConcurrentModificationException();
        builder.remove(lastKey);
        expectedModCount = builder.modCount;
        canRemove = false;
    }
}
