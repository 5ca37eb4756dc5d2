// Part of the Compose stand-in: the implementation behind androidx.compose.runtime.Composer.
// Positional memory: each group is identified by the path of group keys from the root (with a
// count for repeated keys among siblings); remembered slots are kept per group in call order.
// getSkipping() is always false, so every pass runs the whole body. changed(x) compares x with the
// value seen at the same place in the previous pass (kept apart from the remembered slots).
package compose.standin;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ComposerCore {
    private static final int NODE_KEY = 125;

    private boolean inserting;
    private int compoundKeyHash;

    final ComposeHost host;
    private final Map<String, Group> groups = new HashMap<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Object[]> provided = new ArrayDeque<>();
    private int pass;
    private UiNode node;

    private static final class Group {
        final List<Object> slots = new ArrayList<>();
        final List<Object> seen = new ArrayList<>();
        int pass;
    }

    private static final class Frame {
        final String path;
        final Group group;
        final boolean isNode;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        int slot;
        int seen;
        boolean lastWasRead;

        Frame(String path, Group group, boolean isNode) {
            this.path = path;
            this.group = group;
            this.isNode = isNode;
        }
    }

    protected ComposerCore(ComposeHost host) {
        this.host = host;
    }

    // ---- passes -------------------------------------------------------------------------------

    /** Starts a pass: a fresh node tree under root, the root group open. */
    void beginPass(UiNode root) {
        pass++;
        frames.clear();
        provided.clear();
        node = root;
        frames.push(new Frame("", group(""), false));
    }

    /** Ends a pass: forgets groups not visited and disposes the effects remembered in them. */
    void endPass() {
        frames.clear();
        Iterator<Map.Entry<String, Group>> it = groups.entrySet().iterator();
        while (it.hasNext()) {
            Group g = it.next().getValue();
            if (g.pass != pass) {
                for (Object slot : g.slots) {
                    if (slot instanceof Effect) {
                        ((Effect) slot).dispose();
                    }
                }
                it.remove();
            }
        }
    }

    /** Forgets everything (disposing effects), e.g. when the content is replaced. */
    void reset() {
        pass++;
        endPass();
        groups.clear();
    }

    private Group group(String path) {
        Group g = groups.computeIfAbsent(path, p -> new Group());
        g.pass = pass;
        return g;
    }

    // ---- groups -------------------------------------------------------------------------------

    public void startGroup(int key) {
        open(key, false);
    }

    private void open(int key, boolean isNode) {
        Frame parent = frames.peek();
        int n = parent.childCounts.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + (n == 0 ? "" : "#" + n);
        frames.push(new Frame(path, group(path), isNode));
    }

    /** Closes the innermost group; isNode closes a node (and its recorded UiNode). */
    public void end(boolean isNode) {
        if (frames.size() <= 1) {
            return;
        }
        Frame f = frames.pop();
        if (f.isNode && node.parent != null) {
            node = node.parent;
        }
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return (Composer) this;
    }

    /** endRestartGroup: the stand-in re-runs from the root, so no scope is handed out. */
    public ScopeUpdateScope endRestartGroup() {
        end(false);
        return null;
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void endReplaceGroup() {
        end(false);
    }

    /** Closes a node opened by startNode or startReusableNode. */
    public void endNode() {
        end(true);
    }

    /** Always false: slots are read back on every pass. */
    public boolean getInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        // This is always 0 because compoundKeyHash is never set. Compose derives it from the keys
        // of the enclosing groups.
        return compoundKeyHash;
    }

    public boolean getSkipping() {
        return false;
    }

    /**
     * This does nothing here. In Compose it moves past the remaining slots of the current group.
     */
    public void skipToGroupEnd() {
    }

    // ---- remembered slots ---------------------------------------------------------------------

    public Object rememberedValue() {
        Frame f = frames.peek();
        Object value = f.slot < f.group.slots.size() ? f.group.slots.get(f.slot) : Marker.EMPTY;
        f.slot++;
        f.lastWasRead = true;
        return value;
    }

    public void updateRememberedValue(Object value) {
        Frame f = frames.peek();
        int index = f.lastWasRead ? f.slot - 1 : f.slot++;
        f.lastWasRead = false;
        while (f.group.slots.size() <= index) {
            f.group.slots.add(Marker.EMPTY);
        }
        Object old = f.group.slots.set(index, value);
        if (old instanceof Effect && old != value) {
            ((Effect) old).dispose();
        }
    }

    /** remember { init() } for the stand-in's own composables. */
    @SuppressWarnings("unchecked")
    public <T> T remember(java.util.function.Supplier<T> init) {
        Object value = rememberedValue();
        if (value == Marker.EMPTY) {
            value = init.get();
            updateRememberedValue(value);
        }
        return (T) value;
    }

    // ---- changed ------------------------------------------------------------------------------

    private boolean differs(Object value, boolean byIdentity) {
        Frame f = frames.peek();
        List<Object> seen = f.group.seen;
        int index = f.seen++;
        if (index >= seen.size()) {
            seen.add(value);
            return true;
        }
        Object old = seen.set(index, value);
        return byIdentity ? old != value : !Objects.equals(old, value);
    }

    public boolean changed(Object value) {
        return differs(value, false);
    }

    public boolean changed(boolean value) {
        return differs(value, false);
    }

    public boolean changed(int value) {
        return differs(value, false);
    }

    public boolean changed(long value) {
        return differs(value, false);
    }

    public boolean changed(float value) {
        return differs(value, false);
    }

    public boolean changed(double value) {
        return differs(value, false);
    }

    public boolean changedInstance(Object value) {
        return differs(value, true);
    }

    // ---- nodes --------------------------------------------------------------------------------

    /** startReusableNode: opens a node group and records a layout node (kind set by its policy). */
    public void startNode() {
        open(NODE_KEY, true);
        node = node.add(new UiNode("Layout"));
    }

    public void startReusableNode() {
        startNode();
    }

    /**
     * The factory is never called. Compose creates the node from it.
     */
    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    /** Composer.apply(value, block): runs a node setter on the current node. */
    public void apply(Object value, Object block) {
        if (block instanceof NodeSetter) {
            ((NodeSetter) block).set(node, value);
        }
    }

    /** Opens a recorded node of the given kind for a composable's content; close with closeNode. */
    public UiNode openNode(String kind) {
        open(NODE_KEY, true);
        node = node.add(new UiNode(kind));
        return node;
    }

    public void closeNode() {
        end(true);
    }

    /** Records a leaf node under the current node. */
    public UiNode leaf(String kind, String text) {
        UiNode leaf = node.add(new UiNode(kind));
        leaf.text = text;
        return leaf;
    }

    /** The node children are currently added to. */
    public UiNode currentNode() {
        return node;
    }

    // ---- composition locals -------------------------------------------------------------------

    public LocalMap getCurrentCompositionLocalMap() {
        return LocalMap.INSTANCE;
    }

    /** The value of a CompositionLocal: the innermost provided one, else the host's, else its default. */
    public Object consume(Local local) {
        for (Object[] entry : provided) {
            if (entry[0] == local) {
                return entry[1];
            }
        }
        if (host.locals.containsKey(local)) {
            return host.locals.get(local);
        }
        return local.defaultValue();
    }

    /** CompositionLocalProvider(local provides value) { content() }. */
    public void provide(Local local, Object value, Object content) {
        provided.push(new Object[] {local, value});
        // A theme's colour scheme shows on the screen as a "Theme #RRGGBB" node (its primary colour).
        UiNode theme = local == Locals.COLOR_SCHEME && value instanceof ColorScheme ? openNode("Theme") : null;
        try {
            if (theme != null) {
                theme.text = String.format("#%06X", (((ColorScheme) value).primary >>> 32) & 0xFFFFFF);
            }
            Fn.call(content, this, 0);
        } finally {
            if (theme != null) {
                closeNode();
            }
            provided.pop();
        }
    }

    // ---- effects ------------------------------------------------------------------------------

    /** LaunchedEffect(keys) { block(scope, continuation) }: launched once per key on Dispatchers.Main. */
    public void launchedEffect(Object key, Object block) {
        Object old = rememberedValue();
        if (old instanceof Effect && Objects.equals(((Effect) old).key, key)) {
            return;
        }
        updateRememberedValue(Effect.launch(host, key, block));
    }

    /** DisposableEffect(key) { onStart(); onDispose }: start runs once per key; the Function0 it
     * returns (if any) runs when the key changes or the group leaves the composition. */
    public void disposableEffect(Object key, Object start) {
        Object old = rememberedValue();
        if (old instanceof Effect && Objects.equals(((Effect) old).key, key)) {
            return;
        }
        updateRememberedValue(Effect.disposable(key, start));
    }

    /** collectAsState(flow, initial): a state fed by collecting the flow once per flow instance. */
    public StateCell collectAsState(kotlinx.coroutines.flow.Flow<?> flow, Object initial) {
        StateCell cell = remember(() -> new StateCell(flow instanceof kotlinx.coroutines.flow.StateFlow
                ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : initial));
        launchedEffect(flow, Effect.collectInto(flow, cell));
        return cell;
    }
}
