/*
 * Sets one piece of UI state when invoked, choosing the written value by variant: null for 0, 17,
 * 21 and 24; Boolean.TRUE for 10 to 13, 15, 19, 23 and 25; Screen.MAIN for 4 and 7; a toggle for
 * 14 and 20; setVisibleFlag with false for 2 and 22; setExpandedFlag with false for 3; and
 * Boolean.FALSE for every remaining case and any variant outside 0 to 25.
 */
package app.inventory2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.ComposeStateHelpers;

public final class ResetStateAction implements Function0 {
    public final int variant;
    /**
     * The state is raw, so nothing checks that its value type fits the variant; the caller must
     * pair a Boolean state with the Boolean variants and a Screen-typed state with 4 and 7.
     */
    public final androidx.compose.runtime.MutableState state;

    public ResetStateAction(androidx.compose.runtime.MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        androidx.compose.runtime.MutableState uiFlags = this.state;
        switch (i) {
            case 0:
                uiFlags.setValue(null);
                break;
            case 1:
                uiFlags.setValue(Boolean.FALSE);
                break;
            case 2:
                ComposeStateHelpers.setVisibleFlag(uiFlags, false);
                break;
            case 3:
                ComposeStateHelpers.setExpandedFlag(uiFlags, false);
                break;
            case 4:
                uiFlags.setValue(Screen.MAIN);
                break;
            case 5:
                uiFlags.setValue(Boolean.FALSE);
                break;
            case 6:
                uiFlags.setValue(Boolean.FALSE);
                break;
            case 7:
                uiFlags.setValue(Screen.MAIN);
                break;
            case 8:
                uiFlags.setValue(Boolean.FALSE);
                break;
            case 9:
                uiFlags.setValue(Boolean.FALSE);
                break;
            case 10:
                uiFlags.setValue(Boolean.TRUE);
                break;
            case 11:
                uiFlags.setValue(Boolean.TRUE);
                break;
            case 12:
                uiFlags.setValue(Boolean.TRUE);
                break;
            case 13:
                uiFlags.setValue(Boolean.TRUE);
                break;
            case 14:
                // Toggling unboxes the current value, so the state must already hold a non-null
                // Boolean; FALSE becomes TRUE and TRUE becomes FALSE on each call.
                uiFlags.setValue(!((Boolean) uiFlags.getValue()).booleanValue());
                break;
            case 15:
                uiFlags.setValue(Boolean.TRUE);
                break;
            case 16:
                uiFlags.setValue(Boolean.FALSE);
                break;
            case 17:
                uiFlags.setValue(null);
                break;
            case 18:
                uiFlags.setValue(Boolean.FALSE);
                break;
            case 19:
                uiFlags.setValue(Boolean.TRUE);
                break;
            case 20:
                uiFlags.setValue(!((Boolean) uiFlags.getValue()).booleanValue());
                break;
            case 21:
                uiFlags.setValue(null);
                break;
            case 22:
                ComposeStateHelpers.setVisibleFlag(uiFlags, false);
                break;
            case 23:
                uiFlags.setValue(Boolean.TRUE);
                break;
            case 24:
                uiFlags.setValue(null);
                break;
            case 25:
                uiFlags.setValue(Boolean.TRUE);
                break;
            // Reached by any variant not listed, including negatives and values above 25.
            default:
                uiFlags.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
