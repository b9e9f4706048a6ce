// Stands in for protobuf-lite's SchemaUtil merge helpers.
package unnamed;

public final class SchemaUtils {
    private SchemaUtils() {}

    public static void mergeUnknownFields(Object message, Object other) {
        LiteMessage target = (LiteMessage) message;
        target.unknownFields = UnknownFieldsHandler.LITE.merge(target.unknownFields, ((LiteMessage) other).unknownFields);
    }

    public static void mergeExtensions(Object message, Object other) {
        ExtensionSet from = ((ExtendableMessage) other).extensions;
        if (from.fields.isEmpty()) return;
        ExtendableMessage target = (ExtendableMessage) message;
        if (target.extensions.immutable) target.extensions = target.extensions.clone();
        target.extensions.mergeFrom(from);
    }
}
