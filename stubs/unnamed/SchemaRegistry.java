// Stands in for protobuf-lite's Protobuf: one schema per message class (only MessageSet schemas are built here).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry shared = new SchemaRegistry();

    private final ConcurrentHashMap<Class<?>, MessageSchema> schemas = new ConcurrentHashMap<>();

    /** The schema of an extendable message class: its MessageSet schema, made once from its default instance. */
    public MessageSchema forType(Class<?> type) {
        return schemas.computeIfAbsent(type, t -> {
            LiteMessage defaultInstance = LiteMessage.defaultInstanceOf(t);
            if (!(defaultInstance instanceof ExtendableMessage)) {
                throw new UnsupportedOperationException("No schema for " + t.getName());
            }
            return new MessageFieldSchema(UnknownFieldsHandler.LITE, defaultInstance);
        });
    }
}
