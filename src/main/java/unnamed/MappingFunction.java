package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MappingFunction implements ScopedFunction {
    
    public final Function2 mapper;
    public final Function1 transform;

    public MappingFunction(Function2 mapper, Function1 transform) {
        this.mapper = mapper;
        this.transform = transform;
    }

    /**
     * Delegates straight to mapper, passing the receiver and event unchanged.
     */
    @Override public Object apply(Context2 receiver, Object event) {
        return mapper.invoke(receiver, event);
    }
}
