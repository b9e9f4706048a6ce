/*
 * Checks what TransformFunction returns for each kind number: wrapping and unwrapping values,
 * setting a preference flag, and reading the app database through prepared statements.
 */
package unnamed;

import static org.junit.Assert.*;

import com.dakotay9527.photocurator.data.database.CuratorDatabase_Impl;
import java.util.Set;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransformFunctionTest {
    private static Object apply(int kind, Object arg) {
        return new TransformFunction(kind).invoke(arg);
    }

    @Test
    public void valueKinds() {
        assertEquals(new IndexValue(4), apply(0, 4));
        assertEquals(new CountValue(9), apply(1, 9));
        // Kind 2 gives true for null and false for a StatusHolder of 2.
        assertEquals(true, apply(2, null));
        assertEquals(false, apply(2, new StatusHolder(2)));
        // Kinds 10 and 11, and kinds 13 and 12, undo each other, so the value comes back
        // unchanged.
        assertEquals(1.5f, apply(11, apply(10, 1.5f)));
        assertEquals(2.5f, ((Vector1) apply(12, apply(13, new Vector1(2.5f)))).value, 0f);
        SerialType serializer = new SerialType() {};
        assertSame(serializer, apply(14, serializer));
        assertSame(Unit.INSTANCE, apply(9, null));
        assertEquals(Boolean.TRUE, apply(99, new BooleanSource() {}));
        // With kind 99, a BooleanSource yields TRUE, while a null argument throws.
        assertThrows(NullPointerException.class, () -> apply(99, null));
    }

    @Test
    public void kind6SetsTheEnabledFlag() {
        MutablePrefs prefs = new MutablePrefs();
        assertSame(Unit.INSTANCE, apply(6, prefs));
        assertEquals(Boolean.TRUE, prefs.values.get(PrefKeyDefs.ENABLED_FLAG));
    }

    @Test
    public void sqlKindsReadTheDatabase() {
        CuratorDatabase_Impl db = new CuratorDatabase_Impl(RuntimeEnvironment.getApplication(), "transform.db");
        SharedFactory repository = new SharedFactory(db.photoDao());
        // On an empty sessions table, kind 3 finds nothing and returns null.
        assertNull(DatabaseCalls.perform(null, new TransformFunction(3), db, true, false));
        repository.saveSession(new ReviewState("old", 1L, 2L, 0.4, "REVIEW", 3, 10L), null);
        repository.saveSession(new ReviewState("done", 1L, 2L, 0.4, "COMPLETE", 0, 30L), null);
        repository.saveSession(new ReviewState("new", 1L, 2L, 0.4, "ANALYZING", 0, 20L), null);
        // Of the three saved sessions, kind 3 returns new: not old, whose last value is lower, and
        // not done, which is COMPLETE.
        assertEquals("new", ((ReviewState) DatabaseCalls.perform(null, new TransformFunction(3), db, true, false)).sessionId);

        Database c = db.getConnection();
        try (Statement s = c.prepare("SELECT currentIndex FROM sessions UNION ALL SELECT 3")) {
            // Kind 8 collects the first column into a set, so the indexes 3, 0, 0 and the extra 3
            // collapse to 0 and 3.
            assertEquals(Set.of(0, 3), apply(8, s));
        }
        try (Statement s = c.prepare("SELECT 1 FROM sessions WHERE id = ?")) {
            s.bindText("missing", 1);
            // No session has this id, so kind 7 gives false.
            assertEquals(false, apply(7, s));
        }
        db.close();
    }
}
