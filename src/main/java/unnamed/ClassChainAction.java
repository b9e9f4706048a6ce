/*
 * An Acceptor whose accept never returns normally. It ends by throwing whatever
 * ReflectionHelper.failure builds from the first argument. Loading the class installs one nested
 * binding for ClassRefB, made of six bindEntry layers around ClassRefKeyB(1) with levels 2 through
 * 6.
 */
package unnamed;

public final class ClassChainAction implements Acceptor {
    public static final ClassChainAction INSTANCE = new ClassChainAction();

    @Override
    public final void accept(Object value, Object other) {
        throw ReflectionHelper.failure(value);
    }

    static {
        ReflectionHelper.install(ReflectionHelper.bindEntry(ClassRefB.class, ReflectionHelper.withLevel(ReflectionHelper.bindEntry(ClassRefB.class, ReflectionHelper.withLevel(ReflectionHelper.bindEntry(ClassRefB.class, ReflectionHelper.withLevel(ReflectionHelper.bindEntry(ClassRefB.class, ReflectionHelper.withLevel(ReflectionHelper.bindEntry(ClassRefB.class, ReflectionHelper.withLevel(ReflectionHelper.bindEntry(ClassRefB.class, new ClassRefKeyB(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
