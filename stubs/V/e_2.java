// Stand-in for androidx.compose.ui.Alignment under the renamed name V.e_2 (a compose.standin.Value).
package V;

public interface e_2 {
}
