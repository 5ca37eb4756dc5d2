// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box policy) under the renamed name s.t_2 (compose.standin.Policy).
package s;

public interface t_2 {
}
