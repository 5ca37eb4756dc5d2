// Stand-in for androidx.compose.ui.Alignment under the renamed name V.c_2 (a compose.standin.Value).
package V;

public interface c_2 {
}
