/*
 * No-argument callback that clears one state holder to null and then passes the other holder and
 * the captured flag to ComposeStateHelpers.setFlag.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import app.ui.ComposeStateHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetValueAction implements Function0 {
    public final boolean flag;
    public final MutableState valueHolder;
    public final MutableState flagHolder;

    public ResetValueAction(boolean flag, MutableState valueHolder, MutableState flagHolder) {
        this.flag = flag;
        this.valueHolder = valueHolder;
        this.flagHolder = flagHolder;
    }

    @Override
    public final Object invoke() {
        // The value is cleared first, so by the time the flag is applied the value holder is
        // already empty.
        this.valueHolder.setValue(null);
        ComposeStateHelpers.setFlag(this.flagHolder, this.flag);
        return Unit.INSTANCE;
    }
}
