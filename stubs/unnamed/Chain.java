// Stands in for Compose UI's Modifier: an ordered chain of elements joined with append (Modifier.then).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Chain {
    Chain EMPTY = new Chain() {
        @Override
        public List elements() {
            return new ArrayList();
        }
    };

    /** This chain's elements, outermost first. */
    default List elements() {
        List list = new ArrayList();
        list.add(this);
        return list;
    }

    default Chain append(Chain next) {
        if (next == EMPTY) return this;
        if (this == EMPTY) return next;
        Chain first = this;
        return new Chain() {
            @Override
            public List elements() {
                List list = first.elements();
                list.addAll(next.elements());
                return list;
            }
        };
    }
}
