/*
 * Holds the app's fixed colours as packed Compose colour longs, each built by color from an ARGB
 * literal, with many names sharing one value. Theme picks GREEN when given no AppColor, builds a
 * ColorScheme from that theme's accent plus the fixed text and background colours, and provides it
 * to content through the colour-scheme local inside one restart group.
 */
package theme;

import androidx.compose.material3.ColorScheme;
import compose.standin.ComposerCore;

/**
 * The app's fixed palette (packed Compose colours) and its MaterialTheme wrapper: Theme provides the
 * colour scheme of the chosen AppColor to the content through LocalColorScheme.
 */
public class ColorTheme {
    public static final long textColor = color(0xFF1F2328L);
    /**
     * primary is the dark text colour, not the green accent.
     */
    public static final long primary = textColor;
    public static final long muted = color(0xFF6B7280L);
    public static final long mutedText = muted;
    public static final long secondaryText = muted;
    public static final long textSecondary = muted;
    public static final long secondaryColor = muted;
    public static final long descriptionColor = muted;
    public static final long labelText = color(0xFF4B5563L);
    public static final long hintText = color(0xFF9CA3AFL);
    public static final long placeholderText = hintText;
    public static final long inactiveText = hintText;
    public static final long disabledColor = color(0xFFBFC5CCL);
    public static final long iconGray = color(0xFF8A9099L);
    public static final long borderColor = color(0xFFE2E5E9L);
    public static final long accent = color(0xFF2E7D5BL);
    public static final long activeText = accent;
    public static final long danger = color(0xFFC62828L);
    public static final long destructive = danger;
    public static final long error = danger;
    public static final long errorText = danger;
    public static final long alertText = danger;
    public static final long negativeStockBackground = color(0xFFFDECEAL);
    public static final long warning = color(0xFFB26A00L);
    public static final long warningText = warning;
    public static final long warningBackground = color(0xFFFFF4E0L);
    public static final long noticeBackground = color(0xFFF3F6F9L);
    /**
     * Private; only Theme's colour scheme reads it.
     */
    private static final long background = color(0xFFF7F8FAL);

    /** Color(argb) as Compose packs it (sRGB: the ARGB bits in the high word). */
    public static long color(long argb) {
        // Masking keeps the low 32 bits, and the shift moves them into the high word. For example,
        // 0xFF2E7D5B becomes 0xFF2E7D5B00000000, which leaves the low word zero.
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** MaterialTheme(colorScheme of appColor) { content() }. */
    public static void Theme(AppColor appColor, Object content, ComposerCore composer, int changed) {
        // Must stay paired with endRestartGroup below, after provide, so the composer's group
        // nesting stays balanced.
        composer.startRestartGroup(-1036542914);
        AppColor chosen = appColor == null ? AppColor.GREEN : appColor;
        // Only the accent varies by theme; text and background stay fixed.
        ColorScheme scheme = new ColorScheme(chosen.accent, textColor, background, textColor);
        composer.provide(compose.standin.Locals.COLOR_SCHEME, scheme, content);
        composer.endRestartGroup();
    }
}
