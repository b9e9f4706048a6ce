/*
 * Unit tests for several small helpers: a length-checked okio source, the JSON parser in
 * BitmapAnalyzer, a composable Step and a handful of one-method types. The helpers bytes and text
 * turn strings into okio buffers and back, and text drains the buffer it reads.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class SmallCallsTest {
    static okio.Buffer bytes(String s) {
        return new okio.Buffer().write(s.getBytes(StandardCharsets.UTF_8));
    }

    static String text(okio.Buffer b) {
        return new String(b.readByteArray(), StandardCharsets.UTF_8);
    }

    @Test
    public void exactSourceReadsThrough() throws IOException {
        FixedLengthSource source = new FixedLengthSource(bytes("abcdef"), 6, true);
        okio.Buffer sink = new okio.Buffer();
        // Reads stop at the byte count asked for, so 4 of the 6 bytes come first and the second
        // read returns the remaining 2 although 8192 were allowed; the end then gives -1.
        assertEquals(4, source.read(sink, 4));
        assertEquals(2, source.read(sink, 8192));
        assertEquals(-1, source.read(sink, 8192));
        assertEquals("abcdef", text(sink));
    }

    @Test
    public void sourceEndingEarlyFails() throws IOException {
        FixedLengthSource source = new FixedLengthSource(bytes("abc"), 5, true);
        okio.Buffer sink = new okio.Buffer();
        assertEquals(3, source.read(sink, 8192));
        // The length check fires only on the read that meets the end early, and its message names
        // the expected and actual counts.
        IOException e = assertThrows(IOException.class, () -> source.read(sink, 8192));
        assertEquals("expected 5 bytes but got 3", e.getMessage());
    }

    @Test
    public void surplusIsTrimmedFromTheSink() throws IOException {
        FixedLengthSource source = new FixedLengthSource(bytes("defgh"), 4, false);
        okio.Buffer sink = bytes("abc");
        IOException e = assertThrows(IOException.class, () -> source.read(sink, 8192));
        assertEquals("expected 4 bytes but got 5", e.getMessage());
        // The sink keeps its earlier abc and gets only the 4 expected bytes, defg; the surplus h
        // is cut off even though the read throws.
        assertEquals("abcdefg", text(sink));
    }

    @Test
    public void parseGivesTheJsonValueAndRejectsMalformedText() throws Exception {
        // Spaces around the value are accepted. Text cut off mid-array and a second value after
        // the first both raise IllegalArgumentException.
        ReadResult r = BitmapAnalyzer.parse(" {\"a\": [1, 2.5, \"x\"], \"b\": {}} ");
        JSONArray a = ((JSONObject) r.value).getJSONArray("a");
        assertEquals(2.5, a.getDouble(1), 0);
        assertEquals("x", a.getString(2));
        assertThrows(IllegalArgumentException.class, () -> BitmapAnalyzer.parse("{\"a\": [1, 2"));
        assertThrows(IllegalArgumentException.class, () -> BitmapAnalyzer.parse("[1] 2"));
    }

    @Test
    public void stepRendersWithTheLowBitSetAndRestartsItself() {
        List<String> calls = new ArrayList<>();
        Listener read = new Listener(1, (Function2) (h, c) -> calls.add("read"));
        Listener write = new Listener(2, (Function2) (h, c) -> calls.add("write"));
        Handle handle = new Handle();
        Step step = new Step(new Scope(), Chain.EMPTY, true, new Settings(), new Scheduler(), read, write, 4);
        // compose hands the handle and composer to the lambda, which runs the step inside it. The
        // step calls the read listener and then the write listener.
        handle.compose((h, c) -> {
            assertSame(Unit.INSTANCE, step.invoke(h, c));
            return null;
        });
        assertEquals(List.of("read", "write"), calls);
        // 4 | 1 = 5: the Same bit of the first parameter (0b100) becomes Static (0b110) under the restart flags.
        assertEquals(Counter.adjust(5), ((Step) handle.rootScope.block).changedFlags);
    }

    @Test
    public void smallCallsDoWhatTheySay() {
        Target target = new Target();
        DefaultMode.INSTANCE.apply(null, new Request(), new Buffer(new byte[]{1, 2, 3}), target, new Options());
        assertArrayEquals(new byte[]{1, 2, 3}, target.out.toByteArray());

        EndRect end = new EndRect(1, 2, 3, 4);
        // Drawing through this renderer empties the end rectangle, which started as 1, 2, 3, 4.
        NoOpRenderer.INSTANCE.draw(new FrameBitmap(), new StartRect(), end, new ProgressValue(), new AltPaints());
        assertTrue(end.isEmpty());

        IdentityFloatMapper identity = new IdentityFloatMapper();
        assertTrue(Float.isNaN(identity.apply(Float.NaN)));

        Context2 receiver = new Context2();
        // The first function receives the receiver and the event, and its result is returned as
        // is.
        MappingFunction mapping = new MappingFunction((r, e) -> List.of(r, e), x -> null);
        assertEquals(List.of(receiver, "ev"), mapping.apply(receiver, "ev"));

        assertEquals("Empty{Active}", new ActiveFlagState(true).toString());
        assertEquals("Empty{New}", new ActiveFlagState(false).toString());
    }
}
