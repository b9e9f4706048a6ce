/*
 * Checked exception that carries a message, optionally with an underlying cause.
 */
package unnamed;

public final class CuratorException extends Exception {
   public CuratorException(String message) {
      super(message);
   }

   public CuratorException(String message, Throwable cause) {
      super(message, cause);
   }
}
