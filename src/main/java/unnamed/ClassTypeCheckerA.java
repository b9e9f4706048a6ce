/*
 * Singleton acceptor that rejects every value by throwing the exception that Helpers.failure
 * builds from it.
 */
package unnamed;

public final class ClassTypeCheckerA implements Acceptor {

    public static final ClassTypeCheckerA INSTANCE = new ClassTypeCheckerA();

    static {
        // Registers once, at class load, ClassRefA bindings nested around a seed of 1, with
        // indices 2 and 3.
        Helpers.register(Helpers.bindRefA(ClassRefA.class,
                IndexHelper.indexRefA(Helpers.bindRefA(ClassRefA.class,
                IndexHelper.indexRefA(Helpers.bindRefA(ClassRefA.class, new ClassRefASeed(1)), 2)), 3)));
    }

    @Override public void accept(Object value, Object receiver) {
        throw Helpers.failure(value);
    }
}
