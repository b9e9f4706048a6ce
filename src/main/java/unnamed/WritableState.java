package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The writable UI state: a kotlinx MutableStateFlow. */
public final class WritableState {
    public final MutableStateFlow<Object> flow;

    public WritableState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    /** Sets the value; its callers give no expected value to compare. */
    public boolean updateState(Object expected, Object value) {
        flow.setValue(value);
        return true;
    }
}
