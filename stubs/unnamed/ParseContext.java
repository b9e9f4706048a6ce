// Stands in for protobuf-lite's ArrayDecoders.Registers: decoder results and the extension registry.
package unnamed;

public final class ParseContext {
    public int intValue;
    public long longValue;
    public Object objectValue;
    public final ExtensionRegistry extensionRegistry;

    public ParseContext(ExtensionRegistry extensionRegistry) { this.extensionRegistry = extensionRegistry; }
}
