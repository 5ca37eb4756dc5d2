// Stand-in for androidx.compose.ui.layout.MeasureResult under the renamed name q0.I_2.
package q0;

public interface I_2 {
}
