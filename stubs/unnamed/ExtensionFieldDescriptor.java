// Stands in for protobuf-lite's GeneratedMessageLite.ExtensionDescriptor: an extension's number and type, and for an enum
// type the lookup from a stored number to its value.
package unnamed;

import java.util.function.IntFunction;

public final class ExtensionFieldDescriptor implements Comparable<ExtensionFieldDescriptor> {
    public final int number;
    public final WireFieldType fieldType;
    public final IntFunction<?> enumTypeMap;

    public ExtensionFieldDescriptor(int number, WireFieldType fieldType, IntFunction<?> enumTypeMap) {
        this.number = number;
        this.fieldType = fieldType;
        this.enumTypeMap = enumTypeMap;
    }

    @Override
    public int compareTo(ExtensionFieldDescriptor other) { return Integer.compare(number, other.number); }
}
