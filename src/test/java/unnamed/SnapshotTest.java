/*
 * Tests the snapshot bookkeeping kept in GlobalLock: the current global snapshot, the set of open
 * ids, the lock and the callback list. Taking, applying and advancing snapshots change these
 * shared statics, so the asserts read them right after the call that moves them. The last test
 * runs a coroutine continuation built over the Completion helper.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import java.util.concurrent.*;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class SnapshotTest {
    @Test
    public void takenSnapshotsGetNewIdsCarryObserversAndStayOpen() {
        NestedSnapshot global = GlobalLock.global;
        Function1 read = x -> x, write = x -> x;
        SnapshotHandle readOnly = global.takeSnapshot(read);
        // A taken snapshot gets an id above the global one it came from, and its id is in the open
        // set.
        assertTrue(readOnly.id > global.id);
        assertSame(read, readOnly.readObserver);
        assertTrue(GlobalLock.open.get(readOnly.id));
        // Taking a snapshot advances the global one and releases the old.
        assertTrue(global.disposed);
        assertTrue(GlobalLock.global.id > readOnly.id);

        BaseSnapshot nested = GlobalLock.global.takeNested(read, write);
        assertSame(read, nested.readObserver);
        assertSame(write, nested.writeObserver);
        // Applying the nested snapshot directly succeeds and removes its id from the open set.
        assertSame(Root.SUCCESS, nested.applyDirectly());
        assertFalse(GlobalLock.open.get(nested.id));

        long before = GlobalLock.global.id;
        GlobalLock.global.advanceGlobal();
        assertTrue(GlobalLock.global.id > before);
        assertFalse(GlobalLock.open.get(before));
    }

    @Test
    public void globalSnapshotRefusesDirectApplyAndNestedEvents() {
        NestedSnapshot global = GlobalLock.global;
        IllegalStateException e = assertThrows(IllegalStateException.class, global::applyDirectly);
        assertEquals("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot", e.getMessage());
        assertThrows(UnsupportedOperationException.class, global::rejectNestedAbort);
        assertThrows(UnsupportedOperationException.class, global::rejectNestedCommit);
    }

    @Test
    public void applyReleasesUnderTheLock() {
        // The snapshot is built outside the take path, so the test opens its id itself under the
        // lock; GlobalLock.open.set returns the set to store back.
        NestedSnapshot snapshot = new NestedSnapshot(GlobalLock.nextId(), Manager.EMPTY, null, null);
        synchronized (GlobalLock.lock) {
            GlobalLock.open = GlobalLock.open.set(snapshot.id);
        }
        // Releasing directly, outside the synchronized block, throws, while applyChanges closes
        // the id and disposes the snapshot.
        assertThrows(IllegalStateException.class, snapshot::releaseLocked);
        snapshot.applyChanges();
        assertFalse(GlobalLock.open.get(snapshot.id));
        assertTrue(snapshot.disposed);
    }

    @Test
    public void unregisterDropsOnlyTheFirstEqualCallbackAndForwardCallsTheHeldFunction() {
        Function2 a = (x, y) -> x, b = (x, y) -> y;
        List<Object> old = new ArrayList<>(List.of(a, b, a));
        GlobalLock.callbacks = old;
        new Subscription(a).unregister();
        assertEquals(List.of(b, a), GlobalLock.callbacks);
        // Unregister removes only the first a and stores a new list, leaving the list it replaced
        // as it was.
        assertEquals(List.of(a, b, a), old);

        List<Object> got = new ArrayList<>();
        new Subscription(new Holder((Function1) got::add)).forward("changed");
        assertEquals(List.of("changed"), got);
    }

    /**
     * A continuation with an empty context that completes its future with whatever value it is
     * resumed with.
     */
    static class Completion implements Continuation<Object> {
        final CompletableFuture<Object> result = new CompletableFuture<>();

        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        public void resumeWith(Object value) {
            result.complete(value);
        }
    }

    @Test
    public void resumedContinuationCarriesTheSignBitIntoExecute() throws Exception {
        // Waiting at label 1: resuming goes on from there instead of starting a new wait.
        CoroutineContinuation resumed = new CoroutineContinuation(new Completion());
        resumed.suspendFlags = 1;
        assertSame(Unit.INSTANCE, resumed.invokeSuspend(Unit.INSTANCE));
        assertEquals(1, resumed.suspendFlags);
    }
}
