// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box policy) under the renamed name s.ColumnMeasurePolicy (compose.standin.Policy).
package s;

public interface ColumnMeasurePolicy {
}
