package unnamed;

/** The read-only view of the UI state. */
public final class StateHolder {
    public final WritableState state;

    public StateHolder(WritableState state) {
        this.state = state;
    }

    public UiState getValue() {
        return (UiState) state.getValue();
    }
}
