// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and Set* setters) under the renamed name s0.i_2.
package s0;

import compose.standin.NodeSetter;

public final class i_2 {
    public static final NodeSetter b = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter c = NodeSetter.MODIFIER;
    public static final NodeSetter d = NodeSetter.LOCALS;
    public static final NodeSetter e = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter f = NodeSetter.KEY_HASH;

    private i_2() {
    }
}
