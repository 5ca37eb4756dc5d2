// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and Set* setters) under the renamed name node.UiNodeOps.
package node;

import compose.standin.NodeSetter;

public final class UiNodeOps {
    public static final NodeSetter constructor = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    private UiNodeOps() {
    }
}
