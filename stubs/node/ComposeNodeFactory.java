// Stand-in for ComposeUiNode (its Companion in COMPANION / constructor) and the type of its
// Constructor, under the renamed name node.ComposeNodeFactory.
package node;

public interface ComposeNodeFactory {
    Object COMPANION = compose.standin.NodeSetter.CONSTRUCTOR;
    Object constructor = compose.standin.NodeSetter.CONSTRUCTOR;
}
