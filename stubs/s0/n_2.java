// Stand-in for ComposeUiNode.Constructor (a () -> LayoutNode Function0) under the renamed name s0.n_2 (compose.standin.NodeSetter).
package s0;

public interface n_2 {
}
