// Stands in for a component in its own scope over a parent scope (SharedFactory kind 21).
package unnamed;

public final class ScopedComponent {
    public final EmptyScope scope;
    public final ParentScope parent;

    public ScopedComponent(EmptyScope scope, ParentScope parent) {
        this.scope = scope;
        this.parent = parent;
    }
}
