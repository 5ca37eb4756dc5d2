/*
 * Composable lambda that draws a single form button chosen by kind: 0 draws the primary button and
 * every other value draws the secondary one, each with the same text, enabled, checked and action
 * arguments.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import components.FormComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRowContent implements Function2 {
    /**
     * Selects the button style; only 0 is treated specially, so any unexpected value falls through
     * to the secondary button.
     */
    public final int kind;
    public final boolean checked;
    public final boolean enabled;
    public final Function0 onAction;
    public final int paddingEnd;
    public final int paddingStart;
    public final String text;

    public ButtonRowContent(String text, boolean enabled, boolean checked, Function0 actionCallback, int paddingStart, int paddingEnd, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.checked = checked;
        this.onAction = actionCallback;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // paddingStart with its lowest bit forced on goes through updateChangedFlags and
                // is passed as the callee's flags argument, while paddingEnd is passed as the
                // final argument; both branches handle these two values the same way.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.paddingStart | 1);
                FormComponents.PrimaryButton(this.text, this.enabled, this.checked, this.onAction, composer, flags, this.paddingEnd);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.paddingStart | 1);
                FormComponents.SecondaryButton(this.text, this.enabled, this.checked, this.onAction, composer, flags, this.paddingEnd);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
