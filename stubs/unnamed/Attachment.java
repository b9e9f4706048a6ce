// Stands in for the extra part an ML Kit options builder carries.
package unnamed;

public final class Attachment {
}
