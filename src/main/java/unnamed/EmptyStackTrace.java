/*
 * Shares one zero-length StackTraceElement array that any caller can reuse.
 */
package unnamed;

public abstract class EmptyStackTrace {
   public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];
}
