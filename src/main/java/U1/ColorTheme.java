package U1;

/** The app palette under the name U1.ColorTheme (alias of U1.b_2: c = description text, j = text-button colour). */
public final class ColorTheme {
    public static final long c = b_2.c;
    public static final long j = b_2.j;
    public static final long Primary = theme.ColorTheme.primary;
    public static final long Secondary = theme.ColorTheme.secondaryText;

    private ColorTheme() {
    }
}
