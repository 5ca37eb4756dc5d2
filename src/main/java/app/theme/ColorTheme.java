package app.theme;

/** The app palette under the name app.theme.ColorTheme (alias of theme.ColorTheme). */
public final class ColorTheme extends theme.ColorTheme {
}
