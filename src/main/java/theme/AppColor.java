package theme;

import java.util.List;

import tokens.ColorTokens;

/**
 * The accent themes the user can pick; key is what the "theme" preference stores, accent the main
 * colour and tint its light background (both packed Compose colours).
 */
public enum AppColor implements ThemeUiState, AppPalette {
    /**
     * Keys are what the preference stores, so renaming one leaves saved choices that match no
     * theme. Declaration order is the picker's display order.
     */
    GREEN("green", "青绿", 0xFF2E7D5BL, 0xFFE6F2EBL),
    BLUE("blue", "海蓝", 0xFF2F6FB3L, 0xFFE5EEF8L),
    PURPLE("purple", "雅紫", 0xFF6E56B0L, 0xFFEEEAF8L),
    ORANGE("orange", "暖橙", 0xFFC76A1EL, 0xFFFBEFE3L),
    GRAY("gray", "石墨", 0xFF4A5563L, 0xFFECEEF1L);

    /** Every theme in display order. */
    public static final List<AppColor> all = List.of(values());
    /** The Kotlin companion (stateless). */
    public static final ColorTokens tokens = new ColorTokens();

    public final String key;
    public final String label;
    public final long accent;
    public final long tint;

    AppColor(String key, String label, long accentArgb, long tintArgb) {
        this.key = key;
        this.label = label;
        // Both colours are packed once here, e.g. 0xFF2E7D5B becomes 0xFF2E7D5B00000000.
        this.accent = ColorTheme.color(accentArgb);
        this.tint = ColorTheme.color(tintArgb);
    }
}
