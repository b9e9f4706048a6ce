/*
 * Holds a shared atomic counter starting at zero, and appends a Condition made from a predicate
 * and a halting flag to a chain, returning what append gives back.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public abstract class FilterUtils {
    
    public static final AtomicInteger sequence = new AtomicInteger(0);
    
    public static final Chain applyFilter(Chain thiz, boolean halting, Function1 predicate) {
        return thiz.append(new Condition(predicate, halting));
    }
}
