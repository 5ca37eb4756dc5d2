// Stand-in for androidx.compose.ui.Alignment under the renamed name V.f_2 (a compose.standin.Value).
package V;

public interface f_2 {
}
