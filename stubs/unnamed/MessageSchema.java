// Stands in for protobuf-lite's Schema: parses, writes, sizes, compares and merges one message type.
package unnamed;

public interface MessageSchema {
    Object newInstance();

    void parseFrom(Object message, byte[] bytes, int position, int limit, ParseContext context);

    void writeTo(Object message, FieldWriter writer) throws WriteException;

    int getSerializedSize(MessageLike message);

    boolean isEqual(LiteMessage first, LiteMessage second);

    int hashCodeOf(LiteMessage message);

    void mergeFrom(Object message, Object other);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);
}
