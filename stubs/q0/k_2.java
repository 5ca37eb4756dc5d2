// Stand-in for androidx.compose.ui.layout.ContentScale under the renamed name q0.k_2 (a compose.standin.Value).
package q0;

public interface k_2 {
}
