// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box policy) under the renamed name q0.MeasurePolicy (compose.standin.Policy).
package q0;

public interface MeasurePolicy {
}
