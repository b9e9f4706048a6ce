// Stands in for Compose's mutableStateOf: a value holder (SharedFactory kind 13 starts at false).
package unnamed;

public final class MutableStates {
    public volatile Object value;

    private MutableStates(Object value) {
        this.value = value;
    }

    public static MutableStates of(Object value) {
        return new MutableStates(value);
    }
}
