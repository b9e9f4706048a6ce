// Stands in for the ML Kit component that BitmapAnalyzer.createComponent builds.
package unnamed;

public final class ComponentInstance {
    public final int kind;

    public ComponentInstance(int kind) {
        this.kind = kind;
    }
}
