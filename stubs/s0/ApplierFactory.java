// Stand-in for ComposeUiNode.Constructor (a () -> LayoutNode Function0) under the renamed name s0.ApplierFactory (compose.standin.NodeSetter).
package s0;

public interface ApplierFactory {
}
