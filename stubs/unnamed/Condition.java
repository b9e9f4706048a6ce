// Stands in for Compose UI's AppendedSemanticsElement: a modifier element holding a properties block and the merge (halting) flag.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Condition extends Observable {
    public final Function1 predicate;
    public final boolean halting;

    public Condition(Function1 predicate, boolean halting) {
        this.predicate = predicate;
        this.halting = halting;
    }
}
