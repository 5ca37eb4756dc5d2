package theme;

/** The app palette's muted colour under the name theme.ThemeColors. */
public final class ThemeColors {
    /**
     * Read when ThemeColors initializes; ColorTheme.muted is final, so both always match.
     */
    public static final long muted = ColorTheme.muted;

    private ThemeColors() {
    }
}
