// Stands in for protobuf-lite's ArrayDecoders: reads wire-format values from a byte array, results in ParseContext.
package unnamed;

public final class WireDecoder {
    private WireDecoder() {}

    /** Reads a varint (up to ten bytes); the low 32 bits land in intValue, all 64 in longValue. */
    public static int decodeVarint64(byte[] bytes, int position, ParseContext context) {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            // Running past the array throws a truncated-message error, and more than ten
            // continuation bytes throw a malformed-varint error. Protobuf-lite's ArrayDecoders
            // reads without either check and leaves an overrun to its caller.
            if (position >= bytes.length) throw ProtobufErrors.truncated();
            byte b = bytes[position++];
            value |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                context.longValue = value;
                context.intValue = (int) value;
                return position;
            }
        }
        throw new ProtobufErrors.ParseError("CodedInputStream encountered a malformed varint.");
    }

    public static int decodeVarint32(byte[] bytes, int position, ParseContext context) {
        // Protobuf-lite's decodeVarint32 fills only the int result. This one reuses the 64-bit
        // read, so it overwrites longValue as well.
        return decodeVarint64(bytes, position, context);
    }

    private static int checkLength(int length, int position, int limit) {
        if (length < 0) throw new ProtobufErrors.ParseError("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        if (length > limit - position) throw ProtobufErrors.truncated();
        return length;
    }

    /** A length-delimited field's payload as a ByteChunk in objectValue. */
    public static int decodeBytes(byte[] bytes, int position, ParseContext context) {
        position = decodeVarint32(bytes, position, context);
        int length = checkLength(context.intValue, position, bytes.length);
        context.objectValue = ByteChunk.copyFrom(bytes, position, length);
        return position + length;
    }

    /** A length-delimited message parsed by the schema, made immutable, in objectValue. */
    public static int decodeMessageField(MessageSchema schema, byte[] bytes, int position, int limit, ParseContext context) {
        position = decodeVarint32(bytes, position, context);
        int length = checkLength(context.intValue, position, limit);
        Object message = schema.newInstance();
        schema.parseFrom(message, bytes, position, position + length, context);
        schema.makeImmutable(message);
        context.objectValue = message;
        return position + length;
    }

    private static int fixed(byte[] bytes, int position, int limit, int size, ParseContext context) {
        checkLength(size, position, limit);
        long value = 0;
        for (int i = size - 1; i >= 0; i--) value = value << 8 | (bytes[position + i] & 0xFF);
        context.longValue = value;
        context.intValue = (int) value;
        return position + size;
    }

    /** Skips the field whose tag was just read (a group up to its end tag). */
    public static int skipField(int tag, byte[] bytes, int position, int limit, ParseContext context) {
        return readField(tag, bytes, position, limit, null, context);
    }

    /** Reads the field whose tag was just read into the unknown-field store (a group as a nested store). */
    public static int decodeUnknownField(int tag, byte[] bytes, int position, int limit, UnknownFieldStore store, ParseContext context) {
        return readField(tag, bytes, position, limit, store, context);
    }

    private static int readField(int tag, byte[] bytes, int position, int limit, UnknownFieldStore store, ParseContext context) {
        if (tag >>> 3 == 0) throw ProtobufErrors.invalidTag();
        Object value;
        switch (tag & 7) {
            case 0 -> { position = decodeVarint64(bytes, position, context); value = context.longValue; }
            case 1 -> { position = fixed(bytes, position, limit, 8, context); value = context.longValue; }
            case 5 -> { position = fixed(bytes, position, limit, 4, context); value = context.intValue; }
            case 2 -> { position = decodeBytes(bytes, position, context); value = context.objectValue; }
            case 3 -> {
                UnknownFieldStore group = store == null ? null : UnknownFieldStore.newInstance();
                int endTag = (tag & ~7) | 4, innerTag = 0;
                while (position < limit) {
                    position = decodeVarint32(bytes, position, context);
                    innerTag = context.intValue;
                    if (innerTag == endTag) break;
                    position = readField(innerTag, bytes, position, limit, group, context);
                }
                if (position > limit || innerTag != endTag) ProtobufErrors.parseFailure("Protocol message end-group tag did not match expected tag.");
                if (group != null) group.mutable = false;
                value = group;
            }
            default -> throw new ProtobufErrors.ParseError("Protocol message tag had invalid wire type.");
        }
        if (store != null) store.storeField(tag, value);
        return position;
    }
}
