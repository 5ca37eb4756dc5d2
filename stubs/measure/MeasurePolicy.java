// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box policy) under the renamed name measure.MeasurePolicy (compose.standin.Policy).
package measure;

public interface MeasurePolicy {
}
