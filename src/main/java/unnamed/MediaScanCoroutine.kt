/*
 * Scans device images whose capture time falls within the last few months and records them under a
 * new review session, then analyses them one at a time on the coroutine. Each photo's thumbnail is
 * encoded, passed to the feature extractor and scored into a PhotoGroup, and both the group and
 * the progress counters are published after every photo. The code shares its state through fields
 * on the view model: photos, groups, reviewState, session and uiState, plus the cancelled and
 * paused flags that it polls. The session is saved before asset records and events are written,
 * and it is saved again in REVIEW mode once every photo has been scored.
 */
package unnamed

import android.content.ContentUris
import android.net.Uri
import android.os.CancellationSignal
import android.provider.MediaStore
import android.util.Size
import java.time.Instant
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class MediaScanCoroutine(
    private val viewModel: CurationViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This snapshot is read once. The analysis-stage state below is copied from it, while the
        // per-photo progress updates re-read stateHolder instead.
        val uiState = viewModel.stateHolder.value
        val timeRange = uiState.timeRange

        val currentTime = Instant.now()
        val currentTimeZone = ZoneId.systemDefault()
        // minusMonths clamps to the end of a shorter month, so with months = 1 and now on March 31
        // the start becomes the last day of February. A null months value leaves rangeStart null,
        // and requireNotNull then throws IllegalArgumentException.
        val rangeStart = timeRange.months?.let { months ->
            currentTime.atZone(currentTimeZone).minusMonths(months.toLong())
                .toInstant()
                .toEpochMilli()
        }
        requireNotNull(rangeStart) { "A custom range requires explicit boundaries" }
        val range = DateRange(rangeStart, currentTime.toEpochMilli())

        val collectionUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        val contentProviderColumns = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.Images.Media.DATE_TAKEN,
            MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.RELATIVE_PATH,
            MediaStore.MediaColumns.DISPLAY_NAME
        )
        // date_added is stored in seconds, datetaken in milliseconds
        val contentProviderArguments = arrayOf(
            range.start.toString(),
            range.end.toString(),
            (range.start / 1000L).toString(),
            (range.end / 1000L).toString()
        )
        val photos = buildList<PhotoItem> {
            // BETWEEN is inclusive at both ends. Rows with no date_taken are matched on date_added
            // instead, and the sort puts them in ascending time order.
            val cursor = viewModel.resolver.contentResolver.query(
                collectionUri,
                contentProviderColumns,
                "(${MediaStore.Images.Media.DATE_TAKEN} BETWEEN ? AND ?) OR (${MediaStore.Images.Media.DATE_TAKEN} IS NULL AND ${MediaStore.MediaColumns.DATE_ADDED} BETWEEN ? AND ?)",
                contentProviderArguments,
                "${MediaStore.Images.Media.DATE_TAKEN} ASC, ${MediaStore.MediaColumns.DATE_ADDED} ASC"
            )
            // A null cursor leaves the list empty, but a session is still created and saved with
            // zero photos.
            if (cursor != null) {
                cursor.use {
                    val idColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
                    val dateTakenColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_TAKEN)
                    val dateAddedColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED)
                    val widthColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.WIDTH)
                    val heightColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.HEIGHT)
                    val mimeTypeColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)
                    val relativePathColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.RELATIVE_PATH)
                    val displayNameColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
                    while (cursor.moveToNext()) {
                        // Rows with a null or non-image MIME type are dropped silently and are not
                        // counted as failures.
                        val mimeType = cursor.getString(mimeTypeColumn) ?: continue
                        if (!mimeType.startsWith("image/")) {
                            continue
                        }
                        val mediaId = cursor.getLong(idColumn)
                        // This mirrors the query's fallback. date_added is in seconds, so it is
                        // multiplied by 1000 to match the milliseconds of date_taken.
                        val takenAt = if (cursor.isNull(dateTakenColumn)) {
                            cursor.getLong(dateAddedColumn) * 1000L
                        } else {
                            cursor.getLong(dateTakenColumn)
                        }
                        val directoryPath = cursor.getString(relativePathColumn)
                        val storedName = cursor.getString(displayNameColumn)
                        val displayName = storedName ?: mediaId.toString()
                        val id = mediaId.toString()
                        val uri = ContentUris.withAppendedId(collectionUri, mediaId).toString()
                        val width = cursor.getInt(widthColumn)
                        val height = cursor.getInt(heightColumn)

                        // directoryPath stays nullable for PhotoItem. The empty string only keeps
                        // the screenshot check from failing on null.
                        val relativePath = directoryPath ?: ""
                        // The match is a case-insensitive substring, so a path such as
                        // "Pictures/Screenshots/" or a name such as "screenshot_01.png" sets the
                        // flag.
                        val screenshotInFilename =
                            relativePath.contains("screenshot", ignoreCase = true) ||
                                    displayName.contains("screenshot", ignoreCase = true)
                        add(
                            PhotoItem(
                                id = id,
                                uri = uri,
                                takenAtEpochMillis = takenAt,
                                width = width,
                                height = height,
                                mimeType = mimeType,
                                directoryPath = directoryPath,
                                displayName = displayName,
                                probableScreenshot = screenshotInFilename
                            )
                        )
                    }
                }
            }
        }

        val sessionId = UUID.randomUUID().toString()
        // The session starts in mode "ANALYZING" and only becomes "REVIEW" after the loop
        // completes.
        val session = ReviewState(
            sessionId = sessionId,
            rangeStartEpochMillis = range.start,
            rangeEndEpochMillis = range.end,
            threshold = uiState.threshold,
            mode = "ANALYZING",
            currentIndex = 0,
            createdAtEpochMillis = System.currentTimeMillis()
        )
        // groups is cleared here so that the appends in the loop start from an empty list for this
        // session.
        viewModel.photos = photos
        viewModel.groups = listOf()
        viewModel.reviewState = session
        // The session is saved before any asset records or events tied to its id are inserted.
        viewModel.repository.saveSession(session, null)
        viewModel.photoDao.insertAll(
            photos.map { photo ->
                AssetRecord(
                    session.sessionId,
                    photo.id,
                    photo.uri,
                    photo.takenAtEpochMillis,
                    photo.width,
                    photo.height,
                    photo.mimeType,
                    photo.directoryPath,
                    photo.displayName,
                    photo.probableScreenshot
                )
            }
        )

        viewModel.uiState.value = uiState.copy(
            stage = ReviewStage.ANALYSIS,
            photoCount = photos.size,
            processedCount = 0
        )

        var failedCount = 0
        // use closes the encoder on every exit from the block, including the early returns on
        // cancellation.
        ImageEncoder().use { encoder ->
            var index = 0
            for (photo in photos) {
                // Post-increment gives the first photo position 0, so processedCount reads 1 after
                // it.
                val position = index++

                if (viewModel.cancelled) {
                    // A cancel returns without building a review. The saved session stays
                    // "ANALYZING", and any groups and events already recorded are kept.
                    return
                }

                // Wait while the scan is paused, unless it gets cancelled meanwhile
                while (viewModel.paused && !viewModel.cancelled) {
                    // The loop polls every 100 ms while paused. Cancellation is checked again
                    // after it because it can end the wait.
                    delay(100L)
                }
                if (viewModel.cancelled) {
                    return
                }

                // Any exception from thumbnail loading, encoding, extraction or scoring is caught
                // here. It increments failedCount and substitutes a zero-score group flagged
                // UTILITY_IMAGE, so the loop carries on with the next photo.
                val group: PhotoGroup = runCatching {
                    val contentResolver = viewModel.resolver.contentResolver
                    val uriObject = Uri.parse(photo.uri)
                    val size = Size(512, 512)
                    val cancellationSignal = CancellationSignal()
                    // The thumbnail is requested at 512×512.
                    val bitmap = contentResolver.loadThumbnail(uriObject, size, cancellationSignal)
                    val features = try {
                        val embedding = encoder.encode(bitmap)
                        viewModel.featureExtractor.extract(photo, bitmap, embedding)
                    } finally {
                        // The bitmap is recycled only after encode and extract, since both read it,
                        // and also when either fails.
                        if (!bitmap.isRecycled) {
                            bitmap.recycle()
                        }
                    }
                    scorePhoto(photo.id, features)
                }.getOrElse {
                    failedCount++
                    PhotoGroup(photo.id, 0.0, 0.0, 0.0, setOf(PhotoIssue.UTILITY_IMAGE))
                }

                // Appending in loop order keeps groups aligned with photos.
                viewModel.groups = viewModel.groups + group

                viewModel.repository.insertEvent(session.sessionId, group, null)

                // The state is copied from the current stateHolder value, so changes made
                // elsewhere during the scan survive each progress update.
                viewModel.uiState.value = viewModel.stateHolder.value.copy(
                    processedCount = position + 1,
                    failedCount = failedCount
                )
            }
        }

        // The collection is built from the snapshot threshold and every photo's group, including
        // the placeholder groups for photos that failed.
        val review = ReviewCollectionFactory.createReviewCollection(
            uiState.threshold,
            session.createdAtEpochMillis,
            range,
            session.sessionId,
            photos,
            viewModel.groups
        )
        viewModel.session = SelectionHistory(review, 0, null, 6)
        viewModel.reviewState = session.copy(mode = "REVIEW")
        // reviewState was assigned on the previous line, so requireNotNull does not throw here.
        viewModel.repository.saveSession(requireNotNull(viewModel.reviewState), null)

        // The message is set only when no asset ids reach the candidate list. Otherwise it is
        // null.
        viewModel.uiState.value = viewModel.buildState(ReviewStage.REVIEW).copy(
            message = if (review.candidateAssetIds.isEmpty()) {
                "\u6ca1\u6709\u7167\u7247\u8fbe\u5230\u5f53\u524d\u5206\u6570\uff0c\u53ef\u8fd4\u56de\u8c03\u4f4e\u95e8\u69db"
            } else {
                null
            }
        )
    }
}
