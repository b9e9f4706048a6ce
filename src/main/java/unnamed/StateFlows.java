package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    public static ActionChannel create(Object initial) {
        return new ActionChannel(initial);
    }
}
