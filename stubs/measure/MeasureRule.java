// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box policy) under the renamed name measure.MeasureRule (compose.standin.Policy).
package measure;

public interface MeasureRule {
}
