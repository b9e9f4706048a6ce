/*
 * Singleton Acceptor whose rejectWrite always throws the failWrite result. Loading the class
 * creates the instance and registers a ClassRefKeyB(1) nested in withType/withArity wrappers for
 * arities 2 and 3.
 */
package unnamed;

public final class UnmodifiableFieldWriter implements Acceptor {
   public static final UnmodifiableFieldWriter INSTANCE;

   static {
      INSTANCE = new UnmodifiableFieldWriter();
      ReflectionHelper.register(ReflectionHelper.withType(ClassRefB.class, ReflectionHelper.withArity(ReflectionHelper.withType(ClassRefB.class, ReflectionHelper.withArity(ReflectionHelper.withType(ClassRefB.class, new ClassRefKeyB(1)), 2)), 3)));
   }

   @Override
   public final void rejectWrite(Object value, Object receiver) {
      throw ReflectionHelper.failWrite(value);
   }
}
