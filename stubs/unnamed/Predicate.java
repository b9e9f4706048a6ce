// Stands in for the Kotlin runtime's two-argument function type under the name apply; invoke is the same call.
package unnamed;

public interface Predicate extends BinaryFunction {
    Object apply(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
