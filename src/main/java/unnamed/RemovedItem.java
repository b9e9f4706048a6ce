/*
 * Holds one TrackedValue in a final field; toString prints it as Removed[item].
 */
package unnamed;

public final class RemovedItem {
   public final TrackedValue item;

   public RemovedItem(TrackedValue item) {
      this.item = item;
   }

   @Override
   public final String toString() {
      return "Removed[" + this.item + "]";
   }
}
