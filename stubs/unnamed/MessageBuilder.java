// Stands in for protobuf-lite's GeneratedMessageLite.Builder.
package unnamed;

public class MessageBuilder {
    protected final LiteMessage instance;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.instance = (LiteMessage) defaultInstance.dynamicMethod(4, null);
    }

    /** The built message, made immutable, without the required-field check. */
    public LiteMessage buildPartial() {
        SchemaRegistry.shared.forType(instance.getClass()).makeImmutable(instance);
        return instance;
    }
}
