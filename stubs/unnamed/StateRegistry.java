// Stands in for Compose's shared saveable-state registry held in SharedFactory.registry.
package unnamed;

public final class StateRegistry {
}
