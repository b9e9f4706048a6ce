/*
 * Builds a ReviewCollection whose candidate ids come from the given assets, keeping only those
 * that pass the date-range filter and then the score-threshold filter, which checks against a map
 * of scores keyed by photo id. The full score list is stored alongside the candidates.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class ReviewCollectionFactory {

    public static ReviewCollection createReviewCollection(
        double qualityThreshold, long createdAtMillis, DateRange rangeParam, String id, List assetIds, List qualityScores) {
        
        assetIds.getClass();
        qualityScores.getClass();
        rangeParam.getClass();
        id.getClass();
        
        // Capacity is derived from the number of scores (10 if that count is unavailable) and
        // never drops below 16.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(qualityScores, 10));
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        
        // scores keyed by their id, in insertion order
        Map scoreMap = new LinkedHashMap(capacity);
        for (Object score : qualityScores) {
            // A later score with the same photoId replaces the earlier value while keeping the
            // key's first position in iteration order.
            scoreMap.put(((PhotoGroup) score).photoId, score);
        }
        
        Sequence assets = CollectionsKt.asSequence(assetIds);
        
        // The stages are chained in order: the date-range filter, then the score lookup against
        // the threshold, then each photo's id.
        FilterSequence inRange = new FilterSequence(assets, new DateRangeFilter(3, rangeParam), 0);
        
        FilterSequence candidates = new FilterSequence(inRange, new ScoreThresholdFilter(scoreMap, qualityThreshold), 0);
        // The sequences are lazy, so toList drives both filters and the id mapping in a single
        // pass that preserves asset order.
        List candidateIds = SequencesKt.toList(SequencesKt.map(candidates, PhotoIdMapper.INSTANCE));
        return new ReviewCollection(qualityThreshold, createdAtMillis, rangeParam, id, candidateIds, qualityScores);
    }
}
