// Stands in for the image loader's Dimension.Pixels.
package unnamed;

public final class PixelDimension extends SizeDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PixelDimension && ((PixelDimension) o).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
