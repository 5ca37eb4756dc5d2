// Stand-in for androidx.compose.foundation.layout.Arrangement (PaddingValues for layout.RowArrangement) under the renamed name layout.VerticalArrangement (a compose.standin.Value).
package layout;

public interface VerticalArrangement {
}
