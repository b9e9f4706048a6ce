// Stands in for the Kotlin runtime's read-only AbstractList: every change throws UnsupportedOperationException.
package unnamed;

import java.util.AbstractList;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ReadOnlyList extends AbstractList implements KMappedMarker {
    /** The starting modification count; subclasses pass 0. */
    public ReadOnlyList(int modCount) {
        this.modCount = modCount;
    }
}
