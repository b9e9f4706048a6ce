// Stands in for protobuf-lite's RawMessageInfo: a message's encoded field layout (nothing here reads it back).
package unnamed;

public final class FieldLayoutInfo {
    public FieldLayoutInfo(MessageLike defaultInstance, String info, Object[] objects) {}
}
