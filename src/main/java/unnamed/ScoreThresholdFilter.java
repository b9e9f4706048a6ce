package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Passes a photo whose scored group (looked up by its id) reaches the threshold. */
public final class ScoreThresholdFilter implements Function1 {
    public final Map scores;
    public final double threshold;

    public ScoreThresholdFilter(Map scores, double threshold) {
        this.scores = scores;
        this.threshold = threshold;
    }

    @Override
    public Object invoke(Object item) {
        PhotoGroup group = (PhotoGroup) scores.get(((PhotoItem) item).id);
        return group != null && group.overall >= threshold;
    }
}
