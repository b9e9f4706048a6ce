package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FilterUtils {
    
    public static final AtomicInteger sequence = new AtomicInteger(0);
    
    /**
     * Wraps the predicate and the halting flag in a Condition and returns the result of append.
     */
    public static final Chain applyFilter(Chain thiz, boolean halting, UnaryFunction predicate) {
        return thiz.append(new Condition(predicate, halting));
    }
}
