// Stands in for the image loader's Size; ORIGINAL leaves both sides undefined.
package unnamed;

public final class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(SizeDimension.UNDEFINED, SizeDimension.UNDEFINED);
    public final SizeDimension width;
    public final SizeDimension height;

    public TargetSize(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TargetSize && ((TargetSize) o).width.equals(width) && ((TargetSize) o).height.equals(height);
    }

    @Override
    public int hashCode() {
        return 31 * width.hashCode() + height.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
