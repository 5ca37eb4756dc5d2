// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box policy) under the renamed name s.M_2 (compose.standin.Policy).
package s;

public interface M_2 {
}
