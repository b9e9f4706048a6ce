/*
 * Singleton Acceptor whose rejectWrite always throws. Loading the class creates the instance and
 * registers a ClassRefKeyB(1) nested in withType/withArity wrappers for arities 2, 3 and 4.
 */
package unnamed;

public final class ExtraFieldWriter implements Acceptor {
   public static final ExtraFieldWriter INSTANCE;

   static {
      INSTANCE = new ExtraFieldWriter();
      ReflectionHelper.register(ReflectionHelper.withType(ClassRefB.class, ReflectionHelper.withArity(ReflectionHelper.withType(ClassRefB.class, ReflectionHelper.withArity(ReflectionHelper.withType(ClassRefB.class, ReflectionHelper.withArity(ReflectionHelper.withType(ClassRefB.class, new ClassRefKeyB(1)), 2)), 3)), 4)));
   }

   @Override
   public final void rejectWrite(Object value, Object receiver) {
      throw ReflectionHelper.failWrite(value);
   }
}
