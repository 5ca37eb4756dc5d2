// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box policy) under the renamed name layout.RowPolicy (compose.standin.Policy).
package layout;

public interface RowPolicy {
}
