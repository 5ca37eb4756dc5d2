/*
 * Calls one of two option composables from ComposeStateHelpers again with the arguments stored at
 * construction, so the object can act as a restart block that is given only a Composer. The
 * constructor used sets the mode. The one taking a Modifier sets mode 0 and draws OptionChip; the
 * one taking two Strings sets mode 1 and draws OptionRow.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.ComposeStateHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModelFormContent implements Function2 {
    public final int mode;
    public final String text;
    public final boolean enabled;
    /**
     * Its type depends on mode: a Modifier in mode 0 and a String in mode 1. The casts in invoke
     * rely on this pairing.
     */
    public final Object value;
    public final Function0 onClick;
    public final int flags;

    /**
     * The parameter order differs from the field order: the int flags come first and the label
     * text is the fourth argument.
     */
    public ModelFormContent(int flags, Modifier modelTypeSwitcherScreen, Function0 onBackState, String modelTypeSwitcherState, boolean z) {
        this.mode = 0;
        this.text = modelTypeSwitcherState;
        this.enabled = z;
        this.value = modelTypeSwitcherScreen;
        this.onClick = onBackState;
        this.flags = flags;
    }

    public ModelFormContent(String modelTypeSwitcherScreen, String onBackState, boolean modelTypeSwitcherState, Function0 actionCallback, int modifier) {
        this.mode = 1;
        this.text = modelTypeSwitcherScreen;
        this.value = onBackState;
        this.enabled = modelTypeSwitcherState;
        this.onClick = actionCallback;
        this.flags = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Bit 0 is ORed into the stored flags before updateChangedFlags, so a stored 6
                // becomes 7. The second argument of invoke is ignored.
                int modifier = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeStateHelpers.OptionChip(this.text, this.enabled, (Modifier) this.value, this.onClick, (Composer) obj, modifier);
                return Unit.INSTANCE;
            default:
                int modifier2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeStateHelpers.OptionRow(this.text, (String) this.value, this.enabled, this.onClick, (Composer) obj, modifier2);
                return Unit.INSTANCE;
        }
    }
}
