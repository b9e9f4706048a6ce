// Stands in for the JSON reader; hands the text to Android's org.json.
package unnamed;

import org.json.JSONException;
import org.json.JSONTokener;

public final class NodeReader {
    public static final ReaderConfig config = new ReaderConfig();

    private NodeReader() {
    }

    /** Reads one JSON value; unless lenient, only whitespace may follow it. Malformed text throws IllegalArgumentException. */
    public static ReadResult read(TextBuffer buffer, boolean lenient) {
        JSONTokener tokener = new JSONTokener(buffer.text.toString());
        try {
            Object value = tokener.nextValue();
            if (!lenient && tokener.nextClean() != 0)
                throw tokener.syntaxError("Unexpected text after the value");
            return new ReadResult(value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
