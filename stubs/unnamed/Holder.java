// Stands in for a Kotlin reference cell (Ref.ObjectRef): holds one value.
package unnamed;

public final class Holder {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
