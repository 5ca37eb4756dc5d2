// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and Set* setters) under the renamed name node.ComposeNodeMethods.
package node;

import compose.standin.NodeSetter;

public final class ComposeNodeMethods {
    public static final NodeSetter Constructor = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter applierFactory = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter constructor = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter factory = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter nodeFactory = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setPolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setCompositionLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setCompositionContext = NodeSetter.LOCALS;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setDensity = NodeSetter.LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setCompoundKey = NodeSetter.KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setKey = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    private ComposeNodeMethods() {
    }
}
