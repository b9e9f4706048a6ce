// Stands in for the Firebase ComponentFactory: builds a component from its container.
package unnamed;

public interface InstanceFactory {
    Object createComponent(DependencyContainer container);
}
