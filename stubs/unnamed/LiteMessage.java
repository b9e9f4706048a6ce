// Stands in for protobuf-lite's GeneratedMessageLite: unknown fields, dynamicMethod kinds and schema-based equality.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage implements MessageLike {
    private static final ConcurrentHashMap<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public UnknownFieldStore unknownFields = UnknownFieldStore.DEFAULT;

    /**
     * Kinds: 1 get memoized isInitialized, 2 set it, 3 message info, 4 new mutable instance, 5 new builder,
     * 6 default instance.
     */
    public abstract Object dynamicMethod(int kind, LiteMessage model);

    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    static LiteMessage defaultInstanceOf(Class<?> type) { return DEFAULT_INSTANCES.get(type); }

    private MessageSchema schema() { return SchemaRegistry.shared.forType(getClass()); }

    public int serializedSize() { return schema().getSerializedSize(this); }

    public void writeTo(CodedOutput output) throws WriteException { schema().writeTo(this, new FieldWriter(output)); }

    @Override
    public boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass() && schema().isEqual(this, (LiteMessage) other));
    }

    @Override
    public int hashCode() { return schema().hashCodeOf(this); }
}
