// Stands in for the JSON reader's parsed tree: a JSONObject, JSONArray, String, Number, Boolean or JSONObject.NULL.
package unnamed;

public final class ReadResult {
    public final Object value;

    public ReadResult(Object value) {
        this.value = value;
    }
}
