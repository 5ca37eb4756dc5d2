// Stand-in for androidx.compose.ui.Alignment under the renamed name V.g_2 (a compose.standin.Value).
package V;

public interface g_2 {
}
