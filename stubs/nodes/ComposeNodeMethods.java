// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and Set* setters) under the renamed name nodes.ComposeNodeMethods.
package nodes;

import compose.standin.NodeSetter;

public final class ComposeNodeMethods {
    public static final NodeSetter Constructor = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SetLocalScope = NodeSetter.LOCALS;
    public static final NodeSetter SetNodeKey = NodeSetter.KEY_HASH;
    public static final NodeSetter SetModifier = NodeSetter.MODIFIER;

    private ComposeNodeMethods() {
    }
}
