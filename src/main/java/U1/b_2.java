package U1;

import theme.ColorTheme;

/** The app palette under the renamed name U1.b_2: c = description text, h = warning, j = text-button colour. */
public final class b_2 {
    public static final long c = ColorTheme.secondaryText;
    public static final long h = ColorTheme.warning;
    public static final long j = ColorTheme.accent;

    private b_2() {
    }
}
