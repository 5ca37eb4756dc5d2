package theme;

/**
 * The theme value the root hands to the screen host: the chosen AppColor (the only implementation).
 */
public interface ThemeUiState extends common.AppState {
}
