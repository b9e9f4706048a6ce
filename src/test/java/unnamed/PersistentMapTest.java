/*
 * Exercises a persistent map of composition locals and the helpers around it:
 * CompositionLocalsMap.put returns a new map and leaves earlier ones intact, MapBuilder with
 * EntryIterator edits a mutable copy, and FilteredIterator, EntryListView and
 * FilterUtils.applyFilter are checked on small inputs. SameHashKey forces hash collisions, so
 * entries sharing a hash must still be stored and found apart.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import org.junit.Test;

public class PersistentMapTest {
    /**
     * Every instance hashes to 7, so distinct instances collide and only equality can tell them
     * apart.
     */
    static class SameHashKey extends LocalKey {
        @Override
        public int hashCode() {
            return 7;
        }
    }

    @Test
    public void putKeepsOlderMapsAndReturnsSameMapWhenNothingChanges() {
        List<LocalKey> keys = new ArrayList<>();
        CompositionLocalsMap map = CompositionLocalsMap.EMPTY, half = null;
        for (int i = 0; i < 300; i++) {
            keys.add(i % 3 == 0 ? new SameHashKey() : new LocalKey());
            map = map.put(keys.get(i), new LocalValue(i));
            // half keeps the map after 150 puts; the later puts must leave it unchanged, which its
            // containsKey and size checks confirm.
            if (i == 149) half = map;
        }
        assertEquals(300, map.size());
        for (int i = 0; i < 300; i++) {
            assertEquals(new LocalValue(i), map.get(keys.get(i)));
            assertEquals(i < 150, half.containsKey(keys.get(i)));
        }
        assertEquals(150, half.size());
        LocalValue held = (LocalValue) map.get(keys.get(5));
        // Putting the value already held returns the very same map instance, while a new value
        // gives a new map of the same size and leaves the old map's value unchanged.
        assertSame(map, map.put(keys.get(5), held));
        CompositionLocalsMap replaced = map.put(keys.get(6), new LocalValue("new"));
        assertNotSame(map, replaced);
        assertEquals(300, replaced.size());
        assertEquals(new LocalValue("new"), replaced.get(keys.get(6)));
        assertEquals(new LocalValue(6), map.get(keys.get(6)));
        LocalValue fallback = new LocalValue("d");
        assertSame(fallback, map.getOrDefault(new LocalKey(), fallback));
    }

    @Test
    public void nonKeyArgumentsAreAbsent() {
        CompositionLocalsMap map = CompositionLocalsMap.EMPTY.put(new LocalKey(), new LocalValue("x"));
        // An argument of the wrong type is treated as absent: the String is neither a key nor a
        // value, get gives null and getOrDefault the default.
        assertFalse(map.containsKey("x"));
        assertFalse(map.containsValue("x"));
        assertNull(map.get("x"));
        assertEquals("default", map.getOrDefault("x", "default"));
    }

    @Test
    public void entryIteratorSeesEachEntryOnceAndRemoveTakesOneOut() {
        CompositionLocalsMap map = CompositionLocalsMap.EMPTY;
        for (int i = 0; i < 200; i++) map = map.put(i % 4 == 0 ? new SameHashKey() : new LocalKey(), new LocalValue(i));
        MapBuilder builder = new MapBuilder(map);
        Set<Object> seen = new HashSet<>();
        for (EntryIterator it = new EntryIterator(builder); it.hasNext(); ) {
            assertTrue(seen.add(((Map.Entry) it.next()).getKey()));
        }
        assertEquals(200, seen.size());

        EntryIterator it = new EntryIterator(builder);
        // remove before any call to next throws IllegalStateException.
        assertThrows(IllegalStateException.class, it::remove);
        int left = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Removing while iterating drops the even-valued half, 100 of 200, from the builder
            // only; the map the builder was made from still holds all 200.
            if ((Integer) ((LocalValue) entry.getValue()).value % 2 == 0) it.remove();
            else left++;
        }
        assertEquals(100, left);
        assertEquals(100, builder.size());
        for (Object key : seen) assertEquals((Integer) ((LocalValue) map.get(key)).value % 2 != 0, builder.containsKey(key));
        assertEquals(200, map.size());
    }

    @Test
    public void filteredIteratorYieldsOnlyWhatPassesAndThrowsPastTheEnd() {
        Sequence numbers = () -> List.of(1, 2, 3, 4, 5, 6).iterator();
        FilteredIterator it = new FilteredIterator(new FilterSequence(numbers, x -> (Integer) x % 2 == 0, 0));
        List<Object> out = new ArrayList<>();
        while (it.hasNext()) out.add(it.next());
        assertEquals(List.of(2, 4, 6), out);
        // Once the filtered sequence runs out, next throws NoSuchElementException rather than
        // returning null.
        assertThrows(NoSuchElementException.class, it::next);
    }

    @Test
    public void entryListViewFilterChainAndEntries() {
        EntryListView view = new EntryListView(new ArrayBackedMap("k", "v"));
        assertEquals(new AbstractMap.SimpleImmutableEntry<>("k", "v"), view.get(0));
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(1));

        Function1 properties = x -> x;
        // Each applyFilter call appends one Condition to the chain; the last holds the very
        // predicate passed in and has halting set from the boolean true.
        Chain chain = FilterUtils.applyFilter(FilterUtils.applyFilter(Chain.EMPTY, false, x -> x), true, properties);
        Condition last = (Condition) chain.elements().get(1);
        assertEquals(2, chain.elements().size());
        assertSame(properties, last.predicate);
        assertTrue(last.halting);
    }
}
