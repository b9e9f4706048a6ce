/*
 * Singleton acceptor that rejects every value by throwing Helpers.failure(value), and registers
 * ClassRefB bindings when the class loads.
 */
package unnamed;

public final class ClassTypeCheckerB implements Acceptor {
    
    public static final ClassTypeCheckerB INSTANCE = new ClassTypeCheckerB();
    
    static {
        // Each bindRefB wraps the previous result, and indexRefB applies indices 2, 3 and 4 around
        // the seed of 1, innermost first.
        Helpers.register(Helpers.bindRefB(ClassRefB.class,
                Helpers.indexRefB(Helpers.bindRefB(ClassRefB.class,
                Helpers.indexRefB(Helpers.bindRefB(ClassRefB.class,
                Helpers.indexRefB(Helpers.bindRefB(ClassRefB.class, new ClassRefBSeed(1)), 2)), 3)), 4)));
    }
            
    @Override public void accept(Object value, Object receiver) {
        throw Helpers.failure(value);
    }
}
