package app.theme;

/** The app palette under the name app.theme.AppColors (the theme.ColorTheme colours). */
public final class AppColors {
    public static final long TEXT_SECONDARY = theme.ColorTheme.textSecondary;
    /**
     * TEXT_MUTED is the hint colour, not ColorTheme.mutedText.
     */
    public static final long TEXT_MUTED = theme.ColorTheme.hintText;
    public static final long BORDER = theme.ColorTheme.borderColor;

    private AppColors() {
    }
}
