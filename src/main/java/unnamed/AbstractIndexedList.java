/*
 * Base for indexed lists that also carries the RandomAccess marker, so generic list code may treat
 * positional access as fast.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIndexedList extends IndexedListBase implements RandomAccess {
}
