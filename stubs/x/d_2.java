// Stand-in for androidx.compose.ui.graphics.Shape under the renamed name x.d_2 (a compose.standin.Value).
package x;

public interface d_2 {
}
