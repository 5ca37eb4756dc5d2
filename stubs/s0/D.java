// Stand-in for androidx.compose.ui.node.LayoutNode under its renamed name s0.D: only the static
// comparator L (LayoutNode.ZComparator: by z-index, then by place order) that sorting code uses.
package s0;

import java.util.Comparator;

public class D {
    public float zIndex;
    public int placeOrder;

    public static final Comparator<D> L = Comparator.comparingDouble((D node) -> node.zIndex).thenComparingInt(node -> node.placeOrder);
}
