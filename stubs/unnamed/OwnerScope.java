// Stands in for the scope a suspended call belongs to (kept in its continuation while it waits).
package unnamed;

public interface OwnerScope {
}
