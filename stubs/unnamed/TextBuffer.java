// Stands in for the JSON reader's character buffer.
package unnamed;

public final class TextBuffer {
    public final StringBuilder text = new StringBuilder();

    public void appendText(String s) {
        text.append(s);
    }
}
