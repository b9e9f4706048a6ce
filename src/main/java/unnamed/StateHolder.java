package unnamed;

/** The read-only view of the UI state. */
public final class StateHolder {
    public final ActionChannel state;

    public StateHolder(ActionChannel state) {
        this.state = state;
    }

    public UiState getValue() {
        return (UiState) state.getValue();
    }
}
