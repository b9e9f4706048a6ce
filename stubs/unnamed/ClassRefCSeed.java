// A descriptor seed under another name: see ClassRef.
package unnamed;

public final class ClassRefCSeed extends ClassRef {
    public ClassRefCSeed(int tag) {
        super(tag);
    }
}
