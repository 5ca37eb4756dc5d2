// Stand-in for androidx.compose.ui.text.font.FontWeight under the renamed name G0.TypographyTokens (a compose.standin.Value).
package G0;

public interface TypographyTokens {
    TypographyTokens Body = compose.standin.Value.SemiBold;
}
