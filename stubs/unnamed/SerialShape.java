// Stands in for kotlinx.serialization's SerialDescriptor: its elements by index.
package unnamed;

public interface SerialShape {
    int elementCount();

    Object elementAt(int index);
}
