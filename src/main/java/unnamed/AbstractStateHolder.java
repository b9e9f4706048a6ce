/*
 * Abstract state holder whose every instance starts its GenericState with a null first argument
 * and NO_FLAGS, which is 0.
 */
package unnamed;

public abstract class AbstractStateHolder extends GenericState implements StateHolderMarker {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    protected AbstractStateHolder() {
        super(null, NO_FLAGS);
    }
}
