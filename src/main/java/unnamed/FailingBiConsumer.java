/*
 * An Acceptor whose accept never returns normally, throwing from ReflectionHelper.failure. Loading
 * the class installs a single bindPair for ClassRefC with ClassRefKeyC(1).
 */
package unnamed;

public final class FailingBiConsumer implements Acceptor {
    public static final FailingBiConsumer INSTANCE = new FailingBiConsumer();

    @Override
    public final void accept(Object value, Object other) {
        throw ReflectionHelper.failure(value);
    }

    static {
        ReflectionHelper.install(ReflectionHelper.bindPair(ClassRefC.class, new ClassRefKeyC(1)));
    }
}
