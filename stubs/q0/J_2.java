// Stand-in for androidx.compose.ui.layout.MeasureScope under the renamed name q0.J_2 (v = layout).
package q0;

public interface J_2 {
    I_2 v(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
