// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box policy) under the renamed name layoutpolicy.MeasurePolicy (compose.standin.Policy).
package layoutpolicy;

public interface MeasurePolicy {
}
