// Stands in for the Kotlin runtime's FilteringSequence: the items of sequence that pass predicate.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilterSequence implements Sequence {
    public final Object sequence;
    public final Function1 predicate;

    public FilterSequence(Object sequence, Function1 predicate, int kind) {
        this.sequence = sequence;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteredIterator(this);
    }
}
