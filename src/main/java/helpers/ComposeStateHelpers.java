package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;

/**
 * File-level helpers of the app's screens.
 */
public final class ComposeStateHelpers {
    private ComposeStateHelpers() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        // A null sorts before any value, and two nulls compare equal.
        return ComparisonsKt.compareValues(a, b);
    }

    /** A labelled button (widgets' actionButton) under the name its restart scope (app.inventory2.LabelButton) calls. */
    public static void renderLabelButton(String label, ImageVector icon, boolean primary, Modifier modifier,
            Function0 onClick, Composer composer, int changed) {
        // Every argument, changed included, passes to actionButton unchanged.
        widgets.ComposeStateHelpers.actionButton(label, icon, primary, modifier, onClick, composer, changed);
    }

    /** A settings card under the name its restart scope (app.inventory2.BackupCardRestart) calls: k0's BackupCard. */
    public static void renderScreenContent(String title, String description, String actionLabel, ImageVector icon,
            boolean enabled, boolean licensed, Function0 onClick, Composer composer, int changed,
            int defaults) {
        // Arguments pass through unchanged; the icon stays an ImageVector here, while BackupCard
        // takes it as Object.
        k0.ComposeStateHelpers.BackupCard(title, description, actionLabel, icon, enabled, licensed, onClick, composer,
                changed, defaults);
    }
}
