package ui;

/** The app's shared composables and state helpers under the name ui.ComposeStateHelpers (see widgets). */
public final class ComposeStateHelpers extends widgets.ComposeStateHelpers {
    /** One option of a pick list (a warehouse ...): "✓ name" when selected. */
    public static void SelectableOption(String label, boolean selected, i2.a_2 onClick, J.p_2 composer, int changed) {
        choiceChip(label, selected, null, onClick, composer, 0);
    }

    /** A photo thumbnail: the file name of the image; its modifier carries the tap that opens it. */
    public static void ImageItem(String uri, Object modifier, Object description, J.p_2 composer, int changed,
            int defaults) {
        G.k1_2.a((compose.standin.ModifierLike) modifier, null, 0L, 0L, 0f, (i2.e_2) (c, ch) -> {
            text("图片 " + uri.substring(uri.lastIndexOf('/') + 1), null, theme.ColorTheme.textColor, 12, null, 1,
                    (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
