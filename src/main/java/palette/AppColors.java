package palette;

/** The app palette under the name palette.AppColors (the theme.ColorTheme colours). */
public final class AppColors {
    /**
     * The values are taken once, when this class initializes.
     */
    public static final long MUTED = theme.ColorTheme.muted;
    public static final long SECONDARY = theme.ColorTheme.secondaryText;
    public static final long ERROR = theme.ColorTheme.error;

    private AppColors() {
    }
}
