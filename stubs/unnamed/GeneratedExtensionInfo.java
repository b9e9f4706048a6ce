// Stands in for protobuf-lite's GeneratedMessageLite.GeneratedExtension.
package unnamed;

/**
 * Unlike protobuf-lite's GeneratedExtension, it keeps no default value or value conversion.
 */
public final class GeneratedExtensionInfo {
    public final MessageLike containingType;
    public final MessageLike messageDefaultInstance;
    public final ExtensionFieldDescriptor descriptor;

    public GeneratedExtensionInfo(MessageLike containingType, MessageLike messageDefaultInstance, ExtensionFieldDescriptor descriptor) {
        this.containingType = containingType;
        this.messageDefaultInstance = messageDefaultInstance;
        this.descriptor = descriptor;
    }
}
