// Stand-in for androidx.compose.ui.text.font.FontWeight under the renamed name fonts.FontWeights (a compose.standin.Value).
package fonts;

public interface FontWeights {
    FontWeights medium = compose.standin.Value.Medium;
    FontWeights heavy = compose.standin.Value.SemiBold;
}
