/*
 * Two-argument Compose callback that draws an operation button again from the captured text, flag,
 * action and code. Kind 0 draws ComposeStateHelpers.operationButton, and any other kind draws
 * operationButtonAlt.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.ComposeStateHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OperationInvoker implements Function2 {
    public final int kind;
    public final String text;
    public final boolean flag;
    public final Function0 action;
    public final int code;

    public OperationInvoker(String text, boolean flag, Function0 action, int code, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.action = action;
        this.code = code;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // The lowest bit is set on the stored code before updateChangedFlags adjusts it,
                // and the result goes to the button as its changed flags.
                ComposeStateHelpers.operationButton(this.text, this.flag, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.code | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                ComposeStateHelpers.operationButtonAlt(this.text, this.flag, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.code | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
