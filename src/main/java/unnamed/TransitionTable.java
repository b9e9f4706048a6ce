package unnamed;

public abstract class TransitionTable {
    public static final TransitionMap transitionTable;

    static {
        Grid permit = Grids.base;
        int hash1 = permit.id;
        IdentityTransition identity = new IdentityTransition(permit, permit, 1);
        Grid screen = Grids.alternate;
        int hash2 = screen.id;
        Transition forward = new Transition(permit, screen, 0);
        Transition backward = new Transition(screen, permit, 0);
        TransitionMap map = new TransitionMap();
        // Keys pack the source id in the low six bits and the target id shifted left by 6. For ids
        // 1 and 2 the forward key is 1 | 2 << 6 = 129. Ids must stay below 64 for keys not to
        // collide.
        map.put(hash1 | hash1 << 6, identity);
        map.put(hash2 << 6 | hash1, forward);
        map.put(hash1 << 6 | hash2, backward);
        transitionTable = map;
    }
}
