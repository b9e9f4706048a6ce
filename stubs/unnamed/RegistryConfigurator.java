// Stands in for the Firebase encoders' Configurator and ML Kit's logging event types with their encoders,
// the pairs that BitmapAnalyzer.registerAdapters binds. A registered type needs only its name.
package unnamed;

public interface RegistryConfigurator {
    void registerAdapters(EncoderRegistry registry);

    /** Registers the descriptor an encoder writes its type under; each encoder calls it once, as its class loads. */
    static void reg(Class<?> type) {
        Helpers.register(Helpers.bind(type, new ClassRef(1)));
    }

    /** Like the first commit's encoders, every call throws the failure built from the value. */
    interface Enc extends Acceptor {
        @Override default void accept(Object value, Object receiver) {
            throw Helpers.failure(value);
        }
    }

    class SessionEvent {} enum SessionEventEncoder implements Enc {INSTANCE; {reg(SessionEvent.class);}}
    enum ConfigSnapshotEncoder implements Enc {INSTANCE; {reg(ConfigSnapshot.class);}}
    class SessionInfo {} enum SessionInfoEncoder implements Enc {INSTANCE; {reg(SessionInfo.class);}}
    class SessionOptions {} enum SessionOptionsEncoder implements Enc {INSTANCE; {reg(SessionOptions.class);}}
    class SessionStats {} enum SessionStatsEncoder implements Enc {INSTANCE; {reg(SessionStats.class);}}
    class SessionResult {} enum SessionResultEncoder implements Enc {INSTANCE; {reg(SessionResult.class);}}
    class SessionConfig {} enum SessionConfigEncoder implements Enc {INSTANCE; {reg(SessionConfig.class);}}
    class SessionDetails {} enum SessionDetailsEncoder implements Enc {INSTANCE; {reg(SessionDetails.class);}}
    class SessionMetadata {} enum SessionMetadataEncoder implements Enc {INSTANCE; {reg(SessionMetadata.class);}}
    class SessionSummary {} enum SessionSummaryEncoder implements Enc {INSTANCE; {reg(SessionSummary.class);}}
    class SessionRecord {} enum SessionRecordEncoder implements Enc {INSTANCE; {reg(SessionRecord.class);}}
    class DeviceEvent {} enum DeviceEventEncoder implements Enc {INSTANCE; {reg(DeviceEvent.class);}}
    class DeviceInfo {} enum DeviceInfoEncoder implements Enc {INSTANCE; {reg(DeviceInfo.class);}}
    class DeviceOptions {} enum DeviceOptionsEncoder implements Enc {INSTANCE; {reg(DeviceOptions.class);}}
    class DeviceStats {} enum DeviceStatsEncoder implements Enc {INSTANCE; {reg(DeviceStats.class);}}
    class DeviceResult {} enum DeviceResultEncoder implements Enc {INSTANCE; {reg(DeviceResult.class);}}
    class DeviceConfig {} enum DeviceConfigEncoder implements Enc {INSTANCE; {reg(DeviceConfig.class);}}
    class DeviceDetails {} enum DeviceDetailsEncoder implements Enc {INSTANCE; {reg(DeviceDetails.class);}}
    class DeviceMetadata {} enum DeviceMetadataEncoder implements Enc {INSTANCE; {reg(DeviceMetadata.class);}}
    class DeviceSummary {} enum DeviceSummaryEncoder implements Enc {INSTANCE; {reg(DeviceSummary.class);}}
    class DeviceRecord {} enum DeviceRecordEncoder implements Enc {INSTANCE; {reg(DeviceRecord.class);}}
    class ModelEvent {} enum ModelEventEncoder implements Enc {INSTANCE; {reg(ModelEvent.class);}}
    class ModelInfo {}
    class ModelOptions {} enum ModelOptionsEncoder implements Enc {INSTANCE; {reg(ModelOptions.class);}}
    class ModelStats {} enum ModelStatsEncoder implements Enc {INSTANCE; {reg(ModelStats.class);}}
    class ModelResult {} enum ModelResultEncoder implements Enc {INSTANCE; {reg(ModelResult.class);}}
    class ModelConfig {} enum ModelConfigEncoder implements Enc {INSTANCE; {reg(ModelConfig.class);}}
    class ModelDetails {} enum ModelDetailsEncoder implements Enc {INSTANCE; {reg(ModelDetails.class);}}
    class ModelMetadata {} enum ModelMetadataEncoder implements Enc {INSTANCE; {reg(ModelMetadata.class);}}
    class ModelSummary {} enum ModelSummaryEncoder implements Enc {INSTANCE; {reg(ModelSummary.class);}}
    class ModelRecord {} enum ModelRecordEncoder implements Enc {INSTANCE; {reg(ModelRecord.class);}}
    class ImageEvent {} enum ImageEventEncoder implements Enc {INSTANCE; {reg(ImageEvent.class);}}
    class ImageInfo {} enum ImageInfoEncoder implements Enc {INSTANCE; {reg(ImageInfo.class);}}
    class ImageOptions {} enum ImageOptionsEncoder implements Enc {INSTANCE; {reg(ImageOptions.class);}}
    class ImageStats {} enum ImageStatsEncoder implements Enc {INSTANCE; {reg(ImageStats.class);}}
    class ImageResult {} enum ImageResultEncoder implements Enc {INSTANCE; {reg(ImageResult.class);}}
    class ImageConfig {} enum ImageConfigEncoder implements Enc {INSTANCE; {reg(ImageConfig.class);}}
    class ImageDetails {} enum ImageDetailsEncoder implements Enc {INSTANCE; {reg(ImageDetails.class);}}
    class ImageMetadata {} enum ImageMetadataEncoder implements Enc {INSTANCE; {reg(ImageMetadata.class);}}
    class ImageSummary {} enum ImageSummaryEncoder implements Enc {INSTANCE; {reg(ImageSummary.class);}}
    class ImageRecord {} enum ImageRecordEncoder implements Enc {INSTANCE; {reg(ImageRecord.class);}}
    class FaceEvent {} enum FaceEventEncoder implements Enc {INSTANCE; {reg(FaceEvent.class);}}
    class FaceInfo {} enum FaceInfoEncoder implements Enc {INSTANCE; {reg(FaceInfo.class);}}
    class FaceOptions {} enum FaceOptionsEncoder implements Enc {INSTANCE; {reg(FaceOptions.class);}}
    class FaceStats {} enum FaceStatsEncoder implements Enc {INSTANCE; {reg(FaceStats.class);}}
    class FaceResult {} enum FaceResultEncoder implements Enc {INSTANCE; {reg(FaceResult.class);}}
    enum CapacityUtilsEncoder implements Enc {INSTANCE; {reg(CapacityUtils.class);}}
    class FaceConfig {} enum FaceConfigEncoder implements Enc {INSTANCE; {reg(FaceConfig.class);}}
    class FaceDetails {} enum FaceDetailsEncoder implements Enc {INSTANCE; {reg(FaceDetails.class);}}
    class FaceMetadata {} enum FaceMetadataEncoder implements Enc {INSTANCE; {reg(FaceMetadata.class);}}
    class FaceSummary {} enum FaceSummaryEncoder implements Enc {INSTANCE; {reg(FaceSummary.class);}}
    class FaceRecord {} enum FaceRecordEncoder implements Enc {INSTANCE; {reg(FaceRecord.class);}}
    class LabelEvent {} enum LabelEventEncoder implements Enc {INSTANCE; {reg(LabelEvent.class);}}
    class LabelInfo {} enum LabelInfoEncoder implements Enc {INSTANCE; {reg(LabelInfo.class);}}
    class LabelOptions {} enum LabelOptionsEncoder implements Enc {INSTANCE; {reg(LabelOptions.class);}}
    class LabelStats {} enum LabelStatsEncoder implements Enc {INSTANCE; {reg(LabelStats.class);}}
    class LabelResult {}
    class LabelConfig {} enum LabelConfigEncoder implements Enc {INSTANCE; {reg(LabelConfig.class);}}
    class LabelDetails {} enum LabelDetailsEncoder implements Enc {INSTANCE; {reg(LabelDetails.class);}}
    enum RootEncoder implements Enc {INSTANCE; {reg(Root.class);}}
    class LabelMetadata {}
    class LabelSummary {} enum LabelSummaryEncoder implements Enc {INSTANCE; {reg(LabelSummary.class);}}
    class LabelRecord {} enum LabelRecordEncoder implements Enc {INSTANCE; {reg(LabelRecord.class);}}
    class TextEvent {} enum TextEventEncoder implements Enc {INSTANCE; {reg(TextEvent.class);}}
    class TextInfo {} enum TextInfoEncoder implements Enc {INSTANCE; {reg(TextInfo.class);}}
    class TextOptions {} enum TextOptionsEncoder implements Enc {INSTANCE; {reg(TextOptions.class);}}
    enum EmptyStackTraceEncoder implements Enc {INSTANCE; {reg(EmptyStackTrace.class);}}
    class TextStats {} enum TextStatsEncoder implements Enc {INSTANCE; {reg(TextStats.class);}}
    class TextResult {} enum TextResultEncoder implements Enc {INSTANCE; {reg(TextResult.class);}}
    class TextConfig {} enum TextConfigEncoder implements Enc {INSTANCE; {reg(TextConfig.class);}}
    class TextDetails {} enum TextDetailsEncoder implements Enc {INSTANCE; {reg(TextDetails.class);}}
    enum ColorRolesEncoder implements Enc {INSTANCE; {reg(ColorRoles.class);}}
    class TextMetadata {} enum TextMetadataEncoder implements Enc {INSTANCE; {reg(TextMetadata.class);}}
    class TextSummary {} enum TextSummaryEncoder implements Enc {INSTANCE; {reg(TextSummary.class);}}
    class TextRecord {} enum TextRecordEncoder implements Enc {INSTANCE; {reg(TextRecord.class);}}
    class BarcodeEvent {} enum BarcodeEventEncoder implements Enc {INSTANCE; {reg(BarcodeEvent.class);}}
    class BarcodeInfo {} enum BarcodeInfoEncoder implements Enc {INSTANCE; {reg(BarcodeInfo.class);}}
    class BarcodeOptions {} enum BarcodeOptionsEncoder implements Enc {INSTANCE; {reg(BarcodeOptions.class);}}
    class BarcodeStats {} enum BarcodeStatsEncoder implements Enc {INSTANCE; {reg(BarcodeStats.class);}}
    class BarcodeResult {} enum BarcodeResultEncoder implements Enc {INSTANCE; {reg(BarcodeResult.class);}}
    class BarcodeConfig {} enum BarcodeConfigEncoder implements Enc {INSTANCE; {reg(BarcodeConfig.class);}}
    class BarcodeDetails {} enum BarcodeDetailsEncoder implements Enc {INSTANCE; {reg(BarcodeDetails.class);}}
    class BarcodeMetadata {} enum BarcodeMetadataEncoder implements Enc {INSTANCE; {reg(BarcodeMetadata.class);}}
    class BarcodeSummary {} enum BarcodeSummaryEncoder implements Enc {INSTANCE; {reg(BarcodeSummary.class);}}
    class BarcodeRecord {} enum BarcodeRecordEncoder implements Enc {INSTANCE; {reg(BarcodeRecord.class);}}
    class PoseEvent {} enum PoseEventEncoder implements Enc {INSTANCE; {reg(PoseEvent.class);}}
    class PoseInfo {} enum PoseInfoEncoder implements Enc {INSTANCE; {reg(PoseInfo.class);}}
    class PoseOptions {} enum PoseOptionsEncoder implements Enc {INSTANCE; {reg(PoseOptions.class);}}
    class PoseStats {} enum PoseStatsEncoder implements Enc {INSTANCE; {reg(PoseStats.class);}}
    class PoseResult {} enum PoseResultEncoder implements Enc {INSTANCE; {reg(PoseResult.class);}}
    class PoseConfig {} enum PoseConfigEncoder implements Enc {INSTANCE; {reg(PoseConfig.class);}}
    class PoseDetails {} enum PoseDetailsEncoder implements Enc {INSTANCE; {reg(PoseDetails.class);}}
    class PoseMetadata {} enum PoseMetadataEncoder implements Enc {INSTANCE; {reg(PoseMetadata.class);}}
    class PoseSummary {} enum PoseSummaryEncoder implements Enc {INSTANCE; {reg(PoseSummary.class);}}
    class PoseRecord {} enum PoseRecordEncoder implements Enc {INSTANCE; {reg(PoseRecord.class);}}
    class SegmentationEvent {} enum SegmentationEventEncoder implements Enc {INSTANCE; {reg(SegmentationEvent.class);}}
    class SegmentationInfo {} enum SegmentationInfoEncoder implements Enc {INSTANCE; {reg(SegmentationInfo.class);}}
    class SegmentationOptions {} enum SegmentationOptionsEncoder implements Enc {INSTANCE; {reg(SegmentationOptions.class);}}
    class SegmentationStats {} enum SegmentationStatsEncoder implements Enc {INSTANCE; {reg(SegmentationStats.class);}}
    class SegmentationResult {} enum SegmentationResultEncoder implements Enc {INSTANCE; {reg(SegmentationResult.class);}}
    class SegmentationConfig {} enum SegmentationConfigEncoder implements Enc {INSTANCE; {reg(SegmentationConfig.class);}}
    class SegmentationDetails {} enum SegmentationDetailsEncoder implements Enc {INSTANCE; {reg(SegmentationDetails.class);}}
    enum RangeUtilsEncoder implements Enc {INSTANCE; {reg(RangeUtils.class);}}
    class SegmentationMetadata {} enum SegmentationMetadataEncoder implements Enc {INSTANCE; {reg(SegmentationMetadata.class);}}
    class SegmentationSummary {} enum SegmentationSummaryEncoder implements Enc {INSTANCE; {reg(SegmentationSummary.class);}}
    class SegmentationRecord {} enum SegmentationRecordEncoder implements Enc {INSTANCE; {reg(SegmentationRecord.class);}}
    class ObjectEvent {} enum ObjectEventEncoder implements Enc {INSTANCE; {reg(ObjectEvent.class);}}
    class ObjectInfo {} enum ObjectInfoEncoder implements Enc {INSTANCE; {reg(ObjectInfo.class);}}
    class ObjectOptions {} enum ObjectOptionsEncoder implements Enc {INSTANCE; {reg(ObjectOptions.class);}}
    class ObjectStats {} enum ObjectStatsEncoder implements Enc {INSTANCE; {reg(ObjectStats.class);}}
    class ObjectResult {} enum ObjectResultEncoder implements Enc {INSTANCE; {reg(ObjectResult.class);}}
    class ObjectConfig {} enum ObjectConfigEncoder implements Enc {INSTANCE; {reg(ObjectConfig.class);}}
    enum EqualityEncoder implements Enc {INSTANCE; {reg(Equality.class);}}
    class ObjectDetails {} enum ObjectDetailsEncoder implements Enc {INSTANCE; {reg(ObjectDetails.class);}}
    class ObjectMetadata {} enum ObjectMetadataEncoder implements Enc {INSTANCE; {reg(ObjectMetadata.class);}}
    class ObjectSummary {} enum ObjectSummaryEncoder implements Enc {INSTANCE; {reg(ObjectSummary.class);}}
    class ObjectRecord {} enum ObjectRecordEncoder implements Enc {INSTANCE; {reg(ObjectRecord.class);}}
    class LanguageEvent {} enum LanguageEventEncoder implements Enc {INSTANCE; {reg(LanguageEvent.class);}}
    class LanguageInfo {} enum LanguageInfoEncoder implements Enc {INSTANCE; {reg(LanguageInfo.class);}}
    class LanguageOptions {} enum LanguageOptionsEncoder implements Enc {INSTANCE; {reg(LanguageOptions.class);}}
    class LanguageStats {} enum LanguageStatsEncoder implements Enc {INSTANCE; {reg(LanguageStats.class);}}
    class LanguageResult {} enum LanguageResultEncoder implements Enc {INSTANCE; {reg(LanguageResult.class);}}
    class LanguageConfig {} enum LanguageConfigEncoder implements Enc {INSTANCE; {reg(LanguageConfig.class);}}
    class LanguageDetails {} enum LanguageDetailsEncoder implements Enc {INSTANCE; {reg(LanguageDetails.class);}}
    class LanguageMetadata {} enum LanguageMetadataEncoder implements Enc {INSTANCE; {reg(LanguageMetadata.class);}}
    class LanguageSummary {} enum LanguageSummaryEncoder implements Enc {INSTANCE; {reg(LanguageSummary.class);}}
    class LanguageRecord {} enum LanguageRecordEncoder implements Enc {INSTANCE; {reg(LanguageRecord.class);}}
    class TranslationEvent {} enum TranslationEventEncoder implements Enc {INSTANCE; {reg(TranslationEvent.class);}}
    class TranslationInfo {} enum TranslationInfoEncoder implements Enc {INSTANCE; {reg(TranslationInfo.class);}}
    class TranslationOptions {} enum TranslationOptionsEncoder implements Enc {INSTANCE; {reg(TranslationOptions.class);}}
    class TranslationStats {} enum TranslationStatsEncoder implements Enc {INSTANCE; {reg(TranslationStats.class);}}
    class TranslationResult {} enum TranslationResultEncoder implements Enc {INSTANCE; {reg(TranslationResult.class);}}
    class TranslationConfig {} enum TranslationConfigEncoder implements Enc {INSTANCE; {reg(TranslationConfig.class);}}
    class TranslationDetails {} enum TranslationDetailsEncoder implements Enc {INSTANCE; {reg(TranslationDetails.class);}}
    enum ConstantHolderEncoder implements Enc {INSTANCE; {reg(ConstantHolder.class);}}
    class TranslationMetadata {} enum TranslationMetadataEncoder implements Enc {INSTANCE; {reg(TranslationMetadata.class);}}
    class TranslationSummary {} enum TranslationSummaryEncoder implements Enc {INSTANCE; {reg(TranslationSummary.class);}}
    class TranslationRecord {} enum TranslationRecordEncoder implements Enc {INSTANCE; {reg(TranslationRecord.class);}}
    class DownloadEvent {} enum DownloadEventEncoder implements Enc {INSTANCE; {reg(DownloadEvent.class);}}
    class DownloadInfo {} enum DownloadInfoEncoder implements Enc {INSTANCE; {reg(DownloadInfo.class);}}
    class DownloadOptions {} enum DownloadOptionsEncoder implements Enc {INSTANCE; {reg(DownloadOptions.class);}}
    class DownloadStats {} enum DownloadStatsEncoder implements Enc {INSTANCE; {reg(DownloadStats.class);}}
    class DownloadResult {} enum DownloadResultEncoder implements Enc {INSTANCE; {reg(DownloadResult.class);}}
    class DownloadConfig {} enum DownloadConfigEncoder implements Enc {INSTANCE; {reg(DownloadConfig.class);}}
    class DownloadDetails {} enum DownloadDetailsEncoder implements Enc {INSTANCE; {reg(DownloadDetails.class);}}
    class DownloadMetadata {} enum DownloadMetadataEncoder implements Enc {INSTANCE; {reg(DownloadMetadata.class);}}
    class DownloadSummary {} enum DownloadSummaryEncoder implements Enc {INSTANCE; {reg(DownloadSummary.class);}}
    class DownloadRecord {} enum DownloadRecordEncoder implements Enc {INSTANCE; {reg(DownloadRecord.class);}}
    class PipelineEvent {} enum PipelineEventEncoder implements Enc {INSTANCE; {reg(PipelineEvent.class);}}
    class PipelineInfo {} enum PipelineInfoEncoder implements Enc {INSTANCE; {reg(PipelineInfo.class);}}
    class PipelineOptions {} enum PipelineOptionsEncoder implements Enc {INSTANCE; {reg(PipelineOptions.class);}}
    class PipelineStats {} enum PipelineStatsEncoder implements Enc {INSTANCE; {reg(PipelineStats.class);}}
    class PipelineResult {} enum PipelineResultEncoder implements Enc {INSTANCE; {reg(PipelineResult.class);}}
    class PipelineConfig {} enum PipelineConfigEncoder implements Enc {INSTANCE; {reg(PipelineConfig.class);}}
    class PipelineDetails {} enum PipelineDetailsEncoder implements Enc {INSTANCE; {reg(PipelineDetails.class);}}
    class PipelineMetadata {} enum PipelineMetadataEncoder implements Enc {INSTANCE; {reg(PipelineMetadata.class);}}
    class PipelineSummary {} enum PipelineSummaryEncoder implements Enc {INSTANCE; {reg(PipelineSummary.class);}}
    class PipelineRecord {} enum PipelineRecordEncoder implements Enc {INSTANCE; {reg(PipelineRecord.class);}}
    class DetectorEvent {} enum DetectorEventEncoder implements Enc {INSTANCE; {reg(DetectorEvent.class);}}
    class DetectorInfo {} enum DetectorInfoEncoder implements Enc {INSTANCE; {reg(DetectorInfo.class);}}
    class DetectorOptions {} enum DetectorOptionsEncoder implements Enc {INSTANCE; {reg(DetectorOptions.class);}}
    class DetectorStats {} enum DetectorStatsEncoder implements Enc {INSTANCE; {reg(DetectorStats.class);}}
    class DetectorResult {} enum DetectorResultEncoder implements Enc {INSTANCE; {reg(DetectorResult.class);}}
    class DetectorConfig {} enum DetectorConfigEncoder implements Enc {INSTANCE; {reg(DetectorConfig.class);}}
    class DetectorDetails {} enum DetectorDetailsEncoder implements Enc {INSTANCE; {reg(DetectorDetails.class);}}
    class DetectorMetadata {} enum DetectorMetadataEncoder implements Enc {INSTANCE; {reg(DetectorMetadata.class);}}
    class DetectorSummary {} enum DetectorSummaryEncoder implements Enc {INSTANCE; {reg(DetectorSummary.class);}}
    class DetectorRecord {} enum DetectorRecordEncoder implements Enc {INSTANCE; {reg(DetectorRecord.class);}}
    class CameraEvent {} enum CameraEventEncoder implements Enc {INSTANCE; {reg(CameraEvent.class);}}
    class CameraInfo {} enum CameraInfoEncoder implements Enc {INSTANCE; {reg(CameraInfo.class);}}
    class CameraOptions {} enum CameraOptionsEncoder implements Enc {INSTANCE; {reg(CameraOptions.class);}}
    class CameraStats {} enum CameraStatsEncoder implements Enc {INSTANCE; {reg(CameraStats.class);}}
    class CameraResult {} enum CameraResultEncoder implements Enc {INSTANCE; {reg(CameraResult.class);}}
    class CameraConfig {} enum CameraConfigEncoder implements Enc {INSTANCE; {reg(CameraConfig.class);}}
    class CameraDetails {} enum CameraDetailsEncoder implements Enc {INSTANCE; {reg(CameraDetails.class);}}
    class CameraMetadata {} enum CameraMetadataEncoder implements Enc {INSTANCE; {reg(CameraMetadata.class);}}
    class CameraSummary {} enum CameraSummaryEncoder implements Enc {INSTANCE; {reg(CameraSummary.class);}}
    class CameraRecord {} enum CameraRecordEncoder implements Enc {INSTANCE; {reg(CameraRecord.class);}}
    class FrameEvent {} enum FrameEventEncoder implements Enc {INSTANCE; {reg(FrameEvent.class);}}
    class FrameInfo {} enum FrameInfoEncoder implements Enc {INSTANCE; {reg(FrameInfo.class);}}
    class FrameOptions {} enum FrameOptionsEncoder implements Enc {INSTANCE; {reg(FrameOptions.class);}}
    class FrameStats {} enum FrameStatsEncoder implements Enc {INSTANCE; {reg(FrameStats.class);}}
    class FrameResult {} enum FrameResultEncoder implements Enc {INSTANCE; {reg(FrameResult.class);}}
    class FrameConfig {} enum FrameConfigEncoder implements Enc {INSTANCE; {reg(FrameConfig.class);}}
    class FrameDetails {} enum FrameDetailsEncoder implements Enc {INSTANCE; {reg(FrameDetails.class);}}
    class FrameMetadata {} enum FrameMetadataEncoder implements Enc {INSTANCE; {reg(FrameMetadata.class);}}
    class FrameSummary {} enum FrameSummaryEncoder implements Enc {INSTANCE; {reg(FrameSummary.class);}}
    class FrameRecord {} enum FrameRecordEncoder implements Enc {INSTANCE; {reg(FrameRecord.class);}}
    class InferenceEvent {} enum InferenceEventEncoder implements Enc {INSTANCE; {reg(InferenceEvent.class);}}
    class InferenceInfo {} enum InferenceInfoEncoder implements Enc {INSTANCE; {reg(InferenceInfo.class);}}
    class InferenceOptions {} enum InferenceOptionsEncoder implements Enc {INSTANCE; {reg(InferenceOptions.class);}}
    class InferenceStats {} enum InferenceStatsEncoder implements Enc {INSTANCE; {reg(InferenceStats.class);}}
    class InferenceResult {} enum InferenceResultEncoder implements Enc {INSTANCE; {reg(InferenceResult.class);}}
    class InferenceConfig {} enum InferenceConfigEncoder implements Enc {INSTANCE; {reg(InferenceConfig.class);}}
    class InferenceDetails {} enum InferenceDetailsEncoder implements Enc {INSTANCE; {reg(InferenceDetails.class);}}
    class InferenceMetadata {} enum InferenceMetadataEncoder implements Enc {INSTANCE; {reg(InferenceMetadata.class);}}
    class InferenceSummary {} enum InferenceSummaryEncoder implements Enc {INSTANCE; {reg(InferenceSummary.class);}}
    class InferenceRecord {} enum InferenceRecordEncoder implements Enc {INSTANCE; {reg(InferenceRecord.class);}}
    class ScannerEvent {} enum ScannerEventEncoder implements Enc {INSTANCE; {reg(ScannerEvent.class);}}
    enum CounterEncoder implements Enc {INSTANCE; {reg(Counter.class);}}
}
