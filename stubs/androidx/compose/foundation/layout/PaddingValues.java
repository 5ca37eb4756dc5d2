// Stand-in for androidx.compose.foundation.layout.PaddingValues (values are compose.standin.Value).
package androidx.compose.foundation.layout;

public interface PaddingValues {
}
