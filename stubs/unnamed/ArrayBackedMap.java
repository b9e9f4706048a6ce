// Stands in for a Kotlin runtime map kept in one array: key at 2i, value at 2i + 1.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class ArrayBackedMap extends AbstractMap {
    public final Object[] entries;

    public ArrayBackedMap(Object... entries) {
        this.entries = entries;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    int i;

                    public boolean hasNext() {
                        return i < entries.length;
                    }

                    public Object next() {
                        if (i >= entries.length) throw new java.util.NoSuchElementException();
                        i += 2;
                        return new AbstractMap.SimpleImmutableEntry(entries[i - 2], entries[i - 1]);
                    }
                };
            }

            @Override
            public int size() {
                return entries.length / 2;
            }
        };
    }
}
