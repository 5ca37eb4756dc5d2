// Stand-in for androidx.compose.ui.text.font.FontWeight under the renamed name typography.TypographyTokens (a compose.standin.Value).
package typography;

public interface TypographyTokens {
    TypographyTokens body = compose.standin.Value.Medium;
    TypographyTokens bodyStyle = compose.standin.Value.Medium;
    TypographyTokens label = compose.standin.Value.Medium;
    TypographyTokens labelStyle = compose.standin.Value.Medium;
    TypographyTokens titleStyle = compose.standin.Value.SemiBold;
    TypographyTokens checkmarkStyle = compose.standin.Value.Bold;
}
