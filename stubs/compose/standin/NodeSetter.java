// Part of the Compose stand-in: the ComposeUiNode.Set* setters (SetMeasurePolicy, SetModifier,
// SetResolvedCompositionLocals, SetCompositeKeyHash) and the node Constructor; one class stands
// for every renamed setter / constructor type.
package compose.standin;

public final class NodeSetter implements s0.h_2, s0.SetBlock, node.NodeSetter, node.SetBlock, nodes.SetBlock,
        s0.n_2, s0.ApplierFactory, node.ApplierFactory, node.NodeBuilder, node.NodeConstructor, node.NodeFactory,
        nodes.ApplierFactory, node.ComposeNodeFactory, kotlin.jvm.functions.Function0<Object> {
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
}
