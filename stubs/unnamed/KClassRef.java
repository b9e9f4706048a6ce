// Stands in for Kotlin's KClass, as the image loader's keyer registry uses it (the data type a keyer takes).
package unnamed;

public final class KClassRef {
    public final Class type;

    public KClassRef(Class type) {
        this.type = type;
    }

    public boolean isInstance(Object value) {
        return type.isInstance(value);
    }
}
