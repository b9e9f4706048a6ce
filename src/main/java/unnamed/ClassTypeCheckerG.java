/*
 * Singleton acceptor that throws Helpers.failure(value) for every value; loading the class
 * registers a four-level ClassRefA chain.
 */
package unnamed;

public final class ClassTypeCheckerG implements Acceptor {
    
    public static final ClassTypeCheckerG INSTANCE = new ClassTypeCheckerG();
    
    static {
        // Seed 1 is bound, then alternately indexed and rebound with indices 2, 3 and 4.
        Helpers.register(Helpers.bindRefA(ClassRefA.class,
                IndexHelper.indexRefA(Helpers.bindRefA(ClassRefA.class,
                IndexHelper.indexRefA(Helpers.bindRefA(ClassRefA.class,
                IndexHelper.indexRefA(Helpers.bindRefA(ClassRefA.class, new ClassRefASeed(1)), 2)), 3)), 4)));
    }
            
    @Override public void accept(Object value, Object receiver) {
        throw Helpers.failure(value);
    }
}
