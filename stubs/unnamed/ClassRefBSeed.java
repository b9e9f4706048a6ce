// A descriptor seed under another name: see ClassRef.
package unnamed;

public final class ClassRefBSeed extends ClassRef {
    public ClassRefBSeed(int tag) {
        super(tag);
    }
}
