// Stand-in for androidx.compose.foundation.layout.Arrangement (PaddingValues for layout.RowArrangement) under the renamed name s.e_2 (a compose.standin.Value).
package s;

public interface e_2 {
}
