/*
 * Lite message with extensions, holding float, long and list fields, an optional subject and a
 * mode. Values are read through the getters. The schema code reaches the default instance, new
 * instances, builders and the field layout through dynamicMethod.
 */
package unnamed;

public final class ScoreParams extends ExtendableMessage {
   /**
    * Presence bits; hasSubject reads the bit with value 2.
    */
   private int bitField;
   private NumberList tags;
   private float scaleX;
   private float scaleY;
   private float angle;
   private float weight;
   private float skew;
   private long startTime;
   private long endTime;
   private long duration;
   private NumberList dimensions;
   private SubjectDetails subject;
   private float zoom;
   private NumberList stabilities;
   private ScoreMode mode;
   private static final ScoreParams DEFAULT_INSTANCE = new ScoreParams();
   private byte memoizedInitialized;

   public ScoreParams() {
      this.extensions = ExtensionSet.EMPTY;
      // memoizedInitialized starts at 2 and is changed to 1 or 0 only by the default branch of
      // dynamicMethod.
      this.memoizedInitialized = (byte)2;
      // dimensions, stabilities and tags all start as the same shared empty list.
      this.dimensions = FloatListImpl.EMPTY;
      this.stabilities = this.dimensions;
      this.tags = this.stabilities;
   }

   public final boolean hasSubject() {
      return (this.bitField & 2) != 0;
   }

   public final float getScaleX() {
      return this.scaleX;
   }

   public final float getAngle() {
      return this.angle;
   }

   public final float getScaleY() {
      return this.scaleY;
   }

   public final float getSkew() {
      return this.skew;
   }

   public final long getEndTime() {
      return this.endTime;
   }

   public final SubjectDetails getSubjectDetails() {
      // Never returns null: an unset subject yields the default SubjectDetails instance.
      SubjectDetails details = this.subject;
      if (details == null) {
         details = SubjectDetails.getDefaultInstance();
      }

      return details;
   }

   public final NumberList getTags() {
      return this.tags;
   }

   public final NumberList getDimensions() {
      return this.dimensions;
   }

   @Override
   public final Object dynamicMethod(int kind, LiteMessage model) {
      // Kinds map as follows: 1 returns the memo byte, 3 the field layout, 4 a new instance, 5 a
      // builder and 6 the shared default. Any other kind stores 1 if model is non-null, else 0,
      // and returns null.
      switch (kind - 1) {
         case 0:
            return this.memoizedInitialized;
         case 2:
            Object[] objects = new Object[]{"", "", "", ScoreComponent.class, "", "", "", "", "", ScoreModeVerifier.class, "",
                    ScoreDetail.class, "", "", "", "", "", ""};
            return new FieldLayoutInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ScoreParams();
         case 4:
            return new ScoreParamsBuilder(0, DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            this.memoizedInitialized = model != null ? (byte) 1 : (byte) 0;
            return null;
      }
   }

   public static ScoreParams getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      // Runs after DEFAULT_INSTANCE is set, because that field is declared above this block.
      LiteMessage.registerDefaultInstance(ScoreParams.class, DEFAULT_INSTANCE);
   }
}
