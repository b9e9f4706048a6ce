// A descriptor seed under another name: see ClassRef.
package unnamed;

public final class ClassRefKey extends ClassRef {
    public ClassRefKey(int tag) {
        super(tag);
    }
}
