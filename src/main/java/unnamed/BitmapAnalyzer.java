/*
 * Scores photos from their pixels, and also implements several unrelated service interfaces
 * without keeping any state of its own. analyzeBitmap shrinks a bitmap, converts it to luminance
 * and runs a Laplacian edge pass. It then combines edge strength, exposure extremes, centre
 * weighting and face data into a PhotoAnalysis. The other methods write repeated extension values
 * by field type, resolve window bounds from a context chain, register encoders for many message
 * classes, parse text through a buffer and report wall-clock time. The class has no instance
 * fields, so the five static instances and the lazily created one differ only in identity.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.List;
import java.util.Map;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class BitmapAnalyzer implements RegistryConfigurator, WindowBoundsCalculator, TimeSource, InstanceFactory, Service {
   /**
    * These five instances are built in the static initializer and are never reassigned. Because
    * the class holds no per-instance data, any one of them behaves the same as the others.
    */
   public static final BitmapAnalyzer primary;
   public static final BitmapAnalyzer secondary;
   public static final BitmapAnalyzer tertiary;
   public static final BitmapAnalyzer quaternary;
   public static final BitmapAnalyzer quinary;
   /**
    * Stays null until ensureInstance runs. It is a separate object from the five final instances
    * above.
    */
   public static BitmapAnalyzer instance;

   /**
    * Scores a downscaled copy of the bitmap for sharpness, exposure extremes and subject focus.
    */
   public static PhotoAnalysis analyzeBitmap(PhotoItem photo, Bitmap bitmap, FaceDetectionSummary faceSummary) {
      // Only the longer side is capped at 512. For example, a 4000x3000 bitmap gets scale 0.128
      // and becomes 512x384, which keeps the aspect ratio and bounds the per-pixel work below.
      int target = 512;
      int source = Math.max(bitmap.getWidth(), bitmap.getHeight());
      Bitmap resized;
      // Bitmaps whose longer side is 512 or less are analysed at full size without copying.
      // Math.max(1, ...) keeps a very thin image valid: 10000x10 scales by 0.0512 to 512x0.512,
      // which truncates to 0 and is raised to 1.
      if(source > target) {
         double scale = (double) target / (double) source;
         resized = Bitmap.createScaledBitmap(
            bitmap,
            Math.max(1, (int)((double)bitmap.getWidth() * scale)),
            Math.max(1, (int)((double)bitmap.getHeight() * scale)),
            true);
      } else {
         resized = bitmap;
      }

      int width = resized.getWidth();
      int height = resized.getHeight();
      int pixelCount = width * height;
      int[] pixels = new int[pixelCount];
      // Reads ARGB ints in row-major order with stride equal to width, so pixel (x, y) sits at y *
      // width + x. The Laplacian pass relies on this layout.
      resized.getPixels(pixels, 0, width, 0, 0, width, height);
      // Only the scaled copy made here is recycled, and only after its pixels have been copied
      // out. The caller's bitmap is never recycled.
      if(resized != bitmap) {
         resized.recycle();
      }

      double[] luminance = new double[pixelCount];
      int darkCount = 0;
      int brightCount = 0;
      int index = 0;

      while(index < pixelCount) {
         int color = pixels[index];
         // Alpha in the top byte is ignored, so a transparent pixel is scored by its colour
         // channels alone.
         int blue = color & 255;
         int green = color >> 8 & 255;
         int red = color >> 16 & 255;
         // These are the Rec. 709 luma weights applied to the encoded 0 to 255 channel values,
         // giving a value in 0..1. Pure white gives 1.0 and pure green gives 0.7152.
         double lum = ((0.2126D * (double) red + 0.7152D * (double) green + 0.0722D * (double) blue) / 255.0D);
         luminance[index] = lum;
         // A pixel is dark when its luminance is below 0.06, which is about 15 of 255. A single
         // pixel can never be both dark and bright.
         if(lum < 0.06D) {
            ++darkCount;
         }

         if(lum > 0.94D) {
            ++brightCount;
         }

         ++index;
      }

      double edgeSum = 0.0D;
      double edgeSquareSum = 0.0D;
      int edgeCount = 0;
      double centerEdge = 0.0D;
      double outerEdge = 0.0D;
      // until(1, height - 1) covers rows 1 to height - 2, which keeps every neighbour read in
      // bounds. For a height below 3 the progression is empty, its first exceeds its last, and the
      // guard below skips the whole pass.
      IntProgression rows = RangesKt.until(1, height - 1);

      int y = rows.getFirst();
      int lastRow = rows.getLast();
      int rowStep = rows.getStep();
      // Laplacian response of every interior pixel, split between the central area and the border
      if(rowStep > 0 && y <= lastRow || rowStep < 0 && lastRow <= y) {
         while(true) {
            // The column range is rebuilt for each row but is the same every time: 1 to width - 2.
            // A width below 3 makes it empty, so a row adds nothing.
            IntProgression columns = RangesKt.until(1, width - 1);
            int x = columns.getFirst();
            int lastColumn = columns.getLast();
            int columnStep = columns.getStep();
            if(columnStep > 0 && x <= lastColumn || columnStep < 0 && lastColumn <= x) {
               while(true) {
                  int idx = y * width + x;
                  // Four-neighbour Laplacian on luminance: a flat area gives 0, and a lone white
                  // pixel on black gives 4. The neighbours at idx - width and idx + width are the
                  // rows above and below.
                  double edge = Math.abs(luminance[idx] * 4.0D - luminance[idx - 1] - luminance[idx + 1] - luminance[idx - width] - luminance[idx + width]);
                  edgeSum += edge;
                  edgeSquareSum += edge * edge;
                  ++edgeCount;
                  // The centre box spans 20% to 80% of each dimension, bounds inclusive after
                  // truncation. For width 512 that is x from 102 to 409. Every edge value goes to
                  // exactly one of the two sums.
                  if(x >= (int)((double)width * 0.2D) && x <= (int)((double)width * 0.8D) && y >= (int)((double)height * 0.2D) && y <= (int)((double)height * 0.8D)) {
                     centerEdge += edge;
                  } else {
                     outerEdge += edge;
                  }

                  // The loop ends by comparing against the last column rather than testing x <
                  // end, so it works for either step sign and never runs past getLast.
                  if(x == lastColumn) {
                     break;
                  }

                  x += columnStep;
               }
            }

            if(y == lastRow) {
               break;
            }

            y += rowStep;
         }
      }

      double edgeVariance = 0.0D;
      double meanEdge;
      // An image with no interior pixels leaves both mean and variance at 0, which gives sharpness
      // 0 instead of a division by zero.
      if(edgeCount == 0) {
         meanEdge = 0.0D;
      } else {
         meanEdge = edgeSum / (double)edgeCount;
      }

      if(edgeCount != 0) {
         // This is the population variance, computed as E[e^2] - mean^2 from the two running sums,
         // so no second pass over the pixels is needed.
         edgeVariance = edgeSquareSum / (double)edgeCount - meanEdge * meanEdge;
      }

      // Mean and variance are weighted and then clamped to 0..1. For example, mean 0.2 and
      // variance 0.02 give 0.36 + 0.36 = 0.72.
      double sharpness = RangesKt.coerceIn(meanEdge * 1.8D + edgeVariance * 18.0D, 0.0D, 1.0D);
      // Only the larger of the dark and bright shares counts. Multiplying by 2.2 means about 45.5%
      // of pixels at one extreme already saturates the score at 1. Math.max(1, ...) guards the
      // division.
      double exposureExtreme = RangesKt.coerceIn((double)Math.max(darkCount, brightCount) / (double)Math.max(1, pixelCount) * 2.2D, 0.0D, 1.0D);
      // This is the centre's share of all edge energy. The 1.0E-4 term makes an edge-free image
      // score 0 rather than 0/0. The centre box is 36% of the area, so evenly spread edges give
      // about 0.36 * 1.65 = 0.59, and the score reaches 1 only when about 61% of the edge energy
      // lies in the centre.
      double centerFocus = RangesKt.coerceIn(centerEdge / (centerEdge + outerEdge + 1.0E-4D) * 1.65D, 0.0D, 1.0D);
      // Either a sharp centre or a strong face score can raise subject focus. The face score is
      // clamped first, so values outside 0..1 cannot dominate.
      double subjectFocus = Math.max(centerFocus, RangesKt.coerceIn(faceSummary.faceScore, 0.0D, 1.0D));
      SceneType detectedType;
      // Face count decides the scene before shape does. Only face-free photos are tested for
      // LANDSCAPE, using the photo's own dimensions rather than the resized bitmap. 4000x3000
      // (ratio 1.33) is a landscape, while 1600x1280 (exactly 1.25) fails the strict test and
      // becomes GENERAL.
      if(faceSummary.faceCount > 1) {
         detectedType = SceneType.GROUP;
      } else if(faceSummary.faceCount == 1) {
         detectedType = SceneType.PERSON;
      } else if(photo.width > (double)photo.height * 1.25D) {
         detectedType = SceneType.LANDSCAPE;
      } else {
         detectedType = SceneType.GENERAL;
      }

      // This flag is only used to choose between the two face-presence constants below.
      byte faceFlag;
      if(faceSummary.faceCount > 0) {
         faceFlag = 1;
      } else {
         faceFlag = 0;
      }

      double facePresence;
      if(faceFlag != 0) {
         facePresence = 0.75D;
      } else {
         facePresence = 0.25D;
      }

      // The screenshot hint is passed through as the flag and also turned into a fixed 0.55 score.
      // Neither value is derived from the pixels.
      boolean flagged = photo.probableScreenshot;
      double flagScore;
      if(flagged) {
         flagScore = 0.55D;
      } else {
         flagScore = 0.0D;
      }

      // faceQuality is passed through unclamped, unlike faceScore. The argument order must match
      // the PhotoAnalysis constructor, because several of these arguments are plain doubles the
      // compiler cannot tell apart.
      return new PhotoAnalysis(sharpness, exposureExtreme, subjectFocus, centerFocus, facePresence, flagScore, faceSummary.faceQuality, flagged, detectedType);
   }

   /**
    * The whole string is appended to a fresh buffer before reading starts, so the reader sees the
    * complete input. Each call uses its own buffer.
    */
   public static ReadResult parse(String text) {
      TextBuffer buffer = new TextBuffer();
      buffer.appendText(text);
      return NodeReader.read(buffer, false);
   }

   /**
    * The method is synchronized so that concurrent first calls create only one instance. Later
    * calls leave the existing instance in place.
    */
   public static synchronized void ensureInstance() {
      if(BitmapAnalyzer.instance == null) {
         BitmapAnalyzer.instance = new BitmapAnalyzer();
      }

   }

   /**
    * The key must be an ExtensionFieldDescriptor, and the value is cast to a List for every type
    * shown. The ordinal of the descriptor's field type picks the list writer, and every case uses
    * the same field number, 202056002.
    */
   public static void writeMapEntry(FieldWriter writer, Map.Entry entry) throws WriteException {
      ExtensionFieldDescriptor descriptor = (ExtensionFieldDescriptor) entry.getKey();
      int index = 0;
      // Ordinals outside 0 to 17 fall to default and write nothing. Cases 4 and 13 both call
      // writeInt32List.
      switch (descriptor.fieldType.ordinal()) {
         case 0:
            ListWriters.writeDoubleList(202056002, (List) entry.getValue(), writer, false);
            return;
         case 1:
            ListWriters.writeFloatList(202056002, (List) entry.getValue(), writer, false);
            return;
         case 2:
            ListWriters.writeInt64List(202056002, (List) entry.getValue(), writer, false);
            return;
         case 3:
            ListWriters.writeUInt64List(202056002, (List) entry.getValue(), writer, false);
            return;
         case 4:
            ListWriters.writeInt32List(202056002, (List) entry.getValue(), writer, false);
            return;
         case 5:
            ListWriters.writeFixed64List(202056002, (List) entry.getValue(), writer, false);
            return;
         case 6:
            ListWriters.writeFixed32List(202056002, (List) entry.getValue(), writer, false);
            return;
         case 7:
            ListWriters.writeBoolList(202056002, (List) entry.getValue(), writer, false);
            return;
         case 8:
            ListWriters.writeStringList(202056002, (List) entry.getValue(), writer);
            return;
         // Null or empty lists write nothing. The schema is looked up once from the class of the
         // first element and then used for every element, so all elements are expected to share
         // that class. Each element is written as its own group.
         case 9: {
            List messages = (List) entry.getValue();
            if (messages != null && !messages.isEmpty()) {
               List value = (List) entry.getValue();
               MessageSchema schema = SchemaRegistry.shared.forType(messages.get(0).getClass());
               if (value != null && !value.isEmpty()) {
                  for (; index < value.size(); index++) {
                     writer.writeGroup(202056002, value.get(index), schema);
                  }
               }
            }
            break;
         }
         // Same flow as the group case, but each element is written with writeMessage under the
         // same field number. The index counter is the one declared before the switch.
         case 10: {
            List messages = (List) entry.getValue();
            if (messages != null && !messages.isEmpty()) {
               List value = (List) entry.getValue();
               MessageSchema schema = SchemaRegistry.shared.forType(messages.get(0).getClass());
               if (value != null && !value.isEmpty()) {
                  for (; index < value.size(); index++) {
                     writer.writeMessage(202056002, value.get(index), schema);
                  }
               }
            }
            break;
         }
         case 11:
            ListWriters.writeBytesList(202056002, (List) entry.getValue(), writer);
            return;
         case 12:
            ListWriters.writeUInt32List(202056002, (List) entry.getValue(), writer, false);
            return;
         case 13:
            ListWriters.writeInt32List(202056002, (List) entry.getValue(), writer, false);
            return;
         case 14:
            ListWriters.writeSFixed32List(202056002, (List) entry.getValue(), writer, false);
            return;
         case 15:
            ListWriters.writeSFixed64List(202056002, (List) entry.getValue(), writer, false);
            return;
         case 16:
            ListWriters.writeSInt32List(202056002, (List) entry.getValue(), writer, false);
            return;
         case 17:
            ListWriters.writeSInt64List(202056002, (List) entry.getValue(), writer, false);
            return;
         default:
            break;
      }
   }

   /**
    * Wall-clock milliseconds since the epoch, so the value can jump when the device clock is
    * changed.
    */
   @Override
   public long currentTime() {
      return System.currentTimeMillis();
   }

   /**
    * Locates the closest Activity or IME in this host window's ancestry.
    */
   @Override
   public WindowSize createBounds(ContextWrapper context, DensityProvider densityProvider) {
      // The walk starts from the wrapper passed in and follows base contexts.
      Context windowContext = context;

      // The loop stops at the first Activity or InputMethodService, or at a wrapper whose base is
      // null. If the chain reaches a context that is not a ContextWrapper, the search resets to
      // the original context. For example, an Application wraps a non-wrapper base, so the walk
      // falls back to the Application itself.
      while(true) {
         if(!(windowContext instanceof ContextWrapper)) {
            windowContext = context;
            break;
         }

         if(windowContext instanceof Activity || windowContext instanceof InputMethodService) {
            break;
         }

         if(((ContextWrapper)windowContext).getBaseContext() == null) {
            break;
         }

         windowContext = ((ContextWrapper)windowContext).getBaseContext();
      }

      if(windowContext instanceof Activity) {
         Activity activity = (Activity)windowContext;
         // On API 30 (R) and later the modern calculator supplies the activity's current bounds;
         // earlier levels use the legacy one. Density is read from the activity, not from the
         // original context.
         Rect bounds = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? ModernBoundsCalculator.INSTANCE : LegacyBoundsCalculator.INSTANCE).currentBounds(activity);
         Bounds deviceBounds = new Bounds(bounds);
         float scaleFactor = densityProvider.densityOf(activity);
         return new WindowSize(deviceBounds, scaleFactor);
      }

      // This check applies to the context the walk ended on, not necessarily the one passed in.
      // The null return is only reached if Errors.fail returns instead of throwing.
      if(!(windowContext instanceof InputMethodService) && !(windowContext instanceof Application)) {
         Errors.fail("Must provide a UiContext or Application Context");
         return null;
      }

      // For IME and Application contexts, the window service and density come from the original
      // context rather than the context found by the walk.
      Object windowService = context.getSystemService("window");

      Display display = ((WindowManager)windowService).getDefaultDisplay();
      Point displaySize = new Point();
      // getRealSize reports the full display size without subtracting system decorations. The
      // rectangle is therefore anchored at 0,0 and covers the whole default display.
      display.getRealSize(displaySize);
      int width = displaySize.x;
      int height = displaySize.y;
      Rect fallbackRect = new Rect(0, 0, width, height);
      float density = densityProvider.densityOf(context);
      return new WindowSize(fallbackRect, density);
   }

   @Override
   public Object createComponent(DependencyContainer container) {
      // The dependency is fetched from the container before construction. The returned object is
      // built with a constant 0 and is a new instance on every call.
      RequiredDependency qualifier = (RequiredDependency)container.get(RequiredDependency.class);
      return new ComponentInstance(0);
   }

   /**
    * Each call pairs one class with one encoder singleton on the given registry. How a class
    * registered twice is resolved depends on EncoderRegistry.register.
    */
   public void registerAdapters(EncoderRegistry registry) {
      registry.register(SessionEvent.class, SessionEventEncoder.INSTANCE);
      registry.register(ConfigSnapshot.class, ConfigSnapshotEncoder.INSTANCE);
      registry.register(SessionInfo.class, SessionInfoEncoder.INSTANCE);
      registry.register(SessionOptions.class, SessionOptionsEncoder.INSTANCE);
      registry.register(SessionStats.class, SessionStatsEncoder.INSTANCE);
      registry.register(SessionResult.class, SessionResultEncoder.INSTANCE);
      registry.register(SessionConfig.class, SessionConfigEncoder.INSTANCE);
      registry.register(SessionDetails.class, SessionDetailsEncoder.INSTANCE);
      registry.register(SessionMetadata.class, SessionMetadataEncoder.INSTANCE);
      registry.register(SessionSummary.class, SessionSummaryEncoder.INSTANCE);
      registry.register(SessionRecord.class, SessionRecordEncoder.INSTANCE);
      registry.register(DeviceEvent.class, DeviceEventEncoder.INSTANCE);
      registry.register(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
      registry.register(DeviceOptions.class, DeviceOptionsEncoder.INSTANCE);
      registry.register(DeviceStats.class, DeviceStatsEncoder.INSTANCE);
      registry.register(DeviceResult.class, DeviceResultEncoder.INSTANCE);
      registry.register(DeviceConfig.class, DeviceConfigEncoder.INSTANCE);
      registry.register(DeviceDetails.class, DeviceDetailsEncoder.INSTANCE);
      registry.register(DeviceMetadata.class, DeviceMetadataEncoder.INSTANCE);
      registry.register(DeviceSummary.class, DeviceSummaryEncoder.INSTANCE);
      registry.register(DeviceRecord.class, DeviceRecordEncoder.INSTANCE);
      registry.register(ModelEvent.class, ModelEventEncoder.INSTANCE);
      registry.register(ModelInfo.class, ClassTypeCheckerH.INSTANCE);
      registry.register(ModelOptions.class, ModelOptionsEncoder.INSTANCE);
      registry.register(ModelStats.class, ModelStatsEncoder.INSTANCE);
      registry.register(ModelResult.class, ModelResultEncoder.INSTANCE);
      registry.register(ModelConfig.class, ModelConfigEncoder.INSTANCE);
      registry.register(ModelDetails.class, ModelDetailsEncoder.INSTANCE);
      registry.register(ModelMetadata.class, ModelMetadataEncoder.INSTANCE);
      registry.register(ModelSummary.class, ModelSummaryEncoder.INSTANCE);
      registry.register(ModelRecord.class, ModelRecordEncoder.INSTANCE);
      registry.register(ImageEvent.class, ImageEventEncoder.INSTANCE);
      registry.register(ImageInfo.class, ImageInfoEncoder.INSTANCE);
      registry.register(ImageOptions.class, ImageOptionsEncoder.INSTANCE);
      registry.register(ImageStats.class, ImageStatsEncoder.INSTANCE);
      registry.register(ImageResult.class, ImageResultEncoder.INSTANCE);
      registry.register(ImageConfig.class, ImageConfigEncoder.INSTANCE);
      registry.register(ImageDetails.class, ImageDetailsEncoder.INSTANCE);
      registry.register(ImageMetadata.class, ImageMetadataEncoder.INSTANCE);
      registry.register(ImageSummary.class, ImageSummaryEncoder.INSTANCE);
      registry.register(ImageRecord.class, ImageRecordEncoder.INSTANCE);
      registry.register(FaceEvent.class, FaceEventEncoder.INSTANCE);
      registry.register(FaceInfo.class, FaceInfoEncoder.INSTANCE);
      registry.register(FaceOptions.class, FaceOptionsEncoder.INSTANCE);
      registry.register(FaceStats.class, FaceStatsEncoder.INSTANCE);
      registry.register(FaceResult.class, FaceResultEncoder.INSTANCE);
      registry.register(CapacityUtils.class, CapacityUtilsEncoder.INSTANCE);
      registry.register(FaceConfig.class, FaceConfigEncoder.INSTANCE);
      registry.register(FaceDetails.class, FaceDetailsEncoder.INSTANCE);
      registry.register(FaceMetadata.class, FaceMetadataEncoder.INSTANCE);
      registry.register(FaceSummary.class, FaceSummaryEncoder.INSTANCE);
      registry.register(FaceRecord.class, FaceRecordEncoder.INSTANCE);
      registry.register(LabelEvent.class, LabelEventEncoder.INSTANCE);
      registry.register(LabelInfo.class, LabelInfoEncoder.INSTANCE);
      registry.register(LabelOptions.class, LabelOptionsEncoder.INSTANCE);
      registry.register(LabelStats.class, LabelStatsEncoder.INSTANCE);
      registry.register(LabelResult.class, FailingBiConsumer.INSTANCE);
      registry.register(LabelConfig.class, LabelConfigEncoder.INSTANCE);
      registry.register(LabelDetails.class, LabelDetailsEncoder.INSTANCE);
      registry.register(Root.class, RootEncoder.INSTANCE);
      registry.register(LabelMetadata.class, ClassTypeCheckerE.INSTANCE);
      registry.register(LabelSummary.class, LabelSummaryEncoder.INSTANCE);
      registry.register(LabelRecord.class, LabelRecordEncoder.INSTANCE);
      registry.register(TextEvent.class, TextEventEncoder.INSTANCE);
      registry.register(TextInfo.class, TextInfoEncoder.INSTANCE);
      registry.register(TextOptions.class, TextOptionsEncoder.INSTANCE);
      registry.register(EmptyStackTrace.class, EmptyStackTraceEncoder.INSTANCE);
      registry.register(TextStats.class, TextStatsEncoder.INSTANCE);
      registry.register(TextResult.class, TextResultEncoder.INSTANCE);
      registry.register(TextConfig.class, TextConfigEncoder.INSTANCE);
      registry.register(TextDetails.class, TextDetailsEncoder.INSTANCE);
      registry.register(ColorRoles.class, ColorRolesEncoder.INSTANCE);
      registry.register(TextMetadata.class, TextMetadataEncoder.INSTANCE);
      registry.register(TextSummary.class, TextSummaryEncoder.INSTANCE);
      registry.register(TextRecord.class, TextRecordEncoder.INSTANCE);
      registry.register(BarcodeEvent.class, BarcodeEventEncoder.INSTANCE);
      registry.register(BarcodeInfo.class, BarcodeInfoEncoder.INSTANCE);
      registry.register(BarcodeOptions.class, BarcodeOptionsEncoder.INSTANCE);
      registry.register(BarcodeStats.class, BarcodeStatsEncoder.INSTANCE);
      registry.register(BarcodeResult.class, BarcodeResultEncoder.INSTANCE);
      registry.register(BarcodeConfig.class, BarcodeConfigEncoder.INSTANCE);
      registry.register(BarcodeDetails.class, BarcodeDetailsEncoder.INSTANCE);
      registry.register(BarcodeMetadata.class, BarcodeMetadataEncoder.INSTANCE);
      registry.register(BarcodeSummary.class, BarcodeSummaryEncoder.INSTANCE);
      registry.register(BarcodeRecord.class, BarcodeRecordEncoder.INSTANCE);
      registry.register(PoseEvent.class, PoseEventEncoder.INSTANCE);
      registry.register(PoseInfo.class, PoseInfoEncoder.INSTANCE);
      registry.register(PoseOptions.class, PoseOptionsEncoder.INSTANCE);
      registry.register(PoseStats.class, PoseStatsEncoder.INSTANCE);
      registry.register(PoseResult.class, PoseResultEncoder.INSTANCE);
      registry.register(PoseConfig.class, PoseConfigEncoder.INSTANCE);
      registry.register(PoseDetails.class, PoseDetailsEncoder.INSTANCE);
      registry.register(PoseMetadata.class, PoseMetadataEncoder.INSTANCE);
      registry.register(PoseSummary.class, PoseSummaryEncoder.INSTANCE);
      registry.register(PoseRecord.class, PoseRecordEncoder.INSTANCE);
      registry.register(SegmentationEvent.class, SegmentationEventEncoder.INSTANCE);
      registry.register(SegmentationInfo.class, SegmentationInfoEncoder.INSTANCE);
      registry.register(SegmentationOptions.class, SegmentationOptionsEncoder.INSTANCE);
      registry.register(SegmentationStats.class, SegmentationStatsEncoder.INSTANCE);
      registry.register(SegmentationResult.class, SegmentationResultEncoder.INSTANCE);
      registry.register(SegmentationConfig.class, SegmentationConfigEncoder.INSTANCE);
      registry.register(SegmentationDetails.class, SegmentationDetailsEncoder.INSTANCE);
      registry.register(RangeUtils.class, RangeUtilsEncoder.INSTANCE);
      registry.register(SegmentationMetadata.class, SegmentationMetadataEncoder.INSTANCE);
      registry.register(SegmentationSummary.class, SegmentationSummaryEncoder.INSTANCE);
      registry.register(SegmentationRecord.class, SegmentationRecordEncoder.INSTANCE);
      registry.register(ObjectEvent.class, ObjectEventEncoder.INSTANCE);
      registry.register(ObjectInfo.class, ObjectInfoEncoder.INSTANCE);
      registry.register(ObjectOptions.class, ObjectOptionsEncoder.INSTANCE);
      registry.register(ObjectStats.class, ObjectStatsEncoder.INSTANCE);
      registry.register(ObjectResult.class, ObjectResultEncoder.INSTANCE);
      registry.register(ObjectConfig.class, ObjectConfigEncoder.INSTANCE);
      registry.register(Equality.class, EqualityEncoder.INSTANCE);
      registry.register(ObjectDetails.class, ObjectDetailsEncoder.INSTANCE);
      registry.register(ObjectMetadata.class, ObjectMetadataEncoder.INSTANCE);
      registry.register(ObjectSummary.class, ObjectSummaryEncoder.INSTANCE);
      registry.register(ObjectRecord.class, ObjectRecordEncoder.INSTANCE);
      registry.register(LanguageEvent.class, LanguageEventEncoder.INSTANCE);
      registry.register(LanguageInfo.class, LanguageInfoEncoder.INSTANCE);
      registry.register(LanguageOptions.class, LanguageOptionsEncoder.INSTANCE);
      registry.register(LanguageStats.class, LanguageStatsEncoder.INSTANCE);
      registry.register(LanguageResult.class, LanguageResultEncoder.INSTANCE);
      registry.register(LanguageConfig.class, LanguageConfigEncoder.INSTANCE);
      registry.register(LanguageDetails.class, LanguageDetailsEncoder.INSTANCE);
      registry.register(LanguageMetadata.class, LanguageMetadataEncoder.INSTANCE);
      registry.register(LanguageSummary.class, LanguageSummaryEncoder.INSTANCE);
      registry.register(LanguageRecord.class, LanguageRecordEncoder.INSTANCE);
      registry.register(TranslationEvent.class, TranslationEventEncoder.INSTANCE);
      registry.register(TranslationInfo.class, TranslationInfoEncoder.INSTANCE);
      registry.register(TranslationOptions.class, TranslationOptionsEncoder.INSTANCE);
      registry.register(TranslationStats.class, TranslationStatsEncoder.INSTANCE);
      registry.register(TranslationResult.class, TranslationResultEncoder.INSTANCE);
      registry.register(TranslationConfig.class, TranslationConfigEncoder.INSTANCE);
      registry.register(TranslationDetails.class, TranslationDetailsEncoder.INSTANCE);
      registry.register(ConstantHolder.class, ConstantHolderEncoder.INSTANCE);
      registry.register(TranslationMetadata.class, TranslationMetadataEncoder.INSTANCE);
      registry.register(TranslationSummary.class, TranslationSummaryEncoder.INSTANCE);
      registry.register(TranslationRecord.class, TranslationRecordEncoder.INSTANCE);
      registry.register(DownloadEvent.class, DownloadEventEncoder.INSTANCE);
      registry.register(DownloadInfo.class, DownloadInfoEncoder.INSTANCE);
      registry.register(DownloadOptions.class, DownloadOptionsEncoder.INSTANCE);
      registry.register(DownloadStats.class, DownloadStatsEncoder.INSTANCE);
      registry.register(DownloadResult.class, DownloadResultEncoder.INSTANCE);
      registry.register(DownloadConfig.class, DownloadConfigEncoder.INSTANCE);
      registry.register(DownloadDetails.class, DownloadDetailsEncoder.INSTANCE);
      registry.register(DownloadMetadata.class, DownloadMetadataEncoder.INSTANCE);
      registry.register(DownloadSummary.class, DownloadSummaryEncoder.INSTANCE);
      registry.register(DownloadRecord.class, DownloadRecordEncoder.INSTANCE);
      registry.register(PipelineEvent.class, PipelineEventEncoder.INSTANCE);
      registry.register(PipelineInfo.class, PipelineInfoEncoder.INSTANCE);
      registry.register(PipelineOptions.class, PipelineOptionsEncoder.INSTANCE);
      registry.register(PipelineStats.class, PipelineStatsEncoder.INSTANCE);
      registry.register(PipelineResult.class, PipelineResultEncoder.INSTANCE);
      registry.register(PipelineConfig.class, PipelineConfigEncoder.INSTANCE);
      registry.register(PipelineDetails.class, PipelineDetailsEncoder.INSTANCE);
      registry.register(PipelineMetadata.class, PipelineMetadataEncoder.INSTANCE);
      registry.register(PipelineSummary.class, PipelineSummaryEncoder.INSTANCE);
      registry.register(PipelineRecord.class, PipelineRecordEncoder.INSTANCE);
      registry.register(DetectorEvent.class, DetectorEventEncoder.INSTANCE);
      registry.register(DetectorInfo.class, DetectorInfoEncoder.INSTANCE);
      registry.register(DetectorOptions.class, DetectorOptionsEncoder.INSTANCE);
      registry.register(DetectorStats.class, DetectorStatsEncoder.INSTANCE);
      registry.register(DetectorResult.class, DetectorResultEncoder.INSTANCE);
      registry.register(DetectorConfig.class, DetectorConfigEncoder.INSTANCE);
      registry.register(DetectorDetails.class, DetectorDetailsEncoder.INSTANCE);
      registry.register(DetectorMetadata.class, DetectorMetadataEncoder.INSTANCE);
      registry.register(DetectorSummary.class, DetectorSummaryEncoder.INSTANCE);
      registry.register(DetectorRecord.class, DetectorRecordEncoder.INSTANCE);
      registry.register(CameraEvent.class, CameraEventEncoder.INSTANCE);
      registry.register(CameraInfo.class, CameraInfoEncoder.INSTANCE);
      registry.register(CameraOptions.class, CameraOptionsEncoder.INSTANCE);
      registry.register(CameraStats.class, CameraStatsEncoder.INSTANCE);
      registry.register(CameraResult.class, CameraResultEncoder.INSTANCE);
      registry.register(CameraConfig.class, CameraConfigEncoder.INSTANCE);
      registry.register(CameraDetails.class, CameraDetailsEncoder.INSTANCE);
      registry.register(CameraMetadata.class, CameraMetadataEncoder.INSTANCE);
      registry.register(CameraSummary.class, CameraSummaryEncoder.INSTANCE);
      registry.register(CameraRecord.class, CameraRecordEncoder.INSTANCE);
      registry.register(FrameEvent.class, FrameEventEncoder.INSTANCE);
      registry.register(FrameInfo.class, FrameInfoEncoder.INSTANCE);
      registry.register(FrameOptions.class, FrameOptionsEncoder.INSTANCE);
      registry.register(FrameStats.class, FrameStatsEncoder.INSTANCE);
      registry.register(FrameResult.class, FrameResultEncoder.INSTANCE);
      registry.register(FrameConfig.class, FrameConfigEncoder.INSTANCE);
      registry.register(FrameDetails.class, FrameDetailsEncoder.INSTANCE);
      registry.register(FrameMetadata.class, FrameMetadataEncoder.INSTANCE);
      registry.register(FrameSummary.class, FrameSummaryEncoder.INSTANCE);
      registry.register(FrameRecord.class, FrameRecordEncoder.INSTANCE);
      registry.register(InferenceEvent.class, InferenceEventEncoder.INSTANCE);
      registry.register(InferenceInfo.class, InferenceInfoEncoder.INSTANCE);
      registry.register(InferenceOptions.class, InferenceOptionsEncoder.INSTANCE);
      registry.register(InferenceStats.class, InferenceStatsEncoder.INSTANCE);
      registry.register(InferenceResult.class, InferenceResultEncoder.INSTANCE);
      registry.register(InferenceConfig.class, InferenceConfigEncoder.INSTANCE);
      registry.register(InferenceDetails.class, InferenceDetailsEncoder.INSTANCE);
      registry.register(InferenceMetadata.class, InferenceMetadataEncoder.INSTANCE);
      registry.register(InferenceSummary.class, InferenceSummaryEncoder.INSTANCE);
      registry.register(InferenceRecord.class, InferenceRecordEncoder.INSTANCE);
      registry.register(ScannerEvent.class, ScannerEventEncoder.INSTANCE);
      registry.register(Counter.class, CounterEncoder.INSTANCE);
   }

   /**
    * Runs once when the class is initialised, so the five final instances exist before any static
    * method is used.
    */
   static
   {
      primary = new BitmapAnalyzer();
      secondary = new BitmapAnalyzer();
      tertiary = new BitmapAnalyzer();
      quaternary = new BitmapAnalyzer();
      quinary = new BitmapAnalyzer();
   }
}
