// Stands in for the marker interface of a Firebase component registrar.
package unnamed;

public interface Service {
}
