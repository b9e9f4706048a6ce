/*
 * An Acceptor whose accept never returns normally, throwing from ReflectionHelper.failure. Class
 * loading installs a bindValue for ClassRefA, wrapped by ClassRefChain.withIndex with index 2,
 * around ClassRefKey(1).
 */
package unnamed;

public final class ReflectionSetupAction implements Acceptor {
    public static final ReflectionSetupAction INSTANCE = new ReflectionSetupAction();

    @Override
    public final void accept(Object value, Object other) {
        throw ReflectionHelper.failure(value);
    }

    static {
        ReflectionHelper.install(ReflectionHelper.bindValue(ClassRefA.class, ClassRefChain.withIndex(ReflectionHelper.bindValue(ClassRefA.class, new ClassRefKey(1)), 2)));
    }
}
