package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function0;

/** The app's shared composables and state helpers under the name ui.ComposeStateHelpers (see widgets). */
public final class ComposeStateHelpers extends widgets.ComposeStateHelpers {
    /** One option of a pick list (a warehouse ...): "✓ name" when selected. */
    public static void SelectableOption(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        // Delegates to choiceChip with no modifier.
        choiceChip(label, selected, null, onClick, composer, 0);
    }

    /**
     * A photo (AsyncImage of the uri, content description "图片"); the modifier carries its size and
     * the tap that opens it. contentScale (bit 2 of defaults: Crop) is handed on as given.
     */
    public static void ImageItem(String uri, Object modifier, Object contentScale, Composer composer, int changed,
            int defaults) {
        // The restart group opened here must be closed by the endRestartGroup below on the same
        // composer.
        Composer c = composer.startRestartGroup(-1617493043);
        // The casts throw ClassCastException unless modifier and contentScale are null or of those
        // Compose types.
        app.image.compose.ImageComposables.imageContent(new app.image.compose.ImageRequestState(uri),
                (Modifier) modifier, new app.image.compose.TransitionFactory(1),
                new app.image.compose.ContentBuilderLambda((Object) null, null, null, 0), Alignment.Companion.getCenter(),
                (ContentScale) contentScale, 1f, null, 1, true, c, 0, 0);
        c.endRestartGroup();
    }
}
