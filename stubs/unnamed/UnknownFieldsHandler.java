// Stands in for protobuf-lite's UnknownFieldSetLiteSchema: joins the unknown fields of two messages.
package unnamed;

public final class UnknownFieldsHandler {
    public static final UnknownFieldsHandler LITE = new UnknownFieldsHandler();

    private UnknownFieldsHandler() {}

    /** The message's unknown fields followed by the other's; the default store stands for none. */
    public UnknownFieldStore merge(UnknownFieldStore message, UnknownFieldStore other) {
        if (other.count == 0) return message;
        UnknownFieldStore joined = UnknownFieldStore.newInstance();
        for (UnknownFieldStore part : new UnknownFieldStore[] {message, other}) {
            for (int i = 0; i < part.count; i++) joined.storeField(part.tags[i], part.values[i]);
        }
        return joined;
    }
}
