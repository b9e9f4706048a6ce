// Stands in for protobuf-lite's ExtensionRegistryLite: the extensions a parse may meet, by (type, number).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistry {
    public final Map<ExtensionKey, GeneratedExtensionInfo> extensionsByKey = new HashMap<>();

    public void add(GeneratedExtensionInfo extension) {
        extensionsByKey.put(new ExtensionKey(extension.descriptor.number, extension.containingType), extension);
    }
}
