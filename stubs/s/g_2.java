// Stand-in for androidx.compose.foundation.layout.Arrangement (PaddingValues for layout.RowArrangement) under the renamed name s.g_2 (a compose.standin.Value).
package s;

public interface g_2 {
}
