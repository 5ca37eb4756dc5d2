package theme;

/** The chosen theme colour as the settings page receives it (AppColor is the one implementation). */
public interface AppPalette extends ThemeUiState {
}
