/*
 * Singleton Acceptor whose rejectWrite always throws. Loading the class creates the instance and
 * registers a ClassRefKeyB(1) in withType/withArity wrappers for arities 2 and 3.
 */
package unnamed;

public final class StubFieldWriter implements Acceptor {
   public static final StubFieldWriter INSTANCE;

   static {
      INSTANCE = new StubFieldWriter();
      ReflectionHelper.register(ReflectionHelper.withType(ClassRefB.class, ReflectionHelper.withArity(ReflectionHelper.withType(ClassRefB.class, ReflectionHelper.withArity(ReflectionHelper.withType(ClassRefB.class, new ClassRefKeyB(1)), 2)), 3)));
   }

   @Override
   public final void rejectWrite(Object value, Object receiver) {
      throw ReflectionHelper.failWrite(value);
   }
}
