// Stands in for the Kotlin/protobuf runtime's throw helpers: each method always throws.
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {}

    public static void argumentError(String message) { throw new IllegalArgumentException(message); }

    public static void stateError(String message) { throw new IllegalStateException(message); }

    public static void fail(String message) { argumentError(message); }

    public static void noSuchElement() { throw new NoSuchElementException(); }
}
