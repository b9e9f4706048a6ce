// A descriptor seed under another name: see ClassRef.
package unnamed;

public final class ClassRefASeed extends ClassRef {
    public ClassRefASeed(int tag) {
        super(tag);
    }
}
