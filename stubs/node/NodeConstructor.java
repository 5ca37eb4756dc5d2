// Stand-in for ComposeUiNode.Constructor (a () -> LayoutNode Function0) under the renamed name node.NodeConstructor (compose.standin.NodeSetter).
package node;

public interface NodeConstructor {
}
