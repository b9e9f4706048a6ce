// Stands in for protobuf-lite's FieldSet<ExtensionDescriptor>: a message's extension values by descriptor.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ExtensionSet {
    public static final ExtensionSet EMPTY = new ExtensionSet();

    public final SortedEntryMap fields = new SortedEntryMap(16);
    public boolean immutable;

    static {
        EMPTY.makeImmutable();
    }

    /** Freezes the set; repeated values become unmodifiable lists. */
    public void makeImmutable() {
        if (immutable) return;
        for (Map.Entry<Object, Object> entry : fields.entrySet()) {
            if (entry.getValue() instanceof List list) entry.setValue(Collections.unmodifiableList(list));
        }
        fields.makeImmutable();
        immutable = true;
    }

    /** A mutable copy (repeated values copied, message values shared since they are immutable). */
    @Override
    public ExtensionSet clone() {
        ExtensionSet copy = new ExtensionSet();
        for (Map.Entry<Object, Object> entry : fields.entrySet()) {
            copy.setField((ExtensionFieldDescriptor) entry.getKey(), entry.getValue());
        }
        return copy;
    }

    public void setField(ExtensionFieldDescriptor descriptor, Object value) {
        if (descriptor.repeated) {
            if (!(value instanceof List)) Errors.argumentError("Wrong object type used with protocol message reflection.");
            value = new ArrayList<>((List) value);
        }
        fields.put(descriptor, value);
    }

    public Iterator<Map.Entry<Object, Object>> iterator() { return fields.entrySet().iterator(); }

    public boolean isInitialized() {
        for (Map.Entry<Object, Object> entry : fields.entrySet()) {
            if (((ExtensionFieldDescriptor) entry.getKey()).fieldType.javaType != JavaKind.MESSAGE) continue;
            Object value = entry.getValue();
            for (Object message : value instanceof List ? (List<Object>) value : List.of(value)) {
                if (!SchemaRegistry.shared.forType(message.getClass()).isInitialized(message)) return false;
            }
        }
        return true;
    }

    /** Repeated values are appended, message values merged field by field, others replaced. */
    public void mergeFrom(ExtensionSet other) {
        for (Map.Entry<Object, Object> entry : other.fields.entrySet()) {
            ExtensionFieldDescriptor descriptor = (ExtensionFieldDescriptor) entry.getKey();
            Object value = entry.getValue(), existing = fields.get(descriptor);
            if (descriptor.repeated && existing != null) {
                List joined = new ArrayList<>((List) existing);
                joined.addAll((List) value);
                value = joined;
            } else if (descriptor.fieldType.javaType == JavaKind.MESSAGE && existing != null) {
                MessageSchema schema = SchemaRegistry.shared.forType(existing.getClass());
                Object merged = schema.newInstance();
                schema.mergeFrom(merged, existing);
                schema.mergeFrom(merged, value);
                schema.makeImmutable(merged);
                value = merged;
            }
            setField(descriptor, value);
        }
    }

    /** The size of the field as tagged elements (one tag per element when repeated). */
    public static int computeFieldSize(ExtensionFieldDescriptor descriptor, Object value) {
        WireFieldType type = descriptor.fieldType;
        int tagSize = CodedOutput.computeVarint32Size(descriptor.number << 3) * (type == WireFieldType.GROUP ? 2 : 1);
        int size = 0;
        for (Object element : descriptor.repeated ? (List<Object>) value : List.of(value)) {
            size += tagSize + SizeMath.sizeNoTag(type, element);
        }
        return size;
    }

    @Override
    public boolean equals(Object other) { return other instanceof ExtensionSet o && fields.equals(o.fields); }

    @Override
    public int hashCode() { return fields.hashCode(); }
}
