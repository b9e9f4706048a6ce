package unnamed;

public final class SerializerGuard implements Acceptor {
    public static final SerializerGuard INSTANCE = new SerializerGuard();

    static {
        Class<GuardedType> first = GuardedType.class;
        Class<GuardedType> second = GuardedType.class;
        Class<GuardedType> third = GuardedType.class;
        Class<GuardedType> fourth = GuardedType.class;
        // Registers GuardedType nested four levels deep around a seed value, with depths 2 through
        // 5 built inside out.
        ReflectionHelper.register(ReflectionHelper.forType(GuardedType.class,
                ReflectionHelper.atDepth(ReflectionHelper.forType(fourth, ReflectionHelper.atDepth(ReflectionHelper.forType(third, ReflectionHelper.atDepth(ReflectionHelper.forType(second, ReflectionHelper.atDepth(ReflectionHelper.forType(first, new SeedValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionHelper.unsupported(obj);
    }
}
