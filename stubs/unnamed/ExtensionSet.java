// Stands in for protobuf-lite's FieldSet<ExtensionDescriptor>: a message's extension values by descriptor (MessageSet items: one message each).
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ExtensionSet {
    public static final ExtensionSet EMPTY = new ExtensionSet();

    public final SortedEntryMap fields = new SortedEntryMap(16);
    public boolean immutable;

    static {
        EMPTY.makeImmutable();
    }

    public void makeImmutable() {
        fields.makeImmutable();
        immutable = true;
    }

    /** A mutable copy (message values shared since they are immutable). */
    @Override
    public ExtensionSet clone() {
        ExtensionSet copy = new ExtensionSet();
        copy.fields.putAll(fields);
        return copy;
    }

    public void setField(ExtensionFieldDescriptor descriptor, Object value) {
        fields.put(descriptor, value);
    }

    public Iterator<Map.Entry<Object, Object>> iterator() { return fields.entrySet().iterator(); }

    public boolean isInitialized() {
        for (Object message : fields.values()) {
            if (!SchemaRegistry.shared.forType(message.getClass()).isInitialized(message)) return false;
        }
        return true;
    }

    /** A value already held is merged field by field with the other's; others are taken over. */
    public void mergeFrom(ExtensionSet other) {
        for (Map.Entry<Object, Object> entry : other.fields.entrySet()) {
            Object value = entry.getValue(), existing = fields.get(entry.getKey());
            if (existing != null) {
                MessageSchema schema = SchemaRegistry.shared.forType(existing.getClass());
                Object merged = schema.newInstance();
                schema.mergeFrom(merged, existing);
                schema.mergeFrom(merged, value);
                schema.makeImmutable(merged);
                value = merged;
            }
            fields.put(entry.getKey(), value);
        }
    }

    /** The field's tag and message: twice the tag around a group, else the length-delimited message. */
    public static int computeFieldSize(ExtensionFieldDescriptor descriptor, Object value) {
        int tagSize = CodedOutput.computeVarint32Size(descriptor.number << 3);
        int size = ((LiteMessage) value).serializedSize();
        if (descriptor.fieldType == WireFieldType.GROUP) return 2 * tagSize + size;
        return SizeMath.lengthDelimitedSize(size, size, tagSize);
    }

    @Override
    public boolean equals(Object other) { return other instanceof ExtensionSet o && fields.equals(o.fields); }

    @Override
    public int hashCode() { return fields.hashCode(); }
}
