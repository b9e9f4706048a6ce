// Stands in for the serialization element wrapper that SharedFactory(SerialShape) builds once per element.
package unnamed;

public final class WrappedElement implements ElementInfo {
    public final Object element;

    public WrappedElement(Object element) {
        this.element = element;
    }
}
