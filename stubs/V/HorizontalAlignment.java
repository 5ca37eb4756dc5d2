// Stand-in for androidx.compose.ui.Alignment under the renamed name V.HorizontalAlignment (a compose.standin.Value).
package V;

public interface HorizontalAlignment {
}
