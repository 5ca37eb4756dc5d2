// Stand-in for androidx.compose.ui.text.font.FontWeight under the renamed name text.TypographyTokens (a compose.standin.Value).
package text;

public interface TypographyTokens {
    TypographyTokens titleWeight = compose.standin.Value.SemiBold;
}
