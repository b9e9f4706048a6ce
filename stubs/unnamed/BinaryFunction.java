// Stands in for the Kotlin runtime's two-argument function type (the composable lambda shape).
package unnamed;

public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
