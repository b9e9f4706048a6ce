// Stands in for kotlin.sequences' toList.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SequenceLists {
    private SequenceLists() {
    }

    public static List toList(Source sequence) {
        ArrayList list = new ArrayList();
        for (Iterator it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
}
