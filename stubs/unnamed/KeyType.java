// Stands in for the key type of a linked read-only map entry (any object with equals and hashCode).
package unnamed;

public interface KeyType {
}
