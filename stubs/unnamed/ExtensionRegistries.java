// Stands in for protobuf-lite's ExtensionRegistryLite.getEmptyRegistry(), a class the app merged into BitmapAnalyzer.
package unnamed;

public final class ExtensionRegistries {
    public static final BitmapAnalyzer EMPTY = new BitmapAnalyzer();

    private ExtensionRegistries() {}
}
