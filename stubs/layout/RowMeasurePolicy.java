// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box policy) under the renamed name layout.RowMeasurePolicy (compose.standin.Policy).
package layout;

public interface RowMeasurePolicy {
}
