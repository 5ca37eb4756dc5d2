// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the renamed name nodes.ComposeNodeFactory.
package nodes;

public final class ComposeNodeFactory {
    public static final ComposeNodeFactory INSTANCE = new ComposeNodeFactory();

    private ComposeNodeFactory() {
    }
}
