package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappingFunction implements ScopedFunction {
    
    public final BinaryFunction mapper;
    public final Function1 transform;

    public MappingFunction(BinaryFunction mapper, Function1 transform) {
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
