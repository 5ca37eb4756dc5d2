/*
 * Runs a one-shot change on a single Compose MutableState, and the integer mode fixed at
 * construction picks the change. Most modes write a constant: FALSE, TRUE, null, ContentTab.MAIN
 * or ContentTab.NEW_MODEL. Mode 3 flips a Boolean and mode 4 swaps a ViewMode, and both read the
 * current value before writing. Each call returns Unit, so an instance fits wherever a Kotlin
 * no-argument callback is expected.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagToggleAction implements Function0 {
    /**
     * Picks the branch in invoke. It is final, so one instance always makes the same write.
     */
    public final int mode;
    /**
     * The one state that every branch writes, and the value it holds must match the mode. It is a
     * Boolean for modes such as 0, 3 and 14, a ViewMode for mode 4, and a ContentTab for modes 6,
     * 7, 21, 22, 27, 28 and every unmatched mode.
     */
    public final MutableState state;

    public FlagToggleAction(MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState = this.state;
                // Reads and then writes the same state, so the stored value must be a Boolean. For
                // example, true becomes false and the next call turns it back to true.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                MutableState mutableState2 = this.state;
                ViewMode value = (ViewMode) mutableState2.getValue();
                ViewMode viewMode = ViewMode.DETAIL;
                // Only DETAIL moves to SUMMARY, and every other value, SUMMARY included, moves to
                // DETAIL, so repeated calls alternate between the two.
                mutableState2.setValue(value == viewMode ? ViewMode.SUMMARY : viewMode);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(ContentTab.MAIN);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(ContentTab.MAIN);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(ContentTab.MAIN);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(ContentTab.MAIN);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(ContentTab.NEW_MODEL);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(ContentTab.NEW_MODEL);
                return Unit.INSTANCE;
            // Catches every mode not listed, such as 29 or a negative number, and writes NEW_MODEL
            // just as modes 27 and 28 do.
            default:
                this.state.setValue(ContentTab.NEW_MODEL);
                return Unit.INSTANCE;
        }
    }
}
