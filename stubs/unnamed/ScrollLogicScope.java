// Stands in for Compose foundation's nested scroll scope of a ScrollingLogic.
package unnamed;

public final class ScrollLogicScope {
    public final ScrollLogic logic;

    public ScrollLogicScope(ScrollLogic logic) {
        this.logic = logic;
    }
}
