// Stand-in for androidx.compose.ui.graphics.Shape under the renamed name E2.d_2 (a compose.standin.Value).
package E2;

public interface d_2 {
}
