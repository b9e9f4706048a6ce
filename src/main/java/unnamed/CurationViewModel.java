/*
 * Holds the state of a photo review session and turns user actions into UI updates. The
 * constructor wires up the photo DAO, repository and content resolver, seeds a state flow with an
 * initial UiState, and starts InitTask on the background dispatcher. The navigation and decision
 * methods change the shared SelectionHistory, rebuild the UI state through buildState, and then
 * call setReviewMode. setReviewMode records the new mode and index and launches SessionTask.
 * Methods that use the session return early while it is null.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;

import com.dakotay9527.photocurator.PhotoCuratorApplication;
import com.dakotay9527.photocurator.data.database.CuratorDatabase;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CurationViewModel extends ViewModelBase {
    public final PhotoCuratorApplication application;
    public final PhotoDao photoDao;
    public final SharedFactory repository;
    public final ContentResolverWrapper resolver;
    public final BitmapAnalyzer lock = new BitmapAnalyzer();
    public final WritableState uiState;
    public final StateHolder stateHolder;
    /**
     * Photo list that buildState, getVisiblePhotos and removeRejected search by id; each search is
     * a linear scan over the whole list.
     */
    public List photos = CollectionsKt.emptyList();
    public List<PhotoGroup> groups = CollectionsKt.emptyList();
    /**
     * Holds the decisions (flagsByItem), the undo history, the candidate list and the position
     * index. It is null until assigned, and each method that uses it checks for null first.
     */
    public SelectionHistory session;
    /**
     * Last recorded review mode and index; setReviewMode acts only once this is non-null.
     */
    public ReviewState reviewState;
    /**
     * Volatile so that writes are visible across threads; startAnalysis clears both flags before
     * each launch.
     */
    public volatile boolean paused;
    public volatile boolean cancelled;
    public final FeatureExtractor featureExtractor = new FeatureExtractor(new FaceDetector());

    public CurationViewModel(Application application) {
        super();
        this.application = (PhotoCuratorApplication) application;
        // The DAO taken from the application's database holder is the same one passed to the
        // repository below.
        this.photoDao = ((CuratorDatabase) this.application.database.getValue()).photoDao();
        this.repository = new SharedFactory(this.photoDao);
        this.resolver = new ContentResolverWrapper(Objects.requireNonNull(this.application.getContentResolver()));
        // uiState is the writable flow that the methods below update; stateHolder wraps that same
        // flow, and buildState reads the current value from it.
        this.uiState = StateFlows.create(new UiState(null, 0.0, 8191));
        this.stateHolder = new StateHolder(this.uiState);
        TaskScope scope = ViewModelScopes.of(this);
        // InitTask runs on the background dispatcher, so the constructor returns before it
        // finishes; until session is set, the review methods below do nothing.
        TaskLauncher.launch(scope, BackgroundDispatcher.INSTANCE, new InitTask(this, null), 2);
    }

    public final ArrayList getVisiblePhotos() {
        SelectionHistory session = this.session;
        Object keptIds;
        if (session != null) {
            keptIds = session.buildState().keptIds;
        } else {
            keptIds = null;
        }

        // Without a session the kept set is empty, so the result is an empty list.
        Set keptSet = CollectionsKt.toSet((Iterable) (keptIds == null ? CollectionsKt.emptyList() : keptIds));
        // The result keeps the order of photos, not of keptIds; a kept id with no matching photo
        // is dropped.
        ArrayList visible = new ArrayList<>();
        for (Object photo : this.photos) {
            if (keptSet.contains(((PhotoItem) photo).id)) {
                visible.add(photo);
            }
        }
        return visible;
    }

    public final void goNext() {
        SelectionHistory session = this.session;
        if (session == null) {
            return;
        }

        // Stops at the last candidate: with 5 candidates, index 4 stays 4. With no candidates,
        // size minus one is -1 and the index never moves.
        if (session.index < session.items.candidateAssetIds.size() - 1) {
            session.index++;
        }

        // The UI is rebuilt even when the index did not move, and REVIEW is then recorded through
        // setReviewMode.
        this.uiState.updateState(null, this.buildState(ReviewStage.REVIEW));
        this.setReviewMode(ReviewStage.REVIEW.name());
    }

    public final void setReviewMode(String mode) {
        SelectionHistory session = this.session;
        if (session != null) {
            ReviewState previous = this.reviewState;
            // Without an earlier reviewState nothing is recorded and no task is started.
            if (previous != null) {
                // The copy stores the new mode and the session's current index; the task receives
                // the state from before this change, together with the session.
                this.reviewState = ReviewState.copy(previous, mode, session.index, 79);
                TaskScope scope = ViewModelScopes.of(this);
                TaskLauncher.launch(scope, BackgroundDispatcher.INSTANCE, new SessionTask(this, previous, session, null, 4), 2);
            }
        }
    }

    public final void goPrevious() {
        SelectionHistory session = this.session;
        if (session == null) {
            return;
        }

        int index = session.index;
        // Floors at zero: at index 0 the call only refreshes the UI and the mode.
        if (index > 0) {
            index--;
            session.index = index;
        }

        this.uiState.updateState(null, this.buildState(ReviewStage.REVIEW));
        this.setReviewMode(ReviewStage.REVIEW.name());
    }

    public final void removeRejected(List uris) {
        // Rejected Uris are compared by their string form, so each one is converted once into a
        // set.
        ArrayList uriStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uris, 10));
        for (Uri uri : (Iterable<Uri>) uris) {
            uriStrings.add(uri.toString());
        }

        Set rejectedUris = CollectionsKt.toSet(uriStrings);
        SelectionHistory session = this.session;
        if (session != null) {
            ArrayList discardedIds = session.buildState().discardedIds;
            ArrayList matchingIds = new ArrayList<>();
            int size = discardedIds.size();
            // For each discarded id the photo is found by a linear scan, so this pass grows with
            // the discarded count times the photo count. An id with no photo tests a null uri.
            for (int i = 0; i < size; i++) {
                Object element = discardedIds.get(i);
                String photoId = (String) element;
                PhotoItem photo = null;
                for (Object candidate : this.photos) {
                    if (Intrinsics.areEqual(((PhotoItem) candidate).id, photoId)) {
                        photo = (PhotoItem) candidate;
                        break;
                    }
                }

                if (CollectionsKt.contains((Iterable) rejectedUris, photo != null ? photo.uri : null)) {
                    matchingIds.add(element);
                }
            }

            int matchCount = matchingIds.size();
            for (int i = 0; i < matchCount; i++) {
                String photoId = (String) matchingIds.get(i);
                SelectionHistory current = this.session;
                if (current != null) {
                    Selection selection = (Selection) current.flagsByItem.get(photoId);
                    // Only entries whose marked flag is true are changed; other entries, and ids
                    // with no selection, are skipped.
                    if (selection == null || !selection.marked) {
                        continue;
                    }

                    // saveSnapshot is called once per changed entry, each time before the map is
                    // replaced.
                    current.saveSnapshot();
                    Map flags = current.flagsByItem;
                    // Both flags are cleared, and the timestamp comes from the session clock.
                    Selection updated = Selection.copy(selection, false, false, ((Number) current.clock.invoke()).longValue(), 3);
                    Map result;
                    if (flags.isEmpty()) {
                        result = Collections.singletonMap(photoId, updated);
                    } else {
                        // The map is copied rather than written in place, so the map object held
                        // before is not altered.
                        AbstractMap copy = new LinkedHashMap<>(flags);
                        copy.put(photoId, updated);
                        result = copy;
                    }
                    current.flagsByItem = result;
                }
            }
        }

        // The UI keeps its current stage instead of switching to REVIEW.
        this.uiState.updateState(null, this.buildState(((UiState) this.stateHolder.state.getValue()).stage));
        ReviewState reviewState = this.reviewState;
        String mode;
        // With no reviewState or mode, SUMMARY is passed; setReviewMode still does nothing when
        // reviewState is null.
        if (reviewState == null || (mode = reviewState.mode) == null) {
            mode = "SUMMARY";
        }

        this.setReviewMode(mode);
    }

    /**
     * Builds a UiState from the session without storing it; callers pass the result to
     * uiState.updateState.
     */
    public final UiState buildState(ReviewStage stage) {
        SelectionHistory session = this.session;
        Object group = null;
        String currentId;
        if (session != null) {
            currentId = session.currentItem();
        } else {
            currentId = null;
        }

        // Starts from the current flow value, so fields not passed to copy keep their values.
        UiState current = (UiState) this.stateHolder.state.getValue();
        int candidateCount = 0;
        int index = session != null ? session.index : 0;

        PhotoItem photo = null;
        // The photo and group for the current id are found by linear scan; both stay null when
        // there is no session or no match.
        for (Object candidate : this.photos) {
            if (Intrinsics.areEqual(((PhotoItem) candidate).id, currentId)) {
                photo = (PhotoItem) candidate;
                break;
            }
        }

        for (Object candidate : this.groups) {
            if (Intrinsics.areEqual(((PhotoGroup) candidate).photoId, currentId)) {
                group = candidate;
                break;
            }
        }

        // The session's buildState runs twice here, once for each count.
        int keptCount = session != null ? session.buildState().keptIds.size() : 0;
        int discardedCount = session != null ? session.buildState().discardedIds.size() : 0;

        if (session != null) {
            ReviewCollection items = session.items;
            if (items != null) {
                candidateCount = items.candidateAssetIds.size();
            }
        }

        return UiState.copy(current, stage, null, 0.0, candidateCount, 0, 0, false, index, photo, (PhotoGroup) group, keptCount, discardedCount, null, 4214);
    }

    public final void startAnalysis() {
        // Returns without launching when the stage is already ANALYSIS.
        if (((UiState) this.stateHolder.state.getValue()).stage == ReviewStage.ANALYSIS) {
            return;
        }

        // The flags are cleared before the launch, so values left over from a previous run are
        // gone when AnalysisTask starts.
        this.cancelled = false;
        this.paused = false;
        TaskLauncher.launch(ViewModelScopes.of(this), null, new AnalysisTask(this, null, 9), 3);
    }

    /** Flips the current photo's kept mark. */
    public final void toggleMarked() {
        decide(true);
    }

    /** Queues the current photo for deletion (the swipe up on the card). */
    public final void queueForDeletion() {
        decide(false);
    }

    /**
     * Shared by toggleMarked (true) and queueForDeletion (false); it does nothing when there is no
     * current item.
     */
    private void decide(boolean toggleMark) {
        SelectionHistory session = this.session;
        String id = session != null ? session.currentItem() : null;
        if (id == null) {
            return;
        }
        // saveSnapshot runs before the map is replaced; undo later restores flagsByItem from the
        // last history entry.
        session.saveSnapshot();
        long now = ((Number) session.clock.invoke()).longValue();
        Selection old = (Selection) session.flagsByItem.get(id);
        // Without a prior selection, a toggle gives marked true and the second flag false, and
        // queueing gives the reverse. With a prior selection, a toggle flips marked (true becomes
        // false) and clears the second flag, and queueing clears marked and sets the second flag.
        // Each result carries the current clock time.
        Selection updated = old == null ? new Selection(toggleMark, !toggleMark, now)
                : toggleMark ? Selection.copy(old, !old.marked, false, now, 2) : Selection.copy(old, false, true, now, 1);
        // A fresh LinkedHashMap replaces the old map, keeping insertion order and leaving the
        // previous map object untouched.
        Map flags = new LinkedHashMap(session.flagsByItem);
        flags.put(id, updated);
        session.flagsByItem = flags;
        this.uiState.updateState(null, this.buildState(ReviewStage.REVIEW));
        this.setReviewMode(ReviewStage.REVIEW.name());
    }

    /** Brings back the decisions as they were before the last change. */
    public final void undo() {
        SelectionHistory session = this.session;
        // Does nothing without a session or when the history is empty.
        if (session == null || session.history.isEmpty()) {
            return;
        }
        // The last history entry becomes the whole decision map and is removed from the history.
        session.flagsByItem = (Map) session.history.remove(session.history.size() - 1);
        // The stage stays as it is, but REVIEW is recorded as the mode.
        this.uiState.updateState(null, this.buildState(((UiState) this.stateHolder.state.getValue()).stage));
        this.setReviewMode(ReviewStage.REVIEW.name());
    }

    /** Ends the review: the summary is shown and the session is saved COMPLETE, so it is not resumed. */
    public final void finishReview() {
        this.uiState.updateState(null, this.buildState(ReviewStage.SUMMARY));
        this.setReviewMode("COMPLETE");
    }
}
