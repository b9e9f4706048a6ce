// Stands in for Compose's mutableStateOf: a new MutableState, ObservableValue (SharedFactory kind 13 starts at false).
package unnamed;

public final class MutableStates {
    private MutableStates() {
    }

    public static ObservableValue of(Object value) {
        return new ObservableValue(value);
    }
}
