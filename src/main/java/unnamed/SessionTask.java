package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Saves the review's progress: the session row with its status and index (the view model's newest
 * ReviewState) and one decisions row per decided photo (undecided again after undo).
 */
public final class SessionTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CurationViewModel viewModel;
    public final SelectionHistory session;

    public SessionTask(CurationViewModel viewModel, ReviewState previous, SelectionHistory session, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.session = session;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        synchronized (viewModel.photoDao) {
            ReviewState state = viewModel.reviewState;
            viewModel.repository.saveSession(state, null);
            ArrayList decisions = new ArrayList();
            for (Object o : session.flagsByItem.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                Selection selection = (Selection) entry.getValue();
                decisions.add(new DecisionRecord(state.sessionId, (String) entry.getKey(), selection.marked, selection.flagged, selection.time));
            }
            // A decision taken back by undo is saved as undecided, so the saved rows follow the review.
            for (Object o : viewModel.photoDao.decisions(state.sessionId)) {
                DecisionRecord saved = (DecisionRecord) o;
                String assetId = saved.assetId();
                if (!session.flagsByItem.containsKey(assetId) && (saved.marked() || saved.queuedForDeletion())) {
                    decisions.add(new DecisionRecord(state.sessionId, assetId, false, false, ((Number) session.clock.invoke()).longValue()));
                }
            }
            viewModel.photoDao.upsertDecisions(decisions);
        }
        return Unit.INSTANCE;
    }
}
