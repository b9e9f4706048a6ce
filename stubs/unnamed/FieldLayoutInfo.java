// Stands in for protobuf-lite's RawMessageInfo: a message's encoded field layout, kept as given.
package unnamed;

public final class FieldLayoutInfo {
    public final MessageLike defaultInstance;
    public final String info;
    public final Object[] objects;

    public FieldLayoutInfo(MessageLike defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
