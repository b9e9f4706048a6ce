// Stands in for the ML Kit context that a component requires from its container.
package unnamed;

public final class RequiredDependency {
}
