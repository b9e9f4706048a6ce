// Stands in for Kotlin's Unit under the name some Compose lambdas return it by: the one UnitValue.
package unnamed;

public final class NoResult {
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;

    private NoResult() {
    }
}
