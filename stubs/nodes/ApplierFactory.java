// Stand-in for ComposeUiNode.Constructor (a () -> LayoutNode Function0) under the renamed name nodes.ApplierFactory (compose.standin.NodeSetter).
package nodes;

public interface ApplierFactory {
}
