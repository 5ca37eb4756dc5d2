// Stand-in for androidx.compose.ui.node.ComposeUiNode under the renamed name s0.j_2 (b = its Companion).
package s0;

public interface j_2 {
    Object b = compose.standin.NodeSetter.CONSTRUCTOR;
}
