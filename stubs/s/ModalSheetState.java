// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box policy) under the renamed name s.ModalSheetState (compose.standin.Policy).
package s;

public interface ModalSheetState {
}
