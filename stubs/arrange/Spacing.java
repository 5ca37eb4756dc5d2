// Stand-in for androidx.compose.foundation.layout.Arrangement (PaddingValues for layout.RowArrangement) under the renamed name arrange.Spacing (a compose.standin.Value).
package arrange;

public interface Spacing {
}
