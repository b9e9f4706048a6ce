// Stands in for kotlinx.collections.immutable's ModificationResult: the node after an insert and the size change.
package unnamed;

public final class InsertResult {
    public Object node;
    public final int sizeDelta;

    public InsertResult(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
