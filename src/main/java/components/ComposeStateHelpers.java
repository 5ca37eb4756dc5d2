package components;

/** The app's shared composables and state helpers under the name components.ComposeStateHelpers (see widgets). */
public final class ComposeStateHelpers extends widgets.ComposeStateHelpers {
    /** An insight card's row (SummaryCardContent): the icon and title in the accent colour, then the summary. */
    public static void insightRow(Object icon, String title, String summary, long accent, long background,
            J.p_2 composer, int changed) {
        G.k1_2.a(androidx.compose.foundation.layout.c_2.a, x.e_2.a(12.0f), background, 0L, 0.0f,
                (i2.e_2) (c, ch) -> {
                    runtime.Composer inner = (runtime.Composer) c;
                    openRow(inner, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.a, 14), 10);
                    G.f0_2.a(icon, null, null, accent, (J.p_2) c, 0, 0);
                    openColumn(inner, androidx.compose.foundation.layout.c_2.a, 4);
                    text(title, null, accent, 15, typography.TypographyTokens.titleStyle, 1, inner);
                    text(summary, null, theme.ColorTheme.textColor, 13, null, 0, inner);
                    inner.endGroup(true);
                    inner.endGroup(true);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** The icon of the 返单趋势 card. */
    public static h0.f_2 trendIcon() {
        return compose.standin.Shapes.icon("TrendingUp");
    }
}
