/*
 * Restart lambda for a panel. It replays ComposeStateHelpers.renderPanel with the model, enabled
 * flag, three lists, title, confirm and change callbacks and slot content captured at
 * construction. Because every argument is a final field, a re-run draws the panel from the values
 * it was first given, not from newer values the caller may hold. The incoming changed value is
 * unboxed but not used.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.inventory.ModelEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.ComposeStateHelpers;

public final class PanelContent implements Function2 {
    public final ModelEntity model;
    public final boolean enabled;
    public final List items;
    public final List extras;
    public final List tags;
    public final String title;
    public final Function0 onConfirm;
    public final Function1 onChange;
    public final Function2 slot;
    public final int changedFlags;

    public PanelContent(ModelEntity model, boolean enabled, List items, List extras, List tags, String title, Function0 onConfirm, Function1 onChange, Function2 slot, int changedFlags) {
        this.model = model;
        this.enabled = enabled;
        this.items = items;
        this.extras = extras;
        this.tags = tags;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
        this.slot = slot;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // The lowest bit is ORed into the stored flags before updateChangedFlags, and the composer
        // used is the one passed into invoke, not one captured earlier.
        ComposeStateHelpers.renderPanel(this.model, this.enabled, this.items, this.extras, this.tags, this.title, this.onConfirm, this.onChange, this.slot, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
