/*
 * Tests SharedFactory, whose integer kind decides what it does with its delegate. The kinds
 * covered build components from providers, route a connection result to a client, complete a
 * pending result on failure, snapshot a list, reset a handler and wrap serial elements. Each test
 * builds factories directly and then checks the delegate's visible state. The GMS client stub
 * records the scopes passed to l, so the success path can be observed. Robolectric supplies a real
 * application Context.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;

import com.google.android.gms.common.internal.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TransportTest {
    /**
     * The get test checks that this exact instance comes back, not a copy or another context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void getBuildsEachKindFromItsDelegate() {
        ContextFactory created = (ContextFactory) new SharedFactory(7, new ContextHolder(context)).get();
        assertSame(context, created.context);

        Provider contextProvider = () -> context;
        // Kind 18 builds its store from a kind-19 factory over a plain Provider, and the resulting
        // store must hold StoreConfig.DEFAULT.
        SqlEventStore store = (SqlEventStore) new SharedFactory(18, new SharedFactory(19, contextProvider)).get();
        assertSame(StoreConfig.DEFAULT, store.config);
    }

    @Test
    public void handleResultAsksForTheServiceOnZeroAndReportsOtherCodes() {
        a client = new a();
        client.w = Set.of("scope");
        // Code 0 is the success case: handleResult hands the client's own scope set w to l, which
        // the stub keeps in requestedScopes.
        new SharedFactory(3, client).handleResult(new ConnectionOutcome(0));
        assertSame(client.w, client.requestedScopes);

        client.requestedScopes = null;
        new SharedFactory(3, client).handleResult(new ConnectionOutcome(8)); // no listener: dropped
        List<ConnectionOutcome> failures = new ArrayList<>();
        // The listener is wrapped in a kind-4 factory and installed as o, and it must receive the
        // very outcome object passed in.
        client.o = new SharedFactory(4, (ConnectionFailureListener) failures::add);
        ConnectionOutcome failed = new ConnectionOutcome(8);
        new SharedFactory(3, client).handleResult(failed);
        assertEquals(List.of(failed), failures);
        // A failing code must not go on to request the service.
        assertNull(client.requestedScopes);
    }

    @Test
    public void onFailureCompletesOnlyAnIncompleteTask() {
        ResultSource pending = new ResultSource();
        // On a pending task, onFailure completes it with a Coordinates value instead of the
        // exception; the test only checks that its three fields sum to zero.
        new SharedFactory(5, pending).onFailure(new Exception("x"));
        Coordinates zero = (Coordinates) pending.state();
        assertEquals(0.0, zero.latitude + zero.longitude + zero.accuracy, 0.0);

        ResultSource done = new ResultSource();
        done.complete("fix");
        // A task that already has a result keeps it, so onFailure must not overwrite it.
        new SharedFactory(5, done).onFailure(new Exception("x"));
        assertEquals("fix", done.state());
    }

    @Test
    public void listsHandlersAndElements() {
        SharedFactory list = new SharedFactory(11);
        // An empty list gives back the shared Collections.EMPTY_LIST instance rather than a new
        // list.
        assertSame(Collections.EMPTY_LIST, list.listSnapshot());
        ((ArrayList<Object>) list.delegate).add("a");
        // A non-empty list is copied, so adding "b" afterwards leaves this snapshot at ["a"].
        List<?> copy = list.listSnapshot();
        ((ArrayList<Object>) list.delegate).add("b");
        assertEquals(List.of("a"), copy);

        SharedFactory holder = new SharedFactory(19);
        List<Object> resets = new ArrayList<>();
        ((HandlerHolder) holder.delegate).handler = (ResettableHandler) resets::add;
        holder.resetHandler();
        // resetHandler calls the held handler exactly once, with null.
        assertEquals(Collections.singletonList(null), resets);

        SharedFactory shape = new SharedFactory(new SerialShape() {
            public int elementCount() { return 2; }
            public Object elementAt(int i) { return "e" + i; }
        });
        assertEquals("e1", ((WrappedElement) shape.get(1)).element);
        // Wrapped elements are cached per index, so repeated get(0) calls return one instance.
        assertSame(shape.get(0), shape.get(0));
        WrappedElement only = new WrappedElement("x");
        // A factory over a single WrappedElement returns that element whatever index is asked for.
        assertSame(only, new SharedFactory(3, only).get(5));
        assertEquals("Bradford", SharedFactory.bradford.toString());
    }
}
