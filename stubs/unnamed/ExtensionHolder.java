// Stands in for protobuf-lite's ExtendableMessageOrBuilder.
package unnamed;

public interface ExtensionHolder extends MessageLike {}
