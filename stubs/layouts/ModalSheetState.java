// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box policy) under the renamed name layouts.ModalSheetState (compose.standin.Policy).
package layouts;

public interface ModalSheetState {
}
