/*
 * An Acceptor whose accept ends by throwing what ReflectionHelper.failure gives for the first
 * argument. Class loading installs three nested bindPair layers for ClassRefC, with depths 2 and
 * 3, around ClassRefKeyC(1).
 */
package unnamed;

public final class ClassPairAction implements Acceptor {
    public static final ClassPairAction INSTANCE = new ClassPairAction();

    @Override
    public final void accept(Object value, Object other) {
        throw ReflectionHelper.failure(value);
    }

    static {
        ReflectionHelper.install(ReflectionHelper.bindPair(ClassRefC.class, ReflectionHelper.withDepth(ReflectionHelper.bindPair(ClassRefC.class, ReflectionHelper.withDepth(ReflectionHelper.bindPair(ClassRefC.class, new ClassRefKeyC(1)), 2)), 3)));
    }
}
