// Stands in for Compose UI's AppendedSemanticsElement: a modifier element holding a properties block and the merge (halting) flag.
package unnamed;

public final class Condition extends Observable {
    public final UnaryFunction predicate;
    public final boolean halting;

    public Condition(UnaryFunction predicate, boolean halting) {
        this.predicate = predicate;
        this.halting = halting;
    }
}
