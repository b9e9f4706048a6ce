/*
 * Singleton acceptor whose accept always throws Helpers.failure(value); initializing the class
 * registers a seven-level ClassRefA chain.
 */
package unnamed;

public final class ClassTypeCheckerF implements Acceptor {
    
    public static final ClassTypeCheckerF INSTANCE = new ClassTypeCheckerF();
    
    static {
        // Seven bindRefA calls nest around a seed of 1, with IndexHelper.indexRefA applying
        // indices 2 through 7 between them, innermost first; changing the depth changes what is
        // registered.
        Helpers.register(Helpers.bindRefA(ClassRefA.class,
                IndexHelper.indexRefA(Helpers.bindRefA(ClassRefA.class,
                IndexHelper.indexRefA(Helpers.bindRefA(ClassRefA.class,
                IndexHelper.indexRefA(Helpers.bindRefA(ClassRefA.class,
                IndexHelper.indexRefA(Helpers.bindRefA(ClassRefA.class,
                IndexHelper.indexRefA(Helpers.bindRefA(ClassRefA.class,
                IndexHelper.indexRefA(Helpers.bindRefA(ClassRefA.class, new ClassRefASeed(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
            
    @Override public void accept(Object value, Object receiver) {
        throw Helpers.failure(value);
    }
}
