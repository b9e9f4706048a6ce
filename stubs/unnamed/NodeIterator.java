// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator: walks the slots of one trie node.
package unnamed;

public abstract class NodeIterator {
    public Object[] buffer = new Object[0];
    public int index;

    public void reset(Object[] buffer) {
        this.buffer = buffer;
        this.index = 0;
    }

    public boolean atEntry() {
        return index < buffer.length && !(buffer[index] instanceof MapNode);
    }

    public MapNode nextNode() {
        if (index >= buffer.length || !(buffer[index] instanceof MapNode)) return null;
        MapNode node = (MapNode) buffer[index];
        index += 2;
        return node;
    }

    public Object currentKey() {
        return buffer[index];
    }

    /** Returns the element for the current entry and moves past it. */
    public abstract Object next();
}
