/*
 * Acceptor that refuses every value: accept always throws the exception produced by
 * ReflectionHelper.unsupported. Loading the class first registers a GuardedType descriptor built
 * from five nested forType calls, wrapped at depths 2 through 5 around a SeedValue.
 */
package unnamed;

public final class SerializerGuard implements Acceptor {
    public static final SerializerGuard INSTANCE = new SerializerGuard();

    static {
        ReflectionHelper.register(ReflectionHelper.forType(GuardedType.class,
                ReflectionHelper.atDepth(ReflectionHelper.forType(GuardedType.class, ReflectionHelper.atDepth(ReflectionHelper.forType(GuardedType.class, ReflectionHelper.atDepth(ReflectionHelper.forType(GuardedType.class, ReflectionHelper.atDepth(ReflectionHelper.forType(GuardedType.class, new SeedValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw ReflectionHelper.unsupported(value);
    }
}
