package app.inventory2;

import app.quaterel.ModelGroupLedger;
import app.quaterel.ModelLedger;
import java.util.List;
import common.ComposeStateHelpers;
import kotlin.Unit;

/**
 * One class serves two screens, chosen by kind: 0 renders a model group, 1 renders a single model
 * ledger. Fields are shared, so their runtime types depend on kind.
 */
public final class ScreenContent implements i2.e_2 {
    public final int kind;

    public final Object state;
    /**
     * Holds the item List when kind is 0, but a no-argument callback when kind is 1.
     */
    public final Object items;
    public final i2.a_2 onBack;
    public final V1.c_2 onAddPhoto;
    public final V1.c_2 onRemovePhoto;
    public final V1.c_2 onEditModel;
    public final V1.c_2 onDelete;
    public final V1.c_2 onSubmit;
    public final int flags;

    public ScreenContent(ModelGroupLedger state, List items, i2.a_2 onBack,
            i2.c_2 onAddPhoto,
            i2.c_2 onRemovePhoto,
            i2.g_2 onEditModel,
            i2.g_2 onDelete,
            i2.c_2 onSubmit,
            int flags) {
        // Kind 0 pairs with the ModelGroupLedger constructor; h casts the fields by this value, so
        // the two must stay in step.
        this.kind = 0;
        this.state = state;
        this.items = items;
        this.onBack = onBack;
        this.onAddPhoto = onAddPhoto;
        this.onRemovePhoto = onRemovePhoto;
        this.onEditModel = onEditModel;
        this.onDelete = onDelete;
        this.onSubmit = onSubmit;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                J.p_2 composerObj = (J.p_2) composer;
                ((Integer) changed).intValue();
                // The low bit of flags is always set before the value is handed on to the content
                // call.
                int v = J.d_2.V(this.flags | 1);
                ComposeStateHelpers.ModelGroupContent(
                    (ModelGroupLedger) this.state,
                    (List) this.items,
                    this.onBack,
                    (i2.c_2) this.onAddPhoto,
                    (i2.c_2) this.onRemovePhoto,
                    (i2.g_2) this.onEditModel,
                    (i2.g_2) this.onDelete,
                    (i2.c_2) this.onSubmit,
                    composerObj, v);
                return Unit.INSTANCE;
            }
            // Kind 1 reads the fields in a different order than kind 0; the cast targets here must
            // match the second constructor.
            default: {
                J.p_2 composerObj = (J.p_2) composer;
                ((Integer) changed).intValue();
                int v = J.d_2.V(this.flags | 1);
                ComposeStateHelpers.ModelLedgerContent(
                    (ModelLedger) this.state,
                    this.onBack,
                    (i2.a_2) this.items,
                    (i2.a_2) this.onAddPhoto,
                    (i2.a_2) this.onRemovePhoto,
                    (i2.a_2) this.onSubmit,
                    (i2.a_2) this.onEditModel,
                    (i2.a_2) this.onDelete,
                    composerObj, v);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Argument order differs from the field order: items comes third and onSubmit before
     * onEditModel, so callers must follow this signature.
     */
    public ScreenContent(ModelLedger state, i2.a_2 onBack, i2.a_2 items, i2.a_2 onAddPhoto, i2.a_2 onRemovePhoto, i2.a_2 onSubmit, i2.a_2 onEditModel, i2.a_2 onDelete, int flags) {

        this.kind = 1;
        this.state = state;
        this.onBack = onBack;
        this.items = items;
        this.onAddPhoto = onAddPhoto;
        this.onRemovePhoto = onRemovePhoto;
        this.onSubmit = onSubmit;
        this.onEditModel = onEditModel;
        this.onDelete = onDelete;
        this.flags = flags;
    }

}
