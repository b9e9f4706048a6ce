// Stands in for a handler that a HandlerHolder holds and that can be reset with an optional cause.
package unnamed;

public interface ResettableHandler {
    void reset(Object cause);
}
