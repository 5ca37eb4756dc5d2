// Stand-in for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>) under the renamed name s0.h_2 (compose.standin.NodeSetter).
package s0;

public interface h_2 {
}
