/*
 * Immutable record of a text-intrinsics object plus start and end indices. Equality needs the very
 * same intrinsics object and equal indices. The hash combines the intrinsics hash with both
 * indices.
 */
package unnamed;

public final class ParagraphRange {
    public final TextIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphRange(TextIntrinsics intrinsics, int start, int end) {
            this.intrinsics = intrinsics;
            this.startIndex = start;
            this.endIndex = end;
     }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphRange)) {
            return false;
        }
        ParagraphRange other = (ParagraphRange) obj;
        // intrinsics is compared by reference, so two ranges holding equal but distinct intrinsics
        // objects are unequal.
        if (this.intrinsics != other.intrinsics || this.startIndex != other.startIndex || this.endIndex != other.endIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Identical intrinsics give identical hashes, which keeps hashCode consistent with the
        // reference test in equals. A null intrinsics throws here, though equals accepts it.
        int intrinsicsHash = this.intrinsics.hashCode();
        // startIndex is mixed into the intrinsics hash times 31, and endIndex's hash is added
        // last.
        int combined = ReflectionHelper.mixHash(this.startIndex, intrinsicsHash * 31, 0x1F);
        return Integer.hashCode(this.endIndex) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label reads ParagraphIntrinsicInfo rather than the class name; closeWith appends
        // endIndex and the closing parenthesis.
        sb.append("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return ReflectionHelper.closeWith(sb, this.endIndex, ')');
    }
}
