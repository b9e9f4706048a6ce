// Stands in for the Kotlin runtime's FilteringSequence: the items of sequence that pass predicate.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilterSequence implements Sequence {
    public final Object sequence;
    public final Function1 predicate;
    public final int kind;

    public FilterSequence(Object sequence, Function1 predicate, int kind) {
        this.sequence = sequence;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 1) {
            // Kind 1 is the transforming sequence (map): each item of sequence turned by the function.
            Iterator source = ((Sequence) sequence).iterator();
            return new Iterator() {
                public boolean hasNext() {
                    return source.hasNext();
                }

                public Object next() {
                    return predicate.invoke(source.next());
                }
            };
        }
        return new FilteredIterator(this);
    }
}
