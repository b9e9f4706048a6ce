// Stands in for kotlin-stdlib collection and string helpers (createListBuilder/build, listOf, collectionSizeOrDefault, replace, startsWith).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class Collections2 {
    private Collections2() {}

    public static ListAccumulator newAccumulator() {
        return new ListAccumulator();
    }

    /** Ends building: the list becomes read-only and is returned. */
    public static List build(ListAccumulator accumulator) {
        accumulator.readOnly = true;
        return accumulator;
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** The collection's size, or 10 when the iterable is not a collection. */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}

/** A list under construction; read-only once built. */
final class ListAccumulator extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    boolean readOnly;

    @Override
    public Object get(int index) { return items.get(index); }

    @Override
    public int size() { return items.size(); }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        modCount++;
        return items.remove(index);
    }

    void checkWritable() {
        if (readOnly) throw new UnsupportedOperationException("list is read-only");
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        if (index < 0 || index > items.size()) throw new IndexOutOfBoundsException("index: " + index + ", size: " + items.size());
        return new ListIter(this, index);
    }
}

/** The list iterator of a ListAccumulator. */
final class ListIter implements ListIterator<Object> {
    private final ListAccumulator list;
    private int cursor;
    private int last = -1;

    ListIter(ListAccumulator list, int index) {
        this.list = list;
        this.cursor = index;
    }

    public boolean hasNext() { return cursor < list.size(); }
    public boolean hasPrevious() { return cursor > 0; }
    public int nextIndex() { return cursor; }
    public int previousIndex() { return cursor - 1; }

    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        last = cursor;
        return list.get(cursor++);
    }

    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        last = --cursor;
        return list.get(cursor);
    }

    public void remove() {
        if (last < 0) throw new IllegalStateException();
        list.remove(last);
        cursor = last;
        last = -1;
    }

    public void set(Object element) {
        if (last < 0) throw new IllegalStateException();
        list.set(last, element);
    }

    public void add(Object element) {
        list.add(cursor++, element);
        last = -1;
    }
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
