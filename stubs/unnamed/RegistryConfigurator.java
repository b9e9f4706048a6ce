// Stands in for the Firebase encoders' Configurator and ML Kit's logging event types with their encoders,
// the pairs that BitmapAnalyzer.registerAdapters binds. A registered type needs only its name.
package unnamed;

public interface RegistryConfigurator {
    void registerAdapters(EncoderRegistry registry);

    interface Enc extends Acceptor {
        /**
         * Firebase's ObjectEncoder writes an object's fields into the encoder context it is given;
         * every encoder here instead ignores the receiver and throws whatever Helpers.failure
         * builds from the value, so nothing can actually be encoded through these stubs.
         */
        @Override default void accept(Object value, Object receiver) {
            throw Helpers.failure(value);
        }
    }

    class SessionEvent {} enum SessionEventEncoder implements Enc {INSTANCE}
    enum ConfigSnapshotEncoder implements Enc {INSTANCE}
    class SessionInfo {} enum SessionInfoEncoder implements Enc {INSTANCE}
    class SessionOptions {} enum SessionOptionsEncoder implements Enc {INSTANCE}
    class SessionStats {} enum SessionStatsEncoder implements Enc {INSTANCE}
    class SessionResult {} enum SessionResultEncoder implements Enc {INSTANCE}
    class SessionConfig {} enum SessionConfigEncoder implements Enc {INSTANCE}
    class SessionDetails {} enum SessionDetailsEncoder implements Enc {INSTANCE}
    class SessionMetadata {} enum SessionMetadataEncoder implements Enc {INSTANCE}
    class SessionSummary {} enum SessionSummaryEncoder implements Enc {INSTANCE}
    class SessionRecord {} enum SessionRecordEncoder implements Enc {INSTANCE}
    class DeviceEvent {} enum DeviceEventEncoder implements Enc {INSTANCE}
    class DeviceInfo {} enum DeviceInfoEncoder implements Enc {INSTANCE}
    class DeviceOptions {} enum DeviceOptionsEncoder implements Enc {INSTANCE}
    class DeviceStats {} enum DeviceStatsEncoder implements Enc {INSTANCE}
    class DeviceResult {} enum DeviceResultEncoder implements Enc {INSTANCE}
    class DeviceConfig {} enum DeviceConfigEncoder implements Enc {INSTANCE}
    class DeviceDetails {} enum DeviceDetailsEncoder implements Enc {INSTANCE}
    class DeviceMetadata {} enum DeviceMetadataEncoder implements Enc {INSTANCE}
    class DeviceSummary {} enum DeviceSummaryEncoder implements Enc {INSTANCE}
    class DeviceRecord {} enum DeviceRecordEncoder implements Enc {INSTANCE}
    class ModelEvent {} enum ModelEventEncoder implements Enc {INSTANCE}
    class ModelInfo {}
    class ModelOptions {} enum ModelOptionsEncoder implements Enc {INSTANCE}
    class ModelStats {} enum ModelStatsEncoder implements Enc {INSTANCE}
    class ModelResult {} enum ModelResultEncoder implements Enc {INSTANCE}
    class ModelConfig {} enum ModelConfigEncoder implements Enc {INSTANCE}
    class ModelDetails {} enum ModelDetailsEncoder implements Enc {INSTANCE}
    class ModelMetadata {} enum ModelMetadataEncoder implements Enc {INSTANCE}
    class ModelSummary {} enum ModelSummaryEncoder implements Enc {INSTANCE}
    class ModelRecord {} enum ModelRecordEncoder implements Enc {INSTANCE}
    class ImageEvent {} enum ImageEventEncoder implements Enc {INSTANCE}
    class ImageInfo {} enum ImageInfoEncoder implements Enc {INSTANCE}
    class ImageOptions {} enum ImageOptionsEncoder implements Enc {INSTANCE}
    class ImageStats {} enum ImageStatsEncoder implements Enc {INSTANCE}
    class ImageResult {} enum ImageResultEncoder implements Enc {INSTANCE}
    class ImageConfig {} enum ImageConfigEncoder implements Enc {INSTANCE}
    class ImageDetails {} enum ImageDetailsEncoder implements Enc {INSTANCE}
    class ImageMetadata {} enum ImageMetadataEncoder implements Enc {INSTANCE}
    class ImageSummary {} enum ImageSummaryEncoder implements Enc {INSTANCE}
    class ImageRecord {} enum ImageRecordEncoder implements Enc {INSTANCE}
    class FaceEvent {} enum FaceEventEncoder implements Enc {INSTANCE}
    class FaceInfo {} enum FaceInfoEncoder implements Enc {INSTANCE}
    class FaceOptions {} enum FaceOptionsEncoder implements Enc {INSTANCE}
    class FaceStats {} enum FaceStatsEncoder implements Enc {INSTANCE}
    class FaceResult {} enum FaceResultEncoder implements Enc {INSTANCE}
    class CapacityUtils {} enum CapacityUtilsEncoder implements Enc {INSTANCE}
    class FaceConfig {} enum FaceConfigEncoder implements Enc {INSTANCE}
    class FaceDetails {} enum FaceDetailsEncoder implements Enc {INSTANCE}
    class FaceMetadata {} enum FaceMetadataEncoder implements Enc {INSTANCE}
    class FaceSummary {} enum FaceSummaryEncoder implements Enc {INSTANCE}
    class FaceRecord {} enum FaceRecordEncoder implements Enc {INSTANCE}
    class LabelEvent {} enum LabelEventEncoder implements Enc {INSTANCE}
    class LabelInfo {} enum LabelInfoEncoder implements Enc {INSTANCE}
    class LabelOptions {} enum LabelOptionsEncoder implements Enc {INSTANCE}
    class LabelStats {} enum LabelStatsEncoder implements Enc {INSTANCE}
    class LabelResult {}
    class LabelConfig {} enum LabelConfigEncoder implements Enc {INSTANCE}
    class LabelDetails {} enum LabelDetailsEncoder implements Enc {INSTANCE}
    enum RootEncoder implements Enc {INSTANCE}
    class LabelMetadata {}
    class LabelSummary {} enum LabelSummaryEncoder implements Enc {INSTANCE}
    class LabelRecord {} enum LabelRecordEncoder implements Enc {INSTANCE}
    class TextEvent {} enum TextEventEncoder implements Enc {INSTANCE}
    class TextInfo {} enum TextInfoEncoder implements Enc {INSTANCE}
    class TextOptions {} enum TextOptionsEncoder implements Enc {INSTANCE}
    enum EmptyStackTraceEncoder implements Enc {INSTANCE}
    class TextStats {} enum TextStatsEncoder implements Enc {INSTANCE}
    class TextResult {} enum TextResultEncoder implements Enc {INSTANCE}
    class TextConfig {} enum TextConfigEncoder implements Enc {INSTANCE}
    class TextDetails {} enum TextDetailsEncoder implements Enc {INSTANCE}
    enum ColorRolesEncoder implements Enc {INSTANCE}
    class TextMetadata {} enum TextMetadataEncoder implements Enc {INSTANCE}
    class TextSummary {} enum TextSummaryEncoder implements Enc {INSTANCE}
    class TextRecord {} enum TextRecordEncoder implements Enc {INSTANCE}
    class BarcodeEvent {} enum BarcodeEventEncoder implements Enc {INSTANCE}
    class BarcodeInfo {} enum BarcodeInfoEncoder implements Enc {INSTANCE}
    class BarcodeOptions {} enum BarcodeOptionsEncoder implements Enc {INSTANCE}
    class BarcodeStats {} enum BarcodeStatsEncoder implements Enc {INSTANCE}
    class BarcodeResult {} enum BarcodeResultEncoder implements Enc {INSTANCE}
    class BarcodeConfig {} enum BarcodeConfigEncoder implements Enc {INSTANCE}
    class BarcodeDetails {} enum BarcodeDetailsEncoder implements Enc {INSTANCE}
    class BarcodeMetadata {} enum BarcodeMetadataEncoder implements Enc {INSTANCE}
    class BarcodeSummary {} enum BarcodeSummaryEncoder implements Enc {INSTANCE}
    class BarcodeRecord {} enum BarcodeRecordEncoder implements Enc {INSTANCE}
    class PoseEvent {} enum PoseEventEncoder implements Enc {INSTANCE}
    class PoseInfo {} enum PoseInfoEncoder implements Enc {INSTANCE}
    class PoseOptions {} enum PoseOptionsEncoder implements Enc {INSTANCE}
    class PoseStats {} enum PoseStatsEncoder implements Enc {INSTANCE}
    class PoseResult {} enum PoseResultEncoder implements Enc {INSTANCE}
    class PoseConfig {} enum PoseConfigEncoder implements Enc {INSTANCE}
    class PoseDetails {} enum PoseDetailsEncoder implements Enc {INSTANCE}
    class PoseMetadata {} enum PoseMetadataEncoder implements Enc {INSTANCE}
    class PoseSummary {} enum PoseSummaryEncoder implements Enc {INSTANCE}
    class PoseRecord {} enum PoseRecordEncoder implements Enc {INSTANCE}
    class SegmentationEvent {} enum SegmentationEventEncoder implements Enc {INSTANCE}
    class SegmentationInfo {} enum SegmentationInfoEncoder implements Enc {INSTANCE}
    class SegmentationOptions {} enum SegmentationOptionsEncoder implements Enc {INSTANCE}
    class SegmentationStats {} enum SegmentationStatsEncoder implements Enc {INSTANCE}
    class SegmentationResult {} enum SegmentationResultEncoder implements Enc {INSTANCE}
    class SegmentationConfig {} enum SegmentationConfigEncoder implements Enc {INSTANCE}
    class SegmentationDetails {} enum SegmentationDetailsEncoder implements Enc {INSTANCE}
    class RangeUtils {} enum RangeUtilsEncoder implements Enc {INSTANCE}
    class SegmentationMetadata {} enum SegmentationMetadataEncoder implements Enc {INSTANCE}
    class SegmentationSummary {} enum SegmentationSummaryEncoder implements Enc {INSTANCE}
    class SegmentationRecord {} enum SegmentationRecordEncoder implements Enc {INSTANCE}
    class ObjectEvent {} enum ObjectEventEncoder implements Enc {INSTANCE}
    class ObjectInfo {} enum ObjectInfoEncoder implements Enc {INSTANCE}
    class ObjectOptions {} enum ObjectOptionsEncoder implements Enc {INSTANCE}
    class ObjectStats {} enum ObjectStatsEncoder implements Enc {INSTANCE}
    class ObjectResult {} enum ObjectResultEncoder implements Enc {INSTANCE}
    class ObjectConfig {} enum ObjectConfigEncoder implements Enc {INSTANCE}
    class Equality {} enum EqualityEncoder implements Enc {INSTANCE}
    class ObjectDetails {} enum ObjectDetailsEncoder implements Enc {INSTANCE}
    class ObjectMetadata {} enum ObjectMetadataEncoder implements Enc {INSTANCE}
    class ObjectSummary {} enum ObjectSummaryEncoder implements Enc {INSTANCE}
    class ObjectRecord {} enum ObjectRecordEncoder implements Enc {INSTANCE}
    class LanguageEvent {} enum LanguageEventEncoder implements Enc {INSTANCE}
    class LanguageInfo {} enum LanguageInfoEncoder implements Enc {INSTANCE}
    class LanguageOptions {} enum LanguageOptionsEncoder implements Enc {INSTANCE}
    class LanguageStats {} enum LanguageStatsEncoder implements Enc {INSTANCE}
    class LanguageResult {} enum LanguageResultEncoder implements Enc {INSTANCE}
    class LanguageConfig {} enum LanguageConfigEncoder implements Enc {INSTANCE}
    class LanguageDetails {} enum LanguageDetailsEncoder implements Enc {INSTANCE}
    class LanguageMetadata {} enum LanguageMetadataEncoder implements Enc {INSTANCE}
    class LanguageSummary {} enum LanguageSummaryEncoder implements Enc {INSTANCE}
    class LanguageRecord {} enum LanguageRecordEncoder implements Enc {INSTANCE}
    class TranslationEvent {} enum TranslationEventEncoder implements Enc {INSTANCE}
    class TranslationInfo {} enum TranslationInfoEncoder implements Enc {INSTANCE}
    class TranslationOptions {} enum TranslationOptionsEncoder implements Enc {INSTANCE}
    class TranslationStats {} enum TranslationStatsEncoder implements Enc {INSTANCE}
    class TranslationResult {} enum TranslationResultEncoder implements Enc {INSTANCE}
    class TranslationConfig {} enum TranslationConfigEncoder implements Enc {INSTANCE}
    class TranslationDetails {} enum TranslationDetailsEncoder implements Enc {INSTANCE}
    enum ConstantHolderEncoder implements Enc {INSTANCE}
    class TranslationMetadata {} enum TranslationMetadataEncoder implements Enc {INSTANCE}
    class TranslationSummary {} enum TranslationSummaryEncoder implements Enc {INSTANCE}
    class TranslationRecord {} enum TranslationRecordEncoder implements Enc {INSTANCE}
    class DownloadEvent {} enum DownloadEventEncoder implements Enc {INSTANCE}
    class DownloadInfo {} enum DownloadInfoEncoder implements Enc {INSTANCE}
    class DownloadOptions {} enum DownloadOptionsEncoder implements Enc {INSTANCE}
    class DownloadStats {} enum DownloadStatsEncoder implements Enc {INSTANCE}
    class DownloadResult {} enum DownloadResultEncoder implements Enc {INSTANCE}
    class DownloadConfig {} enum DownloadConfigEncoder implements Enc {INSTANCE}
    class DownloadDetails {} enum DownloadDetailsEncoder implements Enc {INSTANCE}
    class DownloadMetadata {} enum DownloadMetadataEncoder implements Enc {INSTANCE}
    class DownloadSummary {} enum DownloadSummaryEncoder implements Enc {INSTANCE}
    class DownloadRecord {} enum DownloadRecordEncoder implements Enc {INSTANCE}
    class PipelineEvent {} enum PipelineEventEncoder implements Enc {INSTANCE}
    class PipelineInfo {} enum PipelineInfoEncoder implements Enc {INSTANCE}
    class PipelineOptions {} enum PipelineOptionsEncoder implements Enc {INSTANCE}
    class PipelineStats {} enum PipelineStatsEncoder implements Enc {INSTANCE}
    class PipelineResult {} enum PipelineResultEncoder implements Enc {INSTANCE}
    class PipelineConfig {} enum PipelineConfigEncoder implements Enc {INSTANCE}
    class PipelineDetails {} enum PipelineDetailsEncoder implements Enc {INSTANCE}
    class PipelineMetadata {} enum PipelineMetadataEncoder implements Enc {INSTANCE}
    class PipelineSummary {} enum PipelineSummaryEncoder implements Enc {INSTANCE}
    class PipelineRecord {} enum PipelineRecordEncoder implements Enc {INSTANCE}
    class DetectorEvent {} enum DetectorEventEncoder implements Enc {INSTANCE}
    class DetectorInfo {} enum DetectorInfoEncoder implements Enc {INSTANCE}
    class DetectorOptions {} enum DetectorOptionsEncoder implements Enc {INSTANCE}
    class DetectorStats {} enum DetectorStatsEncoder implements Enc {INSTANCE}
    class DetectorResult {} enum DetectorResultEncoder implements Enc {INSTANCE}
    class DetectorConfig {} enum DetectorConfigEncoder implements Enc {INSTANCE}
    class DetectorDetails {} enum DetectorDetailsEncoder implements Enc {INSTANCE}
    class DetectorMetadata {} enum DetectorMetadataEncoder implements Enc {INSTANCE}
    class DetectorSummary {} enum DetectorSummaryEncoder implements Enc {INSTANCE}
    class DetectorRecord {} enum DetectorRecordEncoder implements Enc {INSTANCE}
    class CameraEvent {} enum CameraEventEncoder implements Enc {INSTANCE}
    class CameraInfo {} enum CameraInfoEncoder implements Enc {INSTANCE}
    class CameraOptions {} enum CameraOptionsEncoder implements Enc {INSTANCE}
    class CameraStats {} enum CameraStatsEncoder implements Enc {INSTANCE}
    class CameraResult {} enum CameraResultEncoder implements Enc {INSTANCE}
    class CameraConfig {} enum CameraConfigEncoder implements Enc {INSTANCE}
    class CameraDetails {} enum CameraDetailsEncoder implements Enc {INSTANCE}
    class CameraMetadata {} enum CameraMetadataEncoder implements Enc {INSTANCE}
    class CameraSummary {} enum CameraSummaryEncoder implements Enc {INSTANCE}
    class CameraRecord {} enum CameraRecordEncoder implements Enc {INSTANCE}
    class FrameEvent {} enum FrameEventEncoder implements Enc {INSTANCE}
    class FrameInfo {} enum FrameInfoEncoder implements Enc {INSTANCE}
    class FrameOptions {} enum FrameOptionsEncoder implements Enc {INSTANCE}
    class FrameStats {} enum FrameStatsEncoder implements Enc {INSTANCE}
    class FrameResult {} enum FrameResultEncoder implements Enc {INSTANCE}
    class FrameConfig {} enum FrameConfigEncoder implements Enc {INSTANCE}
    class FrameDetails {} enum FrameDetailsEncoder implements Enc {INSTANCE}
    class FrameMetadata {} enum FrameMetadataEncoder implements Enc {INSTANCE}
    class FrameSummary {} enum FrameSummaryEncoder implements Enc {INSTANCE}
    class FrameRecord {} enum FrameRecordEncoder implements Enc {INSTANCE}
    class InferenceEvent {} enum InferenceEventEncoder implements Enc {INSTANCE}
    class InferenceInfo {} enum InferenceInfoEncoder implements Enc {INSTANCE}
    class InferenceOptions {} enum InferenceOptionsEncoder implements Enc {INSTANCE}
    class InferenceStats {} enum InferenceStatsEncoder implements Enc {INSTANCE}
    class InferenceResult {} enum InferenceResultEncoder implements Enc {INSTANCE}
    class InferenceConfig {} enum InferenceConfigEncoder implements Enc {INSTANCE}
    class InferenceDetails {} enum InferenceDetailsEncoder implements Enc {INSTANCE}
    class InferenceMetadata {} enum InferenceMetadataEncoder implements Enc {INSTANCE}
    class InferenceSummary {} enum InferenceSummaryEncoder implements Enc {INSTANCE}
    class InferenceRecord {} enum InferenceRecordEncoder implements Enc {INSTANCE}
    class ScannerEvent {} enum ScannerEventEncoder implements Enc {INSTANCE}
    enum CounterEncoder implements Enc {INSTANCE}
}
