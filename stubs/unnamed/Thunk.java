// Stands in for Kotlin's no-argument function type.
package unnamed;

public interface Thunk {
    Object invoke();
}
