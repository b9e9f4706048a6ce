// Stands in for the Kotlin runtime's read-only AbstractList: every change throws UnsupportedOperationException.
package unnamed;

import java.util.AbstractList;

public abstract class ReadOnlyList extends AbstractList implements ReadOnlyMarker {
    /** The starting modification count; subclasses pass 0. */
    public ReadOnlyList(int modCount) {
        this.modCount = modCount;
    }
}
