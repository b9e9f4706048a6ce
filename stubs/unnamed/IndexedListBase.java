// Stands in for Kotlin's AbstractList: a read-only list built from size and get.
package unnamed;

import java.util.AbstractList;

public abstract class IndexedListBase extends AbstractList {
}
