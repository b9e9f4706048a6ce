// Stands in for protobuf-lite's InvalidProtocolBufferException factories (unchecked here).
package unnamed;

public final class ProtobufErrors {
    private ProtobufErrors() {}

    /** The parse error: malformed or truncated wire data. */
    public static final class ParseError extends RuntimeException {
        public ParseError(String message) { super(message); }
    }

    public static void parseFailure(String message) { throw new ParseError(message); }

    static ParseError truncated() {
        return new ParseError("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    static ParseError invalidTag() { return new ParseError("Protocol message contained an invalid tag (zero)."); }
}
