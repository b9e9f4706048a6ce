// Stands in for kotlin.collections' asSequence: a list seen as a sequence.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class Wrapper implements Source {
    public final List items;

    public Wrapper(List items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
