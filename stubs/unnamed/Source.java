// Stands in for the Kotlin runtime's Sequence: something that gives an iterator.
package unnamed;

import java.util.Iterator;

public interface Source {
    Iterator iterator();
}
