// Stands in for Compose UI's Modifier under the name FilterUtils and Step use: Observable is its one implementation, append is Modifier.then.
package unnamed;

import java.util.List;

public interface Chain {
    Chain EMPTY = ModifierRoots.empty;

    /** This chain's elements, outermost first. */
    List<Observable> elements();

    Observable append(Chain next);
}
