/*
 * Builds once, at class load, a map of transitions between the base and alternate grids. Each key
 * packs the target grid id above the source id, and the alternate-to-alternate pair has no entry.
 */
package unnamed;

public abstract class TransitionTable {
    public static final TransitionMap transitionTable;

    static {
        Grid baseGrid = Grids.base;
        int baseId = baseGrid.id;
        IdentityTransition identity = new IdentityTransition(baseGrid, baseGrid, 1);
        Grid alternateGrid = Grids.alternate;
        int alternateId = alternateGrid.id;
        Transition forward = new Transition(baseGrid, alternateGrid, 0);
        Transition backward = new Transition(alternateGrid, baseGrid, 0);
        TransitionMap map = new TransitionMap();
        // Keys are target id << 6 combined with the source id in the low six bits. If the ids were
        // 1 and 2, the identity key would be 65, base to alternate 129 and alternate to base 66.
        // Ids of 64 or more would overlap the shifted part.
        map.put(baseId | baseId << 6, identity);
        map.put(alternateId << 6 | baseId, forward);
        map.put(baseId << 6 | alternateId, backward);
        transitionTable = map;
    }
}
