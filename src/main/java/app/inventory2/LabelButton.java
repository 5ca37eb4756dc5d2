/*
 * Restart lambda for a labelled button: invoking it calls ComposeStateHelpers.renderLabelButton
 * again with the label, style, enabled flag, modifier and click callback captured when it was
 * built. The changed argument is unboxed and discarded. Only the stored changedFlags reach the
 * render call, with their lowest bit set and passed through updateChangedFlags.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import helpers.ComposeStateHelpers;

public final class LabelButton implements Function2 {
    public final String label;
    public final ImageVector style;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedFlags;

    public LabelButton(String label, ImageVector style, boolean enabled, Modifier modifier, Function0 onClick, int changedFlags) {
        this.label = label;
        this.style = style;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        ComposeStateHelpers.renderLabelButton(this.label, this.style, this.enabled, this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
