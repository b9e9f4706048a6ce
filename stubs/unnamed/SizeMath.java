// Stands in for protobuf-lite's CodedOutputStream.compute*Size helpers.
package unnamed;

public final class SizeMath {
    private SizeMath() {}

    /** The length's varint, then the payload of {@code length} bytes, plus the tag's size. */
    public static int lengthDelimitedSize(int lengthForVarint, int length, int tagSize) {
        return CodedOutput.computeVarint32Size(lengthForVarint) + length + tagSize;
    }
}
