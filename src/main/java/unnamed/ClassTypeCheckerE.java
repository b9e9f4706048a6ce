/*
 * Singleton acceptor that throws Helpers.failure(value) on every call and registers a ClassRefC
 * chain once, at class load.
 */
package unnamed;

public final class ClassTypeCheckerE implements Acceptor {
    
    public static final ClassTypeCheckerE INSTANCE = new ClassTypeCheckerE();
    
    static {
        // Three bindRefC levels wrap a seed of 1, indexed with 2 and then 3 through
        // Helpers.indexRefC.
        Helpers.register(Helpers.bindRefC(ClassRefC.class,
                Helpers.indexRefC(Helpers.bindRefC(ClassRefC.class,
                Helpers.indexRefC(Helpers.bindRefC(ClassRefC.class, new ClassRefCSeed(1)), 2)), 3)));
    }
            
    @Override public void accept(Object value, Object receiver) {
        throw Helpers.failure(value);
    }
}
