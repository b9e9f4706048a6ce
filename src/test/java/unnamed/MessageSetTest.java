/*
 * Checks a MessageSet-format message type, ScoreParams, through its MessageSchema: parsing with
 * and without a registered extension, writing back, serialized size, equality, hashing, merging
 * and parse failure, plus BitmapAnalyzer.writeMapEntry for each wire field type. Parsing always
 * runs newInstance, parseFrom over a byte range with a ParseContext holding a registry, then
 * makeImmutable, and the tests read the result through getExtensionValue and the unknownFields
 * store's count, tags and values. EXT registers type id 100 as a message extension of ScoreParams,
 * so when REGISTRY is used only items with that id become extensions.
 */
package unnamed;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** ScoreParams parsed and written as a MessageSet through MessageFieldSchema; BitmapAnalyzer.writeMapEntry. */
public class MessageSetTest {
    static final ScoreParams DEFAULT = ScoreParams.getDefaultInstance();
    /**
     * The containing type and the default value are both the ScoreParams default instance;
     * getExtensionValue compares the containing type against the message it is called on, which
     * the foreign-extension test relies on.
     */
    static final GeneratedExtensionInfo EXT = new GeneratedExtensionInfo(DEFAULT, DEFAULT, new ExtensionFieldDescriptor(100, WireFieldType.MESSAGE, null));
    static final ExtensionRegistry REGISTRY = new ExtensionRegistry();
    static final MessageSchema SCHEMA = SchemaRegistry.shared.forType(ScoreParams.class);
    // item {type_id 100, message: ScoreParams holding item {type_id 7, message 0x2A}}
    static final byte[] KNOWN = {0x0B, 0x10, 100, 0x1A, 7, 0x0B, 0x10, 7, 0x1A, 1, 0x2A, 0x0C, 0x0C};
    // item {type_id 200, message 01 02 03}
    static final byte[] UNKNOWN = {0x0B, 0x10, (byte) 0xC8, 0x01, 0x1A, 3, 1, 2, 3, 0x0C};
    /**
     * Differs from UNKNOWN in a single byte (4 instead of 3), so isEqual must compare
     * unknown-field payloads, not just their tags and lengths.
     */
    static final byte[] OTHER = {0x0B, 0x10, (byte) 0xC8, 0x01, 0x1A, 3, 1, 2, 4, 0x0C};

    static {
        // The registry is filled once, in a static block, before any test parses with REGISTRY.
        REGISTRY.add(EXT);
    }

    static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    /**
     * limit bounds how much of the array parseFrom may read, which the truncation test uses to cut
     * the input short without copying it.
     */
    static ScoreParams parse(byte[] bytes, int limit, ExtensionRegistry registry) {
        ScoreParams message = (ScoreParams) SCHEMA.newInstance();
        SCHEMA.parseFrom(message, bytes, 0, limit, new ParseContext(registry));
        SCHEMA.makeImmutable(message);
        return message;
    }

    static ScoreParams parse(byte[] bytes) { return parse(bytes, bytes.length, REGISTRY); }

    static ByteChunk chunk(byte... bytes) { return ByteChunk.copyFrom(bytes, 0, bytes.length); }

    @Test
    public void knownItemBecomesExtensionAndOtherItemAnUnknownField() {
        ScoreParams message = parse(concat(KNOWN, UNKNOWN));
        ScoreParams value = (ScoreParams) message.getExtensionValue(EXT);
        assertEquals(1, value.unknownFields.count);
        // The nested item has no registered extension, so it stays an unknown field tagged with
        // field 7 and wire type 2: 7 << 3 | 2 = 58.
        assertEquals(7 << 3 | 2, value.unknownFields.tags[0]);
        assertEquals(chunk((byte) 0x2A), value.unknownFields.values[0]);
        assertEquals(1, message.unknownFields.count);
        // The top-level item with type id 200 is not registered, so it becomes an unknown
        // length-delimited field numbered 200 holding the item's message bytes.
        assertEquals(200 << 3 | 2, message.unknownFields.tags[0]);
        assertEquals(chunk((byte) 1, (byte) 2, (byte) 3), message.unknownFields.values[0]);
        // this build's writer takes no extension items
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> SCHEMA.writeTo(message, new FieldWriter(new CodedOutput())));
        assertEquals("Found invalid MessageSet item.", e.getMessage());
    }

    @Test
    public void unknownItemsWriteBackTheirBytesAndSize() throws Exception {
        byte[] bytes = concat(KNOWN, UNKNOWN);
        // With an empty registry both items end up as unknown fields, and writing must reproduce
        // the input byte for byte, with getSerializedSize agreeing with its length.
        ScoreParams message = parse(bytes, bytes.length, new ExtensionRegistry());
        CodedOutput out = new CodedOutput();
        SCHEMA.writeTo(message, new FieldWriter(out));
        assertArrayEquals(bytes, out.toByteArray());
        assertEquals(bytes.length, SCHEMA.getSerializedSize(message));
    }

    @Test
    public void equalityHashAndMerge() {
        ScoreParams first = parse(concat(KNOWN, UNKNOWN)), second = parse(concat(KNOWN, UNKNOWN));
        // Two parses of the same bytes compare equal and hash alike, while a one-byte change in an
        // unknown payload makes them unequal.
        assertTrue(SCHEMA.isEqual(first, second));
        assertEquals(SCHEMA.hashCodeOf(first), SCHEMA.hashCodeOf(second));
        assertFalse(SCHEMA.isEqual(first, parse(concat(KNOWN, OTHER))));
        // Merging the extension-only message and then the unknown-only message into a fresh
        // instance gives a message equal to one parsed from both at once, and it counts as
        // initialized.
        Object merged = SCHEMA.newInstance();
        SCHEMA.mergeFrom(merged, parse(KNOWN));
        SCHEMA.mergeFrom(merged, parse(UNKNOWN));
        assertTrue(SCHEMA.isEqual((LiteMessage) merged, first));
        assertTrue(SCHEMA.isInitialized(merged));
    }

    @Test
    public void truncatedBytesFailToParse() {
        byte[] bytes = concat(KNOWN, UNKNOWN);
        ProtobufErrors.ParseError e = assertThrows(ProtobufErrors.ParseError.class,
                () -> parse(bytes, bytes.length - 3, REGISTRY));
        assertEquals("Failed to parse the message.", e.getMessage());
    }

    @Test
    public void extensionValueChecksTheContainingTypeAndReadsEnums() {
        ScoreParams message = parse(UNKNOWN);
        // foreign names a new ScoreParams instance rather than the default one as its containing
        // type, and getExtensionValue rejects it with an IllegalArgumentException.
        GeneratedExtensionInfo foreign = new GeneratedExtensionInfo(new ScoreParams(), DEFAULT, EXT.descriptor);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> message.getExtensionValue(foreign));
        assertTrue(e.getMessage().startsWith("This extension is for a different message type."));
        // For a message without the registered extension, getExtensionValue returns an empty list
        // here.
        assertEquals(Collections.emptyList(), message.getExtensionValue(EXT));
        // a repeated enum extension's stored numbers come back as its values
        ExtensionFieldDescriptor kinds = new ExtensionFieldDescriptor(5, WireFieldType.ENUM, n -> JavaKind.values()[n]);
        // Replacing extensions directly bypasses parsing, so setField stores the raw numbers,
        // which getExtensionValue must convert on the way out.
        message.extensions = new ExtensionSet();
        message.extensions.setField(kinds, List.of(1, 0));
        assertEquals(List.of(JavaKind.LONG, JavaKind.INT), message.getExtensionValue(new GeneratedExtensionInfo(DEFAULT, DEFAULT, kinds)));
    }

    /** Writes the entry under each field type and reads the field back with the decoder. */
    static UnknownFieldStore writeAndRead(WireFieldType type, List<?> values) throws Exception {
        CodedOutput out = new CodedOutput();
        BitmapAnalyzer.writeMapEntry(new FieldWriter(out), new java.util.AbstractMap.SimpleEntry<>(new ExtensionFieldDescriptor(202056002, type, null), values));
        byte[] bytes = out.toByteArray();
        UnknownFieldStore store = UnknownFieldStore.newInstance();
        ParseContext context = new ParseContext(REGISTRY);
        // Each pass reads one tag varint into context.intValue, checks that its field number (tag
        // >>> 3) is the one written, then passes the tag to decodeUnknownField, which stores the
        // value and returns the offset after it; the loop ends when the offset reaches the end of
        // the array.
        for (int p = 0; p < bytes.length; ) {
            p = WireDecoder.decodeVarint32(bytes, p, context);
            assertEquals(202056002, context.intValue >>> 3);
            p = WireDecoder.decodeUnknownField(context.intValue, bytes, p, bytes.length, store, context);
        }
        return store;
    }

    @Test
    public void writeMapEntryWritesEachListKind() throws Exception {
        byte[] hi = "hé".getBytes(StandardCharsets.UTF_8);
        // Each row holds a field type, the list written and the values the decoder stores:
        // fixed-width types come back as raw bits, varints as longs, length-delimited types as
        // ByteChunks. INT32 -1 is sign-extended to -1L, UINT32 -1 reads back as 0xFFFFFFFF, and
        // the zigzag types map -1 to 1, 1 to 2 and -2 to 3.
        Object[][] cases = {
            {WireFieldType.DOUBLE, List.of(1.5, -2.0), List.of(Double.doubleToRawLongBits(1.5), Double.doubleToRawLongBits(-2.0))},
            {WireFieldType.FLOAT, List.of(1.5f), List.of(Float.floatToRawIntBits(1.5f))},
            {WireFieldType.INT64, List.of(-1L, 300L), List.of(-1L, 300L)},
            {WireFieldType.UINT64, List.of(Long.MAX_VALUE), List.of(Long.MAX_VALUE)},
            {WireFieldType.INT32, List.of(-1, 5), List.of(-1L, 5L)},
            {WireFieldType.FIXED64, List.of(-7L), List.of(-7L)},
            {WireFieldType.FIXED32, List.of(-7), List.of(-7)},
            {WireFieldType.BOOL, List.of(true, false), List.of(1L, 0L)},
            {WireFieldType.STRING, List.of("hé"), List.of(chunk(hi))},
            {WireFieldType.BYTES, List.of(chunk((byte) 1, (byte) 2)), List.of(chunk((byte) 1, (byte) 2))},
            {WireFieldType.UINT32, List.of(-1), List.of(0xFFFFFFFFL)},
            {WireFieldType.ENUM, List.of(3), List.of(3L)},
            {WireFieldType.SFIXED32, List.of(-2), List.of(-2)},
            {WireFieldType.SFIXED64, List.of(-2L), List.of(-2L)},
            {WireFieldType.SINT32, List.of(-1, 1), List.of(1L, 2L)},
            {WireFieldType.SINT64, List.of(-2L), List.of(3L)},
            {WireFieldType.MESSAGE, List.of(parse(UNKNOWN)), List.of(chunk(UNKNOWN))},
        };
        for (Object[] c : cases) {
            WireFieldType type = (WireFieldType) c[0];
            UnknownFieldStore store = writeAndRead(type, (List<?>) c[1]);
            // Only the first count slots of values are filled, so the list is cut to count before
            // comparing; the first tag must carry the written field number and the type's
            // wireType.
            assertEquals(type.name(), c[2], Arrays.asList(store.values).subList(0, store.count));
            assertEquals(type.name(), 202056002 << 3 | type.wireType, store.tags[0]);
        }
        // a group holds the MessageSet item group: type id 200 and its message
        UnknownFieldStore group = (UnknownFieldStore) writeAndRead(WireFieldType.GROUP, List.of(parse(UNKNOWN), parse(UNKNOWN))).values[1];
        UnknownFieldStore item = (UnknownFieldStore) group.values[0];
        assertEquals(Arrays.asList(200L, chunk((byte) 1, (byte) 2, (byte) 3)), Arrays.asList(item.values).subList(0, item.count));
    }
}
