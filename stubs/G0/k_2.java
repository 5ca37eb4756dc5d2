// Stand-in for androidx.compose.ui.text.font.FontWeight under the renamed name G0.k_2 (a compose.standin.Value).
package G0;

public interface k_2 {
    k_2 h = compose.standin.Value.Medium;
    k_2 i = compose.standin.Value.SemiBold;
    k_2 j = compose.standin.Value.Bold;
}
