// Stand-in for androidx.compose.ui.layout.ContentScale (values are compose.standin.Value).
package androidx.compose.ui.layout;

public interface ContentScale {
}
