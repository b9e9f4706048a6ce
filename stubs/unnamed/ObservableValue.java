// Stands in for Compose's MutableState: a value read and written by animations and nodes.
package unnamed;

public final class ObservableValue {
    public Object value;

    public ObservableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
