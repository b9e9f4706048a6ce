// Stands in for a Kotlin function with a receiver: apply(receiver, argument).
package unnamed;

public interface ScopedFunction {
    Object apply(Context2 receiver, Object event);
}

/** The receiver scope handed to a ScopedFunction. */
final class Context2 {
}
