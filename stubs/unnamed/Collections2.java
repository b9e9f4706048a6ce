// Stands in for kotlin-stdlib collection and string helpers (createListBuilder/build, listOf, collectionSizeOrDefault, replace, startsWith).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class Collections2 {
    private Collections2() {}

    public static ListAccumulator newAccumulator() {
        return new ListAccumulator();
    }

    /** Ends building: the list is returned. */
    public static List build(ListAccumulator accumulator) {
        return accumulator;
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** collectionSizeOrDefault(10): CollectionHelpers.sizeOf. */
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionHelpers.sizeOf(iterable);
    }
}

/** A list under construction. */
final class ListAccumulator extends ArrayList<Object> {
    @Override
    public ListIter listIterator(int index) {
        return new ListIter(super.listIterator(index));
    }
}

/** The list iterator of a ListAccumulator. */
final class ListIter implements ListIterator<Object> {
    private final ListIterator<Object> items;

    ListIter(ListIterator<Object> items) {
        this.items = items;
    }

    public boolean hasNext() { return items.hasNext(); }
    public boolean hasPrevious() { return items.hasPrevious(); }
    public int nextIndex() { return items.nextIndex(); }
    public int previousIndex() { return items.previousIndex(); }
    public Object next() { return items.next(); }
    public Object previous() { return items.previous(); }
    public void remove() { items.remove(); }
    public void set(Object element) { items.set(element); }
    public void add(Object element) { items.add(element); }
}

final class Strings {
    private Strings() {}

    /** Replaces every occurrence of target. */
    static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
