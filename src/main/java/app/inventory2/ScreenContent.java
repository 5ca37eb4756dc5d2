/*
 * Replays one of two ledger screens with captured arguments when given a composer. Kind 0, from
 * the first constructor, calls ModelGroupContent with a group ledger, an item list and callbacks
 * of arities 0, 1 and 4. Kind 1, from the second constructor, calls ModelLedgerContent with a
 * single ledger and seven zero-argument callbacks. Both kinds share the same loosely typed fields,
 * so each field's real type depends on kind and invoke casts it back.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.quaterel.ModelGroupLedger;
import app.quaterel.ModelLedger;
import java.util.List;
import common.ComposeStateHelpers;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ScreenContent implements Function2 {
    /**
     * Set only by the constructors: 0 by the group constructor and 1 by the single-ledger
     * constructor.
     */
    public final int kind;

    /**
     * Holds a ModelGroupLedger in kind 0 and a ModelLedger in kind 1.
     */
    public final Object state;
    public final Object items;
    public final Function0 onBack;
    /**
     * Typed as the base Function so the same slot can hold a Function1 or Function4 in kind 0 and
     * a Function0 in kind 1.
     */
    public final Function onAddPhoto;
    public final Function onRemovePhoto;
    public final Function onEditModel;
    public final Function onDelete;
    public final Function onSubmit;
    public final int flags;

    public ScreenContent(ModelGroupLedger state, List items, Function0 onBack,
            Function1 onAddPhoto,
            Function1 onRemovePhoto,
            Function4 onEditModel,
            Function4 onDelete,
            Function1 onSubmit,
            int flags) {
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
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer composerObj = (Composer) composer;
                ((Integer) changed).intValue();
                // The lowest bit is set on the stored flags before updateChangedFlags, and the
                // changed argument's value is ignored.
                int v = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeStateHelpers.ModelGroupContent(
                    (ModelGroupLedger) this.state,
                    (List) this.items,
                    this.onBack,
                    (Function1) this.onAddPhoto,
                    (Function1) this.onRemovePhoto,
                    (Function4) this.onEditModel,
                    (Function4) this.onDelete,
                    (Function1) this.onSubmit,
                    composerObj, v);
                return Unit.INSTANCE;
            }
            default: {
                Composer composerObj = (Composer) composer;
                ((Integer) changed).intValue();
                int v = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Positions here follow the second constructor's parameter order, so in kind 1
                // items carries a callback rather than a list. Moving a field in one place without
                // the other makes these casts fail at runtime.
                ComposeStateHelpers.ModelLedgerContent(
                    (ModelLedger) this.state,
                    this.onBack,
                    (Function0) this.items,
                    (Function0) this.onAddPhoto,
                    (Function0) this.onRemovePhoto,
                    (Function0) this.onSubmit,
                    (Function0) this.onEditModel,
                    (Function0) this.onDelete,
                    composerObj, v);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * onSubmit is stored before onEditModel and onDelete, matching the order in which
     * ModelLedgerContent receives them.
     */
    public ScreenContent(ModelLedger state, Function0 onBack, Function0 items, Function0 onAddPhoto, Function0 onRemovePhoto, Function0 onSubmit, Function0 onEditModel, Function0 onDelete, int flags) {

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
