// Stand-in for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>) under the renamed name nodes.SetBlock (compose.standin.NodeSetter).
package nodes;

public interface SetBlock {
}
