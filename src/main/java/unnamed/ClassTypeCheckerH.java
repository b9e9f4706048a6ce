/*
 * Singleton acceptor that throws Helpers.failure(value) on every call; loading the class registers
 * a single ClassRefC binding over a seed of 1.
 */
package unnamed;

public final class ClassTypeCheckerH implements Acceptor {
    
    public static final ClassTypeCheckerH INSTANCE = new ClassTypeCheckerH();
    
    static {
        Helpers.register(Helpers.bindRefC(ClassRefC.class, new ClassRefCSeed(1)));
    }
            
    @Override public void accept(Object value, Object receiver) {
        throw Helpers.failure(value);
    }
}
