// Stand-in for the Compose runtime's composer (androidx.compose.runtime.ComposerImpl): groups, remembered slots, nodes, locals and effects, driven by the app's composable code.
package standin.compose;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import standin.ui.Node;

/**
 * The one composer object. W.t_2 adds the obfuscated names, app.core.Composer the named fields;
 * the readable methods here are the app.core.Composer API and the API of the stand-in widgets.
 *
 * Groups are matched by key (and data key for movable groups) among the children the group had in
 * the last pass, in order; a group found again gives back its remembered slots and its node, a new
 * one is "inserting". Composables always run: shouldExecute is always true.
 */
public abstract class ComposerEngine {
    /** Slot value of a slot never written (Composer.Empty). */
    public static final Object EMPTY = Empty.INSTANCE;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Node node;
        runtime.RecomposeScope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        final ArrayList<Group> previous;
        final ArrayList<Group> current = new ArrayList<>();
        int slot;
        boolean pendingRead;
        Node parentNode;
        boolean nodeGroup;
        int localsDepth;

        Frame(Group group, boolean inserting, long hash, Node parentNode) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.parentNode = parentNode;
            this.previous = inserting ? new ArrayList<>() : new ArrayList<>(group.children);
        }
    }

    /** Wraps a value stored by changed(), so that leaving it never disposes the value. */
    static final class Key {
        final Object value;

        Key(Object value) {
            this.value = value;
        }
    }

    /** A slot value told when it leaves the composition (effects, coroutine scopes). */
    public interface Forgettable {
        void forget();
    }

    private static ComposerEngine current;

    final Composition composition;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> locals = new ArrayList<>();

    protected ComposerEngine(Composition composition) {
        this.composition = composition;
    }

    /** The composer composing now (on the main thread), for the Kotlin API (remember, key ...). */
    public static ComposerEngine current() {
        if (current == null) {
            throw new IllegalStateException("not composing");
        }
        return current;
    }

    /** Keeps the public fields of the names (S/T, inserting/compoundKeyHash ...) in step. */
    protected abstract void publish(boolean inserting, long keyHash);

    // ----- passes -------------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    void runPass(Group root, Node rootNode, Object content) {
        ComposerEngine outer = current;
        current = this;
        stack.clear();
        Frame frame = new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0, rootNode);
        frame.nodeGroup = true;
        rootNode.beginChildren();
        stack.add(frame);
        publish(frame.inserting, 0);
        try {
            ((Function2<Object, Object, Object>) content).invoke(this, 0);
            while (stack.size() > 1) {
                endGroup(false);
            }
            finish(frame);
            rootNode.endChildren();
        } finally {
            stack.clear();
            locals.clear();
            current = outer;
        }
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void start(int key, Object dataKey, boolean nodeGroup) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.previous.size(); i++) {
                Group g = parent.previous.get(i);
                if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                    group = parent.previous.remove(i);
                    break;
                }
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key, dataKey);
        }
        parent.current.add(group);
        long hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        Frame frame = new Frame(group, inserting, hash, parent.parentNode);
        frame.nodeGroup = nodeGroup;
        frame.localsDepth = locals.size();
        stack.add(frame);
        publish(inserting, hash);
    }

    private void finish(Frame frame) {
        Group group = frame.group;
        for (Group gone : frame.previous) {
            forget(gone);
        }
        group.children = frame.current;
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forget(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private static void forgetValue(Object value) {
        if (value instanceof Forgettable) {
            ((Forgettable) value).forget();
        }
    }

    /** Forgets every remembered value of a composition being disposed. */
    void forgetAll(Group root) {
        forget(root);
    }

    // ----- groups -------------------------------------------------------------------------------

    public ComposerEngine startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    /** Ends a restart group; the scope keeps the restart lambda the caller stores in it. */
    public runtime.RecomposeScope endRestartGroup() {
        Group group = top().group;
        endGroup(false);
        if (group.scope == null) {
            group.scope = new runtime.RecomposeScope(composition);
        }
        return group.scope;
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    /** Ends the innermost group, a node group (after startNode) or a plain one. */
    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void endGroup(boolean isNode) {
        if (stack.size() <= 1) {
            throw new IllegalStateException("end without a start");
        }
        Frame frame = stack.remove(stack.size() - 1);
        finish(frame);
        if (frame.nodeGroup && frame.group.node != null) {
            frame.group.node.endChildren();
        }
        while (locals.size() > frame.localsDepth) {
            locals.remove(locals.size() - 1);
        }
        Frame parent = top();
        publish(parent.inserting, parent.hash);
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean changed(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the group as it was in the last pass (its slots, groups and nodes). */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.slot = frame.group.slots.size();
        for (Group kept : frame.previous) {
            frame.current.add(kept);
            reattach(kept, frame.parentNode);
        }
        frame.previous.clear();
    }

    private static void reattach(Group group, Node parent) {
        if (group.node != null) {
            parent.addChild(group.node);
            return;
        }
        for (Group child : group.children) {
            reattach(child, parent);
        }
    }

    public boolean getInserting() {
        return top().inserting;
    }

    // ----- remembered values --------------------------------------------------------------------

    public Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) {
            frame.pendingRead = false;
            return EMPTY;
        }
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) {
            slots.add(EMPTY);
        }
        Object value = slots.get(frame.slot++);
        frame.pendingRead = true;
        return value instanceof Key ? ((Key) value).value : value;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.pendingRead) {
            Object old = slots.set(frame.slot - 1, value);
            if (old != value) {
                forgetValue(old);
            }
        } else if (frame.slot < slots.size()) {
            forgetValue(slots.set(frame.slot++, value));
        } else {
            slots.add(value);
            frame.slot++;
        }
        frame.pendingRead = false;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(new Key(value));
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && old == value) {
            return false;
        }
        updateRememberedValue(new Key(value));
        return true;
    }

    /** remember(keys) { calculation }: the value is computed again when a key changes. */
    public Object remember(Object[] keys, Function0<?> calculation) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= changed(key);
        }
        Object value = rememberedValue();
        if (invalid || value == EMPTY) {
            value = calculation.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // ----- nodes --------------------------------------------------------------------------------

    public void startNode() {
        start(125, null, true);
    }

    public void startReusableNode() {
        start(125, null, true);
    }

    /** Makes the node of the group just started with startNode, from a factory (Function0). */
    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        Frame frame = top();
        Node node = (Node) ((Function0<Object>) factory).invoke();
        frame.group.node = node;
        attach(frame, node);
    }

    public void useNode() {
        Frame frame = top();
        Node node = frame.group.node;
        if (node == null) {
            throw new IllegalStateException("useNode without a node");
        }
        attach(frame, node);
    }

    private void attach(Frame frame, Node node) {
        if (frame.parentNode != null) {
            frame.parentNode.addChild(node);
        }
        node.beginChildren();
        frame.parentNode = node;
    }

    /** The node of the innermost node group (the one the setters apply to). */
    public Node currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Frame frame = stack.get(i);
            if (frame.nodeGroup) {
                return frame.group.node != null ? frame.group.node : frame.parentNode;
            }
        }
        throw new IllegalStateException("no node");
    }

    /** Updater.set: applies a setter (Function2 of node and value) to the current node. */
    @SuppressWarnings("unchecked")
    public void apply(Object setter, Object value) {
        ((Function2<Object, Object, Object>) setter).invoke(currentNode(), value);
    }

    /** Sets the compositeKeyHash of the current node, remembering it (the caller read the slot). */
    public void applyKeyHash(int hash, Object setter) {
        updateRememberedValue(hash);
        apply(setter, hash);
    }

    /**
     * Emits one node: startNode, create (from factory) or reuse, then content (a Runnable, may be
     * null) for its children, then end. Returns the node so the caller can set its properties.
     * Use one factory object per kind (e.g. a static final NodeFactory).
     */
    public Node emit(Object factory, Runnable content) {
        // Keyed by the factory, so a node is only ever reused for a node of the same kind.
        startReplaceGroup(factory.hashCode());
        startNode();
        if (getInserting()) {
            createNode(factory);
        } else {
            useNode();
        }
        Node node = currentNode();
        if (content != null) {
            content.run();
        }
        endGroup(true);
        endGroup(false);
        return node;
    }

    /**
     * Calls a content lambda (a Function2/3/4 such as a ComposableLambda) with the leading
     * arguments (a scope, an item ...), this composer and changed flags 0.
     */
    @SuppressWarnings("unchecked")
    public Object invokeContent(Object content, Object... leading) {
        // A content that doesn't take the receiver it is offered is called without it.
        while (leading.length > 0 && !(leading.length == 1 ? content instanceof kotlin.jvm.functions.Function3
                : content instanceof kotlin.jvm.functions.Function4)) {
            leading = java.util.Arrays.copyOfRange(leading, 1, leading.length);
        }
        switch (leading.length) {
            case 0:
                return ((Function2<Object, Object, Object>) content).invoke(this, 0);
            case 1:
                return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content)
                        .invoke(leading[0], this, 0);
            default:
                return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                        .invoke(leading[0], leading[1], this, 0);
        }
    }

    // ----- composition locals -------------------------------------------------------------------

    /** The value of a CompositionLocal: the innermost provided value, else its default. */
    public Object consume(Object local) {
        for (int i = locals.size() - 1; i >= 0; i--) {
            Map<Object, Object> map = locals.get(i);
            if (map.containsKey(local)) {
                return map.get(local);
            }
        }
        if (composition.rootLocals.containsKey(local)) {
            return composition.rootLocals.get(local);
        }
        return ((W.T0_2) local).defaultValue();
    }

    /**
     * CompositionLocalProvider: the pairs (local, value, local, value ...) are seen by consume
     * until the end of the group that is current now, or until endProviders.
     */
    public void startProviders(Object... localValuePairs) {
        IdentityHashMap<Object, Object> map = new IdentityHashMap<>();
        for (int i = 0; i + 1 < localValuePairs.length; i += 2) {
            map.put(localValuePairs[i], localValuePairs[i + 1]);
        }
        locals.add(map);
    }

    public void endProviders() {
        locals.remove(locals.size() - 1);
    }

    /** The locals in scope, as one map object under the CompositionLocalMap names. */
    public LocalMap currentCompositionLocalMap() {
        LocalMap map = new LocalMap();
        map.putAll(composition.rootLocals);
        for (Map<Object, Object> provided : locals) {
            map.putAll(provided);
        }
        return map;
    }

    public LocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentScope() {
        return currentCompositionLocalMap();
    }

    public LocalMap getScope() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    // ----- effects ------------------------------------------------------------------------------

    static final class Effect implements Forgettable {
        final Object[] keys;
        kotlinx.coroutines.Job job;

        Effect(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public void forget() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** LaunchedEffect(keys) { block }: (re)launches the suspend block when a key changes. */
    public void launchedEffect(Object block, Object... keys) {
        Object slot = rememberedValue();
        if (slot instanceof Effect && Arrays.equals(((Effect) slot).keys, keys)) {
            return;
        }
        Effect effect = new Effect(keys);
        updateRememberedValue(effect);
        effect.job = composition.launch(block);
    }

    /** A coroutine scope of this composition, on the main Looper, cancelled when forgotten. */
    public kotlinx.coroutines.CoroutineScope createCoroutineScope() {
        return composition.newScope();
    }
}
