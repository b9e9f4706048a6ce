// Stands in for Compose UI text's ParagraphIntrinsics, compared by identity.
package unnamed;

public final class TextIntrinsics {
}
