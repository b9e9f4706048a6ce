/*
 * Immutable record of a review collection: its id, creation time, date range, candidate asset ids,
 * quality threshold and scores. The constructor rejects a null id, date range or score list by
 * calling getClass on each. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewCollection {
    
    public final String id;
    public final long createdAtMillis;
    public final DateRange dateRange;
    public final List candidateAssetIds;
    public final double qualityThreshold;
    public final List qualityScores;
    
    public ReviewCollection(double qualityThreshold, long createdAtMillis, DateRange dateRange, String id, List candidateAssetIds, List qualityScores) {
        id.getClass();
        dateRange.getClass();
        qualityScores.getClass();
        this.id = id;
        this.createdAtMillis = createdAtMillis;
        this.dateRange = dateRange;
        this.candidateAssetIds = candidateAssetIds;
        this.qualityThreshold = qualityThreshold;
        this.qualityScores = qualityScores;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReviewCollection) {
                ReviewCollection that = (ReviewCollection) other;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                if (Intrinsics.areEqual(id, that.id) && createdAtMillis == that.createdAtMillis && Intrinsics.areEqual(dateRange, that.dateRange) && candidateAssetIds.equals(that.candidateAssetIds) && Double.compare(qualityThreshold, that.qualityThreshold) == 0 && Intrinsics.areEqual(qualityScores, that.qualityScores)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added to the running result, which is multiplied by 31 before the
        // next field; Helpers.hashLong and hashDouble fold in the long and double fields with the
        // same multiplier, and the last field is added without a multiply.
        int result = id.hashCode() * 31;
        result = Helpers.hashLong(createdAtMillis, result, 31);
        result = (dateRange.hashCode() + result) * 31;
        result = (candidateAssetIds.hashCode() + result) * 31;
        result = Helpers.hashDouble(qualityThreshold, result, 31);
        return qualityScores.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ReviewCollection(id=" + id + ", createdAtMillis=" + createdAtMillis + ", dateRange=" + dateRange + ", candidateAssetIds=" + candidateAssetIds + ", qualityThreshold=" + qualityThreshold + ", qualityScores=" + qualityScores + ")";
    }
}
