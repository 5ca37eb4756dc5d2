package common;

/**
 * The root's state value handed to the app screen (InventoryRoute = screens' screen): the theme, theme.ThemeUiState,
 * is its only kind.
 */
public interface AppState {
}
