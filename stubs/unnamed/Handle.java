// Stands in for the Compose runtime's Composer: runs composable code as written, keeps remembered values between compositions in a slot table keyed by group path, hands out composition locals and builds the UiNode tree that ComposeRenderer draws.
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Handle {
    public boolean inserting = true;
    public long compoundKeyHash;
    final Map<String, Object> slots = new HashMap<>();
    final Set<String> touched = new HashSet<>();
    final ArrayDeque<Group> groups = new ArrayDeque<>();
    final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    CompositionLocalsMap locals = CompositionLocalsMap.EMPTY;
    ScopeUpdate rootScope;
    String lastSlot;

    static final class Group {
        final String path;
        int slot;
        final Map<Integer, Integer> seen = new HashMap<>();

        Group(String path) {
            this.path = path;
        }
    }

    public void provide(LocalKey key, Object value) {
        locals = locals.put(key, new LocalValue(value));
    }

    /** Runs content (or, once composed, the root's restart block) and returns the tree it emitted; slots it no longer reached are dropped. */
    public UiNode compose(Function2 content) {
        Function2 block = rootScope != null && rootScope.block != null ? rootScope.block : content;
        UiNode root = new UiNode();
        groups.clear();
        nodes.clear();
        touched.clear();
        groups.push(new Group(""));
        nodes.push(root);
        block.invoke(this, 0);
        slots.keySet().retainAll(touched);
        inserting = false;
        return root;
    }

    void start(int key) {
        Group parent = groups.peek();
        String path = parent.path + "/" + key + "." + parent.seen.merge(key, 1, Integer::sum);
        groups.push(new Group(path));
        compoundKeyHash = path.hashCode();
    }

    void end() {
        groups.pop();
        compoundKeyHash = groups.peek().path.hashCode();
    }

    public void startRestartGroup(int key) {
        start(key);
    }

    public ScopeUpdate endRestartGroup() {
        ScopeUpdate scope = new ScopeUpdate(groups.peek().path);
        end();
        if (groups.size() == 1) {
            rootScope = scope;
        }
        return scope;
    }

    /** This stand-in recomposes from the root each time, so it never skips a group. */
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public void startDefaults() {
        start(-127);
    }

    public void endDefaults() {
        end();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public Object consume(LocalKey key) {
        LocalValue value = (LocalValue) locals.get(key);
        return value == null ? null : value.value;
    }

    public CompositionLocalsMap currentCompositionLocalMap() {
        return locals;
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void endGroup(boolean node) {
        if (node) {
            nodes.pop();
        }
        end();
    }

    public void startReusableNode() {
        start(125);
    }

    public void createNode(NodeConstructor constructor) {
        UiNode node = constructor.create();
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public void useNode() {
        createNode(NodeSetters.constructor);
    }

    UiNode currentNode() {
        return nodes.peek();
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        lastSlot = group.path + "#" + group.slot++;
        touched.add(lastSlot);
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : RememberSentinel.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        slots.put(lastSlot, value);
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous != RememberSentinel.EMPTY && Objects.equals(previous, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** Emits a leaf or container node made by the Material stand-ins, running content inside it. */
    UiNode emit(UiNode node, Listener content) {
        startReusableNode();
        nodes.peek().children.add(node);
        nodes.push(node);
        if (content != null) {
            content.invoke(ColumnScopes.INSTANCE, this, 0);
        }
        endGroup(true);
        return node;
    }
}

/** Stands in for Compose's ScopeUpdateScope: the restart block of one restart group. */
final class ScopeUpdate {
    final String path;
    public Function2 block;

    ScopeUpdate(String path) {
        this.path = path;
    }
}

/** Stands in for Composer.Empty: a slot that holds nothing yet. */
final class RememberSentinel {
    static final EmptyMarker EMPTY = new EmptyMarker();
}

/** Compose's updateChangedFlags under the name the screens use; Counter.adjust does the work. */
final class ChangedFlags {
    static int update(int flags) {
        return Counter.adjust(flags);
    }
}

/** Stands in for ComposableLambdaKt: a remembered lambda object whose block is swapped for the newest one. */
final class ComposableLambdas {
    static Listener composableLambda(int key, Object block, Handle handle) {
        handle.start(key);
        Object value = handle.rememberedValue();
        Listener lambda;
        if (value == RememberSentinel.EMPTY) {
            lambda = new Listener(key, block);
            handle.updateRememberedValue(lambda);
        } else {
            lambda = (Listener) value;
            lambda.block = block;
        }
        handle.end();
        return lambda;
    }

    static Listener composableLambdaInstance(int key, Object block) {
        return new Listener(key, block);
    }
}

/** Stands in for ComposableLambdaImpl: a composable lambda run in its own restart group. */
class Listener implements Function2 {
    final int key;
    Object block;

    Listener(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object handle, Object changed) {
        Handle h = (Handle) handle;
        h.startRestartGroup(key);
        Object result = ((Function2) block).invoke(h, changed);
        ScopeUpdate scope = h.endRestartGroup();
        int flags = (Integer) changed;
        scope.block = (again, ignored) -> invoke(again, ChangedFlags.update(flags | 1));
        return result;
    }

    /** The form with a receiver scope (ColumnScope, RowScope); the content blocks here do not read it. */
    public Object invoke(Object scope, Object handle, Object changed) {
        return invoke(handle, changed);
    }
}

/** Stands in for rememberSaveable: remembers what init makes, once per slot and inputs. */
final class Saveables {
    static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Handle handle, int changed) {
        boolean inputsChanged = handle.changed(java.util.Arrays.asList(inputs));
        Object value = handle.rememberedValue();
        if (inputsChanged || value == RememberSentinel.EMPTY) {
            value = init.invoke();
            handle.updateRememberedValue(value);
        }
        return value;
    }
}
