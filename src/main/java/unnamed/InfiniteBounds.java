/*
 * Holds shared float vectors of one to four components filled with positive or negative infinity.
 * It also provides helpers that build a debug string of the form value@hex-identity, falling back
 * when toString fails.
 */
package unnamed;

public abstract class InfiniteBounds
{
   public static final FloatVector1 posInf1 = new FloatVector1(Float.POSITIVE_INFINITY);
   public static final FloatVector2 posInf2 = new FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
   public static final FloatVector3 posInf3 = new FloatVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
   public static final FloatVector4 posInf4 = new FloatVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

   public static final FloatVector1 negInf1 = new FloatVector1(Float.NEGATIVE_INFINITY);
   public static final FloatVector2 negInf2 = new FloatVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
   public static final FloatVector3 negInf3 = new FloatVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
   public static final FloatVector4 negInf4 = new FloatVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

   public static final String identityHex(Object target) {
      // Identity hash codes are not unique, so two objects can share this suffix. A null target
      // gives "0".
      return Integer.toHexString(System.identityHashCode(target));
   }

   public static final String safeToString(Resumable value) {
      // DispatchedResumable values use their own toString with no identity suffix and no guard
      // against exceptions.
      if(value instanceof DispatchedResumable) {
         return value.toString();
      } else {
         Object primary;
         try {
            // The concatenation calls value.toString(). Catching Throwable turns any failure into
            // a FailureResult, which errorOf inspects below.
            primary = "" + value + '@' + identityHex(value);
         } catch(Throwable error) {
            primary = new FailureResult(error);
         }
         // Falls back to the class name when toString() throws
         return (String)(Results.errorOf(primary) == null ? primary : value.getClass().getName() + '@' + identityHex(value));
      }
   }
}
