package common;

/** The app palette under the name common.Palette (the theme.ColorTheme colours). */
public final class Palette {
    /**
     * The same values as theme.ColorTheme; edit them there.
     */
    public static final long iconTint = theme.ColorTheme.iconGray;
    public static final long borderColor = theme.ColorTheme.borderColor;

    private Palette() {
    }
}
