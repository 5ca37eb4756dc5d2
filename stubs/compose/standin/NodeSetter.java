// Part of the Compose stand-in: the ComposeUiNode.Set* setters (SetMeasurePolicy, SetModifier,
// SetResolvedCompositionLocals, SetCompositeKeyHash) and the node Constructor.
package compose.standin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Unlike Compose's ComposeUiNode setters, the locals and key-hash setters change nothing here, and
 * the constructor gives null rather than a new node.
 */
public final class NodeSetter implements Function0<Object>, Function2<Object, Object, Object> {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter("policy");
    public static final NodeSetter MODIFIER = new NodeSetter("modifier");
    public static final NodeSetter LOCALS = new NodeSetter("locals");
    public static final NodeSetter KEY_HASH = new NodeSetter("key");
    /** ComposeUiNode.Constructor: createNode is a no-op in the stand-in. */
    public static final NodeSetter CONSTRUCTOR = new NodeSetter("constructor");

    private final String what;

    private NodeSetter(String what) {
        this.what = what;
    }

    void set(UiNode node, Object value) {
        if (what.equals("policy")) {
            node.kind = value instanceof Policy ? ((Policy) value).kind : "Layout";
        } else if (what.equals("modifier")) {
            node.modifier = value instanceof Mod ? (Mod) value : null;
        }
    }

    @Override
    public Object invoke() {
        return null;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof UiNode) {
            set((UiNode) node, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
