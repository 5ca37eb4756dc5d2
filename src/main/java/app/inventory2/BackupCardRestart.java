/*
 * Re-runs ComposeStateHelpers.renderScreenContent with the exact arguments captured at
 * construction, so that screen content can be composed again without its caller. The composer
 * comes from the first argument. The changed argument is unboxed and ignored; the stored
 * changedFlags and maskFlags are used instead.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import helpers.ComposeStateHelpers;

public final class BackupCardRestart implements Function2 {
    public final String label;
    public final String subtitle;
    public final String description;
    public final ImageVector state;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final int changedFlags;
    public final int maskFlags;

    public BackupCardRestart(String label, String subtitle, String description, ImageVector state, boolean enabled, boolean visible, Function0 onClick, int changedFlags, int maskFlags) {
        this.label = label;
        this.subtitle = subtitle;
        this.description = description;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.maskFlags = maskFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // The stored changedFlags get their lowest bit set before updateChangedFlags adjusts them,
        // while maskFlags is passed through unchanged.
        ComposeStateHelpers.renderScreenContent(this.label, this.subtitle, this.description, this.state, this.enabled, this.visible, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.maskFlags);
        return Unit.INSTANCE;
    }
}
