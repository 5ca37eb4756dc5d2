/*
 * A restart callback that redraws a single element with the text, action and flags captured when
 * it was built. Kind 0 calls actionRow and any other kind calls actionHeader. It needs only a
 * composer to run.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import widgets.ComposeStateHelpers;

public final class SearchFieldContent implements Function2 {
    public final int kind;
    public final String text;
    public final Function0 onAction;
    public final int flags;

    public SearchFieldContent(String text, Function0 onAction, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed int is unboxed and ignored. Instead the stored flags, with
                // bit 0 set, are passed through updateChangedFlags, so the re-run is forced rather
                // than skipped.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeStateHelpers.actionRow(this.text, this.onAction, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // This branch is identical to kind 0 except that the target is actionHeader.
                ComposeStateHelpers.actionHeader(this.text, this.onAction, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
