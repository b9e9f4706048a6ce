/*
 * Singleton acceptor whose accept never returns normally, because it throws
 * Helpers.failure(value); loading the class registers a ClassRefA chain.
 */
package unnamed;

public final class ClassTypeCheckerC implements Acceptor {
    
    public static final ClassTypeCheckerC INSTANCE = new ClassTypeCheckerC();
    
    static {
        // Five bindRefA calls nest around a seed of 1, and IndexHelper.indexRefA applies indices 2
        // through 5 from the innermost outward; only the outermost result is registered.
        Helpers.register(Helpers.bindRefA(ClassRefA.class,
                IndexHelper.indexRefA(Helpers.bindRefA(ClassRefA.class,
                IndexHelper.indexRefA(Helpers.bindRefA(ClassRefA.class,
                IndexHelper.indexRefA(Helpers.bindRefA(ClassRefA.class,
                IndexHelper.indexRefA(Helpers.bindRefA(ClassRefA.class, new ClassRefASeed(1)), 2)), 3)), 4)), 5)));
    }
            
    @Override public void accept(Object value, Object receiver) {
        throw Helpers.failure(value);
    }
}
