package common;

import androidx.compose.runtime.Composer;
import kotlin.Pair;

/** The app's shared composables and state helpers under the name common.ComposeStateHelpers (see widgets). */
public final class ComposeStateHelpers extends widgets.ComposeStateHelpers {
    /** A model's picture (the colour list's thumbnail): ImageItem under the name SummaryContent calls. */
    public static void ModelImage(String uri, Object modifier, Object contentScale, Composer composer, int changed,
            int defaults) {
        // Pure forward. changed and defaults pass through untouched, so the caller's recomposition
        // flags still apply.
        ui.ComposeStateHelpers.ImageItem(uri, modifier, contentScale, composer, changed, defaults);
    }

    /** A risk level's colours (text, background), as k0 draws them. */
    public static Pair riskColors(app.quaterel.RiskLevel level, Composer composer) {
        return k0.ComposeStateHelpers.riskColors(level, composer);
    }
}
