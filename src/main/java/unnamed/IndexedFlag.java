/*
 * FlagEntry subtype that passes threshold and predicate to its parent unchanged.
 */
package unnamed;

public final class IndexedFlag extends FlagEntry {
   public IndexedFlag(int threshold, boolean predicate) {
      super(threshold, predicate);
   }
}
