// Stands in for the image loader's Dimension; UNDEFINED is an unbounded side.
package unnamed;

public abstract class SizeDimension {
    public static final SizeDimension UNDEFINED = new SizeDimension() {
        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    };
}
