// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and Set* setters) under the renamed name node.UiNodeSetters.
package node;

import compose.standin.NodeSetter;

public final class UiNodeSetters {
    public static final NodeSetter CONSTRUCTOR = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;

    private UiNodeSetters() {
    }
}
