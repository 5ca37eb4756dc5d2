// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and Set* setters) under the renamed name node.NodeSetters.
package node;

import compose.standin.NodeSetter;

public final class NodeSetters {
    public static final NodeSetter factory = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter nodeFactory = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setResolvedLocals = NodeSetter.LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    private NodeSetters() {
    }
}
