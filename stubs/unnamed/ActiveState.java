// Stands in for kotlinx.coroutines' Incomplete job state: active flag and its holder list.
package unnamed;

public interface ActiveState {
    boolean isActive();

    StateHolder getState();
}
