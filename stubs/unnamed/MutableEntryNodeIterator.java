// Stands in for kotlinx.collections.immutable's TrieNodeMutableEntriesIterator: gives a node's entries, setValue writing to the builder.
package unnamed;

import java.util.AbstractMap;

public final class MutableEntryNodeIterator extends NodeIterator {
    public final EntryIterator parent;

    public MutableEntryNodeIterator(EntryIterator parent) {
        this.parent = parent;
    }

    @Override
    public Object next() {
        Object key = buffer[index];
        Object value = buffer[index + 1];
        index += 2;
        return new AbstractMap.SimpleEntry(key, value) {
            @Override
            public Object setValue(Object newValue) {
                parent.delegate.setValue(key, newValue);
                return super.setValue(newValue);
            }
        };
    }
}
