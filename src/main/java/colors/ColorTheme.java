package colors;

/** The theme colours under the name some screens import; secondary is the muted text colour. */
public class ColorTheme extends theme.ColorTheme {
    /**
     * Same value as muted; change muted to change both.
     */
    public static final long secondary = muted;
}
