/*
 * Makes one paired update to two Compose states, and the step number given at construction picks
 * the branch. Many steps copy the Screen held in stateA into stateB. Others write constants to
 * both states, clear a text, or collapse stateA and put an event type into stateB, using
 * ComposeStateHelpers for some flag and expansion writes. In every step stateA is handled before
 * stateB. That order matters in step 17, where the write to stateB depends on the new value of
 * stateA.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import app.quaterel.EventType;
import app.ui.ComposeStateHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FormStateUpdater implements Function0 {
    public final int step;
    public final MutableState stateA;
    public final MutableState stateB;

    public FormStateUpdater(MutableState mutableState, MutableState mutableState2, int i) {
        this.step = i;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Steps 2 to 11, 15 and 16 all do the same copy: stateA must hold a Screen or null, and
        // that value goes into stateB unchanged.
        switch (this.step) {
            case 0:
                this.stateA.setValue("");
                this.stateB.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // Here stateB is only lowered, never raised. When the helper reports the flag in
                // stateA as false, stateB becomes FALSE; otherwise stateB keeps its value.
                if (!ComposeStateHelpers.getFlag(this.stateA)) {
                    this.stateB.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                Screen it = (Screen) this.stateA.getValue();
                this.stateB.setValue(it);
                return Unit.INSTANCE;
            case 3:
                this.stateA.setValue(null);
                this.stateB.setValue(null);
                return Unit.INSTANCE;
            case 4:
                ComposeStateHelpers.setFlag(this.stateA, false);
                this.stateB.setValue(null);
                return Unit.INSTANCE;
            case 5:
                Screen it2 = (Screen) this.stateA.getValue();
                this.stateB.setValue(it2);
                return Unit.INSTANCE;
            case 6:
                Screen it3 = (Screen) this.stateA.getValue();
                this.stateB.setValue(it3);
                return Unit.INSTANCE;
            case 7:
                Screen it4 = (Screen) this.stateA.getValue();
                this.stateB.setValue(it4);
                return Unit.INSTANCE;
            case 8:
                Screen it5 = (Screen) this.stateA.getValue();
                this.stateB.setValue(it5);
                return Unit.INSTANCE;
            case 9:
                Screen it6 = (Screen) this.stateA.getValue();
                this.stateB.setValue(it6);
                return Unit.INSTANCE;
            case 10:
                Screen it7 = (Screen) this.stateA.getValue();
                this.stateB.setValue(it7);
                return Unit.INSTANCE;
            case 11:
                Screen it8 = (Screen) this.stateA.getValue();
                this.stateB.setValue(it8);
                return Unit.INSTANCE;
            case 12:
                // Writes two fixed screens instead of copying, so stateA ends as MODEL_INSIGHT and
                // stateB as MODEL_LEDGER whatever they held before.
                this.stateA.setValue(Screen.MODEL_INSIGHT);
                this.stateB.setValue(Screen.MODEL_LEDGER);
                return Unit.INSTANCE;
            case 13:
                ComposeStateHelpers.setExpanded(this.stateA, false);
                this.stateB.setValue(EventType.SCRAP);
                return Unit.INSTANCE;
            case 14:
                this.stateA.setValue(Boolean.FALSE);
                this.stateB.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                Screen it9 = (Screen) this.stateA.getValue();
                this.stateB.setValue(it9);
                return Unit.INSTANCE;
            case 16:
                Screen it10 = (Screen) this.stateA.getValue();
                this.stateB.setValue(it10);
                return Unit.INSTANCE;
            case 17:
                MutableState mutableState = this.stateA;
                // Flips the Boolean in stateA and reads it back. stateB is cleared to an empty
                // string only when the flip gave true: false becomes true and clears stateB, while
                // true becomes false and leaves stateB as it was.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    this.stateB.setValue("");
                }
                return Unit.INSTANCE;
            case 18:
                this.stateA.setValue(Boolean.FALSE);
                this.stateB.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.stateA.setValue(null);
                ComposeStateHelpers.setFlag(this.stateB, true);
                return Unit.INSTANCE;
            default:
                this.stateA.setValue(null);
                this.stateB.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
