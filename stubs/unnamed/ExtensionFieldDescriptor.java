// Stands in for protobuf-lite's GeneratedMessageLite.ExtensionDescriptor: an extension's number and type.
package unnamed;

public final class ExtensionFieldDescriptor implements Comparable<ExtensionFieldDescriptor> {
    public final int number;
    public final WireFieldType fieldType;

    public ExtensionFieldDescriptor(int number, WireFieldType fieldType) {
        this.number = number;
        this.fieldType = fieldType;
    }

    @Override
    public int compareTo(ExtensionFieldDescriptor other) { return Integer.compare(number, other.number); }
}
