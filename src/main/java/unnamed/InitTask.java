/*
 * Restores an unfinished session into the view model. It reads the latest such session, then that
 * session's asset, score and decision rows through PhotoDao, and converts each row to its
 * in-memory type. From these it rebuilds the ReviewCollection and publishes the REVIEW state. The
 * four view-model fields are set before buildState runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Resumes at start: the newest session not COMPLETE (REVIEW, or ANALYZING for a scan that was stopped) comes
 * back with its photos, scores and decisions, the review rebuilt at the saved index on the REVIEW stage.
 * Without such a session nothing changes.
 */
public final class InitTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CurationViewModel viewModel;

    public InitTask(CurationViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        CurationViewModel vm = viewModel;
        ReviewState state = vm.photoDao.latestUnfinishedSession();
        // With no unfinished session, the view model is left exactly as it was.
        if (state == null) {
            return Unit.INSTANCE;
        }
        ArrayList photos = new ArrayList();
        for (Object o : vm.photoDao.assets(state.sessionId)) {
            AssetRecord a = (AssetRecord) o;
            photos.add(new PhotoItem(a.assetId(), a.contentUri(), a.creationTimeMillis(), a.width(), a.height(), a.mimeType(),
                    a.relativePath(), a.displayName(), a.isScreenshot()));
        }
        ArrayList groups = new ArrayList();
        for (Object o : vm.photoDao.scores(state.sessionId)) {
            ScoreRecord s = (ScoreRecord) o;
            // LinkedHashSet keeps the reasons in the order they were stored.
            LinkedHashSet reasons = new LinkedHashSet();
            // Reasons are stored as comma-separated PhotoIssue names: "BLURRY,EXPOSURE" gives
            // {BLURRY, EXPOSURE}. An empty string splits to one empty name, which the check skips,
            // leaving an empty set. valueOf throws on a name that matches no PhotoIssue.
            for (String name : s.reasons().split(",")) {
                if (!name.isEmpty()) {
                    reasons.add(PhotoIssue.valueOf(name));
                }
            }
            groups.add(new PhotoGroup(s.assetId(), s.overall(), s.sharpness(), s.exposurePenalty(), reasons));
        }
        // Keyed by asset id; if two rows share an id, the later one overwrites the earlier.
        LinkedHashMap decisions = new LinkedHashMap();
        for (Object o : vm.photoDao.decisions(state.sessionId)) {
            DecisionRecord d = (DecisionRecord) o;
            decisions.put(d.assetId(), new Selection(d.marked(), d.queuedForDeletion(), d.updatedAtMillis()));
        }
        ReviewCollection review = ReviewCollectionFactory.createReviewCollection(state.threshold, state.createdAtEpochMillis,
                new DateRange(state.rangeStartEpochMillis, state.rangeEndEpochMillis), state.sessionId, photos, groups);
        vm.photos = photos;
        vm.groups = groups;
        vm.reviewState = state;
        // Passing the saved currentIndex reopens the review at the photo where it stopped.
        vm.session = new SelectionHistory(review, state.currentIndex, decisions, 0);
        vm.uiState.updateState(null, vm.buildState(ReviewStage.REVIEW));
        return Unit.INSTANCE;
    }
}
