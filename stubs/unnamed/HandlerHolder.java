// Stands in for the holder of a ResettableHandler (SharedFactory's default kinds); resetHandler resets it.
package unnamed;

public final class HandlerHolder {
    public volatile Object handler;
}
