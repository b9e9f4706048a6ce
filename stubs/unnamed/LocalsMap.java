// Stands in for Compose's PersistentCompositionLocalMap: the read-only map of composition locals.
package unnamed;

import java.util.Map;

public interface LocalsMap extends Map {
}
