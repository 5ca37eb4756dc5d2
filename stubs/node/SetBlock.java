// Stand-in for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>) under the renamed name node.SetBlock (compose.standin.NodeSetter).
package node;

public interface SetBlock {
}
