package app.inventory2;

import composable.ThemeToken;

/**
 * The fixed composable contents read as ColorTokens.* (a ComposableSingletons holder); only the
 * ones the screens in the build use so far.
 */
public final class ColorTokens {
    /** The header's action button content: the "更多" icon. */
    public static final ThemeToken actionIcon = ThemeTokens.token11;

    private ColorTokens() {
    }
}
