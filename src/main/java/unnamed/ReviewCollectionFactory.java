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
        
        // Each getClass call throws NullPointerException on a null argument before any work is
        // done.
        assetIds.getClass();
        qualityScores.getClass();
        rangeParam.getClass();
        id.getClass();
        
        Iterable asIterable2 = qualityScores;
        int iMapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(asIterable2, 10));
        // The capacity is raised to at least 16; for example, 3 scores still get a capacity of 16.
        int capacity = iMapCapacity < 16 ? 16 : iMapCapacity;
        
        // scores keyed by their id, in insertion order
        Map scoreMap = new LinkedHashMap(capacity);
        for (Object score : asIterable2) {
            // A later score with the same id replaces the earlier one but keeps the first one's
            // position in the map.
            scoreMap.put(((PhotoGroup) score).photoId, score);
        }
        
        Iterable iterableAsIterable = assetIds;
        Sequence s = CollectionsKt.asSequence(iterableAsIterable);
        
        // The stages are chained in order: the date-range selector, then the score lookup against
        // the threshold, then the final stage before toList.
        FilterSequence sFilterSequence = new FilterSequence(s, new Selector(3, rangeParam), 0);
        
        FilterSequence filterSequence = new FilterSequence(sFilterSequence, new MapLookup(scoreMap, qualityThreshold), 0);
        List list2 = SequencesKt.toList(new FilterSequence(filterSequence, ToList.INSTANCE, 1));
        // The original qualityScores list is stored, not the map keyed by id.
        return new ReviewCollection(qualityThreshold, createdAtMillis, rangeParam, id, list2, qualityScores);
    }
}
