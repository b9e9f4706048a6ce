/*
 * Makes a writable state that starts with the given value.
 */
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    public static WritableState create(Object initial) {
        return new WritableState(initial);
    }
}
