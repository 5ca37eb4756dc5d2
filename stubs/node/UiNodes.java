// Stand-in for androidx.compose.ui.node.ComposeUiNode under the renamed name node.UiNodes (companion = its Companion).
package node;

public interface UiNodes {
    Object companion = compose.standin.NodeSetter.CONSTRUCTOR;
}
