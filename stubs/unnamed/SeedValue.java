// A descriptor seed under another name: see ClassRef.
package unnamed;

public final class SeedValue extends ClassRef {
    public SeedValue(int tag) {
        super(tag);
    }
}
