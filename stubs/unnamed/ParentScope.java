// Stands in for the parent scope a scoped component imports from.
package unnamed;

public interface ParentScope {
}
