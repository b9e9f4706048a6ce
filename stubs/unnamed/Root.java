// Stands in for Compose's SnapshotApplyResult: what applying a snapshot gives.
package unnamed;

public final class Root {
    public static final Root SUCCESS = new Root();
}
