// Stand-in for androidx.compose.ui.node.ComposeUiNode under the renamed name node.ComposeNode (Companion = its Companion).
package node;

public interface ComposeNode {
    Object Companion = compose.standin.NodeSetter.CONSTRUCTOR;
}
