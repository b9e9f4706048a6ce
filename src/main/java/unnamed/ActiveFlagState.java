/*
 * Immutable state that carries only an active flag and holds no further state, since getState
 * returns null; toString prints Empty{Active} or Empty{New}.
 */
package unnamed;

public final class ActiveFlagState implements ActiveState {

    public final boolean active;

    public ActiveFlagState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public StateHolder getState() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty{" + (active ? "Active" : "New") + '}';
    }
}
