// A descriptor seed under another name: see ClassRef.
package unnamed;

public final class ClassRefKeyB extends ClassRef {
    public ClassRefKeyB(int tag) {
        super(tag);
    }
}
