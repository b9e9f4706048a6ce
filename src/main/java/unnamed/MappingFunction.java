package unnamed;

public final class MappingFunction implements ScopedFunction {
    
    public final BinaryFunction mapper;
    public final UnaryFunction transform;

    public MappingFunction(BinaryFunction mapper, UnaryFunction transform) {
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
