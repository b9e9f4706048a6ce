// Stands in for the Kotlin runtime's no-argument function type (Function0).
package unnamed;

public interface Action {
    Object invoke();
}
