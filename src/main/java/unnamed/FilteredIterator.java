/*
 * Lazily yields only the source items that pass the owner's predicate. While state is -1, hasNext
 * and next call advance, which pulls source items until one matches or the source ends; next hands
 * over the item and resets state to -1, so the following call searches again.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class FilteredIterator
    implements Iterator, KMappedMarker {
    
    public final FilterSequence owner;
    public final Iterator source;
    
    // -1: not yet computed, 0: exhausted, 1: nextItem is ready
    public int state;
    public Object nextItem;
    
    public FilteredIterator(FilterSequence filterSequence) {
        this.owner = filterSequence;
        // The source iterator is obtained once, so the sequence is walked a single time.
        this.source = ((Sequence) owner.sequence).iterator();
        this.state = -1;
    }

    public void advance() {
        while (true) {
            Iterator iterator = this.source;
            if (!iterator.hasNext()) {
                break;
            }
            Object item = iterator.next();
            if ((Boolean) owner.predicate.invoke(item)) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        // Reached only when the source runs out; with state 0, later hasNext calls return false
        // without consuming anything more.
        state = 0;
    }

    @Override public boolean hasNext() {
        if (state == -1) {
            advance();
        }
        return state == 1;
    }

    @Override public Object next() {
        if (state == -1) {
            advance();
        }
        if (state != 0) {
            Object item = this.nextItem;
            // Clearing nextItem means the returned item is no longer held by this iterator.
            this.nextItem = null;
            state = -1;
            return item;
        }
        Errors.noSuchElement();
        return null;
    }

    @Override public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
