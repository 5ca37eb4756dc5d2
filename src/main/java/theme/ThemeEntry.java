package theme;

/** One entry of the theme picker (ThemeEntryRow); no page builds one yet. */
public final class ThemeEntry {
}
