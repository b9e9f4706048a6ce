/*
 * Covers pointer input and scrolling pieces under Robolectric: merging raw pointer data into
 * pointer changes, velocity clamping, scroll and fling steps driven by animation frames, ripple
 * configuration, comparators, view rectangles and a toString that survives exceptions. The merge
 * helper feeds a single RawPointerData through SharedFactory.mergeRecords and takes the change
 * stored under key 1 from the resulting LongKeyedMap, so successive calls on one producer share
 * whatever state it remembers between batches. The seen list records each delta offered to a
 * scroll consumer.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.FrameLayout;
import java.util.*;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PointerTest {
    private final List<Float> seen = new ArrayList<>();

    /**
     * The vector holds ten times the frame's value, so a velocity read back from it is value * 10;
     * the fling test expects 120 for a frame of 12.
     */
    private static AnimationFrame frame(float value) {
        Function1<Object, Object> fromVector = v -> ((FloatVector1) v).v1;
        return new AnimationFrame(value, new AnimationFrame.Converter(fromVector), new FloatVector1(value * 10), () -> null);
    }

    private static PointerChange merge(SharedFactory producer, long uptime, long position, boolean down) {
        RawPointerData raw = new RawPointerData(1, uptime, position, position, down, 1f, 1, false, List.of(), 0L, position, 0);
        EventBundle batch = new EventBundle(0, new ArrayList<>(List.of(raw)), null);
        return (PointerChange) ((LongKeyedMap) producer.mergeRecords(batch, new ComposeHostView(RuntimeEnvironment.getApplication())).items).get(1);
    }

    @Test
    public void changesTakeThePreviousStateFromTheLastBatchAndAnUpForgetsThePointer() {
        SharedFactory producer = new SharedFactory(16);
        long p1 = PackedFloats.pack(10f, 20f), p2 = PackedFloats.pack(15f, 25f);
        assertFalse(merge(producer, 100, p1, true).previousDown);
        PointerChange c = merge(producer, 116, p2, true);
        assertTrue(c.previousDown);
        // The second change takes its previous position and uptime from the first batch: p1 at
        // 100.
        assertEquals(List.of(p1, 100L, p2), List.of(c.previousPosition, c.previousUptime, c.position));
        // The up still reports the pointer as previously down; the next down at 148 gets
        // previousDown false and its own uptime as previousUptime, so the up made the producer
        // drop the pointer's state.
        assertTrue(merge(producer, 132, p2, false).previousDown);
        c = merge(producer, 148, p1, true);
        assertFalse(c.previousDown);
        assertEquals(148, c.previousUptime);
    }

    @Test
    public void maxVelocityGivesTheTrackedVelocityWithinTheMaximum() {
        SharedFactory factory = new SharedFactory(26);
        // Five samples 10 ms apart move x by 5 and y by -20 each step, 0.5 and -2 pixels per ms,
        // that is 500 and -2000 per second; the 1000 by 1000 maximum leaves x alone and clamps y
        // to -1000.
        for (int i = 0; i < 5; i++) ((PointerVelocityTracker) factory.delegate).addPosition(i * 10, PackedFloats.pack(i * 5f, i * -20f));
        long velocity = factory.maxVelocity(PackedFloats.pack(1000f, 1000f));
        assertEquals(500f, VelocityValues.getX(velocity), 0.01f);
        assertEquals(-1000f, VelocityValues.getY(velocity), 0f);
        // A maximum of 100 by 0 is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> factory.maxVelocity(PackedFloats.pack(100f, 0f)));
    }

    @Test
    public void aScrollByTargetMovesByTheConsumedPartOnly() {
        // The consumer takes at most 12 of each delta and records every delta it is offered.
        ScrollLogic logic = new ScrollLogic(d -> { seen.add(d); return Math.min(d, 12f); }, false, true);
        Ref.FloatRef last = new Ref.FloatRef();
        last.element = 10f;
        ActionHandler scroll = new ActionHandler(last, logic, new ScrollLogicScope(logic));
        // With last at 10, a target of 25 offers 15, only 12 is consumed, and last moves to 22;
        // the second call offers the remaining 3, all consumed, and ends at 25.
        scroll.invoke(25f, 0f);
        assertEquals(22f, last.element, 0f);
        scroll.invoke(25f, 0f);
        assertEquals(List.of(15f, 3f, 25f), List.of(seen.get(0), seen.get(1), last.element));
    }

    @Test
    public void aFlingStopsWhenTheConsumerTakesLessThanTheDelta() {
        Ref.FloatRef last = new Ref.FloatRef(), velocity = new Ref.FloatRef();
        // The consumer takes at most 5: the first frame offers 4, is fully consumed and keeps
        // running; the second offers 8, gets only 5 and stops, yet last and velocity still take
        // that frame's 12 and 120.
        DragDecayAction fling = new DragDecayAction(last, (DeltaConsumer) d -> Math.min(d, 5f), velocity, null);
        AnimationFrame first = frame(4f), second = frame(12f);
        fling.invoke(first);
        fling.invoke(second);
        assertEquals(List.of(true, false, 12f, 120f), List.of(first.running.value, second.running.value, last.element, velocity.element));
    }

    @Test
    public void aScrollAnimationStopsOnItsConditionOrAnUnconsumedDelta() {
        ScrollSession all = d -> { seen.add(d); return d; };
        Ref.FloatRef scrolled = new Ref.FloatRef();
        // Every delta is consumed, so only the condition v >= 10 stops this run: frame 6 keeps
        // going and frame 11 stops. seen holds 6 and then 5 (11 minus 6), with no entry for the
        // 6.2 frame between them.
        DragDecayAction scroll = new DragDecayAction(scrolled, new ScrollLogic(all, false, true), all, v -> v >= 10f);
        AnimationFrame first = frame(6f), last = frame(11f);
        scroll.invoke(first);
        scroll.invoke(frame(6.2f));
        scroll.invoke(last);
        assertEquals(List.of(6f, 5f, 11f, true, false), List.of(seen.get(0), seen.get(1), scrolled.element, first.running.value, last.running.value));
        ScrollSession half = d -> d / 2;
        AnimationFrame blocked = frame(8f);
        // This consumer takes half of each delta and the condition never fires, so the frame stops
        // at once on the unconsumed rest and scrolled keeps its 11.
        new DragDecayAction(scrolled, new ScrollLogic(half, true, false), half, v -> false).invoke(blocked);
        assertEquals(List.of(11f, false), List.of(scrolled.element, blocked.running.value));
    }

    @Test
    public void theRippleFollowsTheConfigurationLocalAndResolvesItsColor() {
        RippleHostNode host = new RippleHostNode(new InteractionSourceHandle(), true, 8f, new StyleSpec(16));
        // Running the task with no configuration set creates host.rippleNode; its resolved color
        // then follows each change in turn, from the default to the configuration's 0x42 to the
        // replaced style's 7, and the node is registered as the host's delegate.
        new RippleConfigurationTask(host, 0).invoke();
        RippleEffectNode ripple = host.rippleNode;
        assertEquals(0xFF000000L << 32, ripple.color.resolveDuration());
        host.locals.put(RippleLocals.CONFIGURATION, new RippleSettings(0x42L, null));
        assertEquals(0x42L, ripple.color.resolveDuration());
        host.styleRef.setValue(new StyleSpec(7));
        assertEquals(List.of(7L, ripple), List.of(ripple.color.resolveDuration(), host.delegates.get(0)));
        assertSame(DefaultRippleAlpha.INSTANCE, ripple.rippleAlpha.invoke());
        // Clearing the configuration local and rerunning the task removes both the ripple node and
        // its delegate.
        host.locals.put(RippleLocals.CONFIGURATION, null);
        new RippleConfigurationTask(host, 0).invoke();
        assertEquals(List.of(), host.delegates);
        assertNull(host.rippleNode);
    }

    @Test
    public void eachComparatorKindOrdersAsDocumented() {
        List<byte[]> bytes = new ArrayList<>(List.of(new byte[] {1, 2}, new byte[] {1}, new byte[] {-128, 5}));
        // Kind 0 puts shorter arrays first; at equal length the array starting with -128 comes
        // before the one starting with 1.
        bytes.sort(new ComparatorByKind(0));
        assertEquals("[[1], [-128, 5], [1, 2]]", Arrays.deepToString(bytes.toArray()));
        List<Sortable> items = new ArrayList<>(List.of(new Sortable(3), new Sortable(-1)));
        items.sort(new ComparatorByKind(1));
        assertEquals(-1, items.get(0).priority);
        List<FrameMetrics> frames = new ArrayList<>(List.of(new FrameMetrics(0, 9), new FrameMetrics(2, 7)));
        frames.sort(new ComparatorByKind(2));
        assertEquals(2, frames.get(0).start);
        Node a = new Node(1f, 0), b = new Node(0f, 5), c = new Node(0f, 2);
        List<Node> nodes = new ArrayList<>(List.of(a, b, c));
        // Kind 7 sorts nodes by their first field and then by their second: both 0f nodes precede
        // the 1f node, with 2 before 5.
        nodes.sort(new ComparatorByKind(7));
        assertEquals(List.of(c, b, a), nodes);
    }

    @Test
    public void theFocusedRectIsMappedIntoTheRoot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity), view = new FrameLayout(activity);
        ComposeHostView root = new ComposeHostView(activity);
        content.addView(root, 300, 300);
        content.addView(view, 80, 90);
        activity.setContentView(content);
        content.measure(0, 0);
        content.layout(0, 0, 1000, 1000);
        root.offsetTopAndBottom(50);
        view.offsetLeftAndRight(100);
        view.offsetTopAndBottom(200);
        // The view sits at 100 across and 200 down in the content, and the root is shifted down
        // 50, so relative to the root the 80 by 90 view spans 100 to 180 across and 150 to 240
        // down.
        BoundsRect r = ViewRectUtils.getRectInWindow(view, root);
        assertEquals(List.of(100f, 150f, 180f, 240f), List.of(r.left, r.top, r.right, r.bottom));
        assertEquals(6, ViewRectUtils.fromDirection(130).value);
        assertNull(ViewRectUtils.fromDirection(3));
    }

    @Test
    public void transitionKeysPackSourceAndTargetIdsAndSafeToStringSurvivesAThrowingToString() {
        assertSame(Grids.alternate, TransitionTable.transitionTable.get(129).destination);
        Resumable broken = new Resumable() {
            @Override public String toString() { throw new IllegalStateException(); }
        };
        // When toString throws, safeToString falls back to the class name, an @ and the object's
        // identity hash in hex.
        assertEquals(broken.getClass().getName() + "@" + InfiniteBounds.identityHex(broken), InfiniteBounds.safeToString(broken));
        assertEquals("DispatchedContinuation[io, null@0]", InfiniteBounds.safeToString(new DispatchedResumable("io", null)));
    }
}
