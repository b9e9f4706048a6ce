/*
 * Wraps a NodePathIterator over a MapBuilder to expose its entries through Iterator, and forwards
 * next and remove to that delegate.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class EntryIterator implements Iterator, KMutableIterator {

	public final NodePathIterator delegate;

	public EntryIterator(MapBuilder source) {
		// Eight node iterators are made up front, each given this outer iterator. The delegate is
		// built last, once the array is filled.
		NodeIterator[] nodeIterators = new NodeIterator[8];
		for (int i = 0; i < 8; i++) {
			nodeIterators[i] = new MutableEntryNodeIterator(this);
		}
		this.delegate = new NodePathIterator(source, nodeIterators);
	}

	@Override
	public final boolean hasNext() {
		// Reads the delegate's hasMore field directly instead of calling a method, so the answer
		// is whatever the delegate last set.
		return this.delegate.hasMore;
	}

	@Override
	public final Object next() {
		return this.delegate.next();
	}

	@Override
	public final void remove() {
		this.delegate.remove();
	}
}
