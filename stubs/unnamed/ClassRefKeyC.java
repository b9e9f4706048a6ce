// A descriptor seed under another name: see ClassRef.
package unnamed;

public final class ClassRefKeyC extends ClassRef {
    public ClassRefKeyC(int tag) {
        super(tag);
    }
}
