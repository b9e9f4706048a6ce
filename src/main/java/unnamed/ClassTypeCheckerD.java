/*
 * Singleton acceptor that throws Helpers.failure(value) for any input; its class initializer
 * registers a ClassRefB chain.
 */
package unnamed;

public final class ClassTypeCheckerD implements Acceptor {
    
    public static final ClassTypeCheckerD INSTANCE = new ClassTypeCheckerD();
    
    static {
        // The chain is built inside out: seed 1 is bound, indexed 2, bound again, indexed 3, and
        // so on up to index 5 before the final bind.
        Helpers.register(Helpers.bindRefB(ClassRefB.class,
                Helpers.indexRefB(Helpers.bindRefB(ClassRefB.class,
                Helpers.indexRefB(Helpers.bindRefB(ClassRefB.class,
                Helpers.indexRefB(Helpers.bindRefB(ClassRefB.class,
                Helpers.indexRefB(Helpers.bindRefB(ClassRefB.class, new ClassRefBSeed(1)), 2)), 3)), 4)), 5)));
    }
            
    @Override public void accept(Object value, Object receiver) {
        throw Helpers.failure(value);
    }
}
