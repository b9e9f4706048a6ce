package unnamed

// The data model the scan (MediaScanCoroutine) builds with named arguments and copy; Java callers use the
// static copy/constructor forms below, where mask bit i set keeps parameter i's default/receiver value.

private fun keep(mask: Int, bit: Int) = mask and (1 shl bit) != 0

/** The window of months a scan covers; a null month count means a custom range. */
data class TimeRange(@JvmField val months: Int?)

/** An epoch-millis window, both ends included. */
data class DateRange(@JvmField val start: Long, @JvmField val end: Long)

/** One photo of the media store; also the asset row's fields. */
data class PhotoItem(
    @JvmField val id: String,
    @JvmField val uri: String,
    @JvmField val takenAtEpochMillis: Long,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val mimeType: String,
    @JvmField val directoryPath: String?,
    @JvmField val displayName: String,
    @JvmField val probableScreenshot: Boolean
)

/** A scored photo: the row in scores. */
data class PhotoGroup(
    @JvmField val photoId: String,
    @JvmField val overall: Double,
    @JvmField val sharpness: Double,
    @JvmField val exposurePenalty: Double,
    @JvmField val reasons: Set<PhotoIssue>
)

/** A session: the row in sessions; `mode` is its status (ANALYZING, REVIEW, SUMMARY, COMPLETE). */
data class ReviewState(
    @JvmField val sessionId: String,
    @JvmField val rangeStartEpochMillis: Long,
    @JvmField val rangeEndEpochMillis: Long,
    @JvmField val threshold: Double,
    @JvmField val mode: String,
    @JvmField val currentIndex: Int,
    @JvmField val createdAtEpochMillis: Long
) {
    companion object {
        /** copy with the status and the index given (bits 4 and 5 of the mask clear). */
        @JvmStatic
        fun copy(s: ReviewState, mode: String, index: Int, mask: Int) =
            s.copy(mode = if (keep(mask, 4)) s.mode else mode, currentIndex = if (keep(mask, 5)) s.currentIndex else index)
    }
}

/** What the screen shows. */
data class UiState(
    @JvmField val stage: ReviewStage = ReviewStage.SETUP,
    @JvmField val timeRange: TimeRange = TimeRange(3),
    @JvmField val threshold: Double = 0.5,
    @JvmField val photoCount: Int = 0,
    @JvmField val processedCount: Int = 0,
    @JvmField val failedCount: Int = 0,
    @JvmField val paused: Boolean = false,
    @JvmField val index: Int = 0,
    @JvmField val photo: PhotoItem? = null,
    @JvmField val group: PhotoGroup? = null,
    @JvmField val keptCount: Int = 0,
    @JvmField val discardedCount: Int = 0,
    @JvmField val message: String? = null
) {
    /** The all-defaults constructor in the form Java callers use: new UiState(null, 0.0, 8191). */
    constructor(@Suppress("UNUSED_PARAMETER") marker: Any?, @Suppress("UNUSED_PARAMETER") unused: Double, mask: Int) : this()

    companion object {
        @JvmStatic
        fun copy(
            s: UiState, stage: ReviewStage?, timeRange: TimeRange?, threshold: Double, photoCount: Int, processedCount: Int,
            failedCount: Int, paused: Boolean, index: Int, photo: PhotoItem?, group: PhotoGroup?, keptCount: Int,
            discardedCount: Int, message: String?, mask: Int
        ) = UiState(
            if (keep(mask, 0)) s.stage else stage!!, if (keep(mask, 1)) s.timeRange else timeRange!!,
            if (keep(mask, 2)) s.threshold else threshold, if (keep(mask, 3)) s.photoCount else photoCount,
            if (keep(mask, 4)) s.processedCount else processedCount, if (keep(mask, 5)) s.failedCount else failedCount,
            if (keep(mask, 6)) s.paused else paused, if (keep(mask, 7)) s.index else index,
            if (keep(mask, 8)) s.photo else photo, if (keep(mask, 9)) s.group else group,
            if (keep(mask, 10)) s.keptCount else keptCount, if (keep(mask, 11)) s.discardedCount else discardedCount,
            if (keep(mask, 12)) s.message else message
        )
    }
}

/**
 * Scores how strongly a photo calls for clearing out, in 0..1: each weakness (blur, an exposure extreme, a weak subject,
 * poor composition, poor face quality where there are faces, the screenshot flag) takes away its share of what is left
 * below 1, so the score rises with each; each weak feature adds its issue.
 */
fun scorePhoto(id: String, features: PhotoAnalysis): PhotoGroup {
    val a = features
    val reasons = LinkedHashSet<PhotoIssue>()
    val hasFace = a.sceneType == SceneType.PERSON || a.sceneType == SceneType.GROUP
    if (a.sharpness < 0.35) reasons += PhotoIssue.BLURRY
    if (a.exposureExtreme > 0.5) reasons += PhotoIssue.EXPOSURE
    if (a.subjectFocus < 0.3) reasons += PhotoIssue.WEAK_SUBJECT
    if (a.centerFocus < 0.25) reasons += PhotoIssue.POOR_COMPOSITION
    if (hasFace && a.faceQuality < 0.5) reasons += PhotoIssue.FACE_QUALITY
    // Almost no detail anywhere: a blank, a solid fill or a scanned page rather than a photo.
    if (a.sharpness < 0.05 && a.subjectFocus < 0.05) reasons += PhotoIssue.UTILITY_IMAGE
    if (a.flagged) reasons += PhotoIssue.SCREENSHOT
    val overall = 1 - (1 - 0.6 * (1 - a.sharpness)) * (1 - 0.6 * a.exposureExtreme) * (1 - 0.2 * (1 - a.subjectFocus)) *
        (1 - 0.2 * (1 - a.centerFocus)) * (if (hasFace) 1 - 0.2 * (1 - a.faceQuality) else 1.0) * (1 - a.flagScore)
    return PhotoGroup(id, overall.coerceIn(0.0, 1.0), a.sharpness, a.exposureExtreme, reasons)
}
