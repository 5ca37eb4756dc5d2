// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box policy) under the renamed name row.RowMeasurePolicy (compose.standin.Policy).
package row;

public interface RowMeasurePolicy {
}
