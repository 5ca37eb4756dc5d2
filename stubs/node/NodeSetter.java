// Stand-in for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>) under the renamed name node.NodeSetter (compose.standin.NodeSetter).
package node;

public interface NodeSetter {
}
