package app.inventory2;

import app.inventory.ModelEntity;
import callbacks.ActionCallback;
import callbacks.ComposableContent;
import callbacks.Consumer;
import callbacks.SlotContent;
import java.util.List;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposeUpdater;
import helpers.ComposeStateHelpers;

/**
 * Recomposition entry that forwards every captured field to renderPanel.
 */
public final class PanelContent implements ComposableContent {
    public final ModelEntity model;
    public final boolean enabled;
    public final List items;
    public final List extras;
    public final List tags;
    public final String title;
    public final ActionCallback onConfirm;
    public final Consumer onChange;
    public final SlotContent slot;
    public final int changedFlags;

    public PanelContent(ModelEntity model, boolean enabled, List items, List extras, List tags, String title, ActionCallback onConfirm, Consumer onChange, SlotContent slot, int changedFlags) {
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
        // Bit 0 is forced on before updateChangedFlags, as in the other entry classes, so the
        // panel always re-renders on this path.
        ComposeStateHelpers.renderPanel(this.model, this.enabled, this.items, this.extras, this.tags, this.title, this.onConfirm, this.onChange, this.slot, composer, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
