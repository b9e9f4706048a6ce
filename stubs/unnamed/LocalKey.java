// Stands in for Compose's CompositionLocal: a key compared by identity.
package unnamed;

public class LocalKey {
}
