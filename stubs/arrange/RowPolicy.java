// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box policy) under the renamed name arrange.RowPolicy (compose.standin.Policy).
package arrange;

public interface RowPolicy {
}
