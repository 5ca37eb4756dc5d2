/*
 * Text-change callback that always forwards the new value to onResult first and clears local state
 * when the value is null. For a null value, kind 0 hides textState through
 * ComposeStateHelpers.setVisible and clears errorState, while other kinds set both states to null.
 * Non-null values change no state here.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import app.ui.ComposeStateHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeHandler implements Function1 {
    public final Function1 onResult;
    public final MutableState textState;
    public final MutableState errorState;
    public final int kind;

    public TextChangeHandler(Function1 onResult, MutableState textState, MutableState errorState, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;

        // Null is an accepted input and selects the clearing path below.
        String str = (String)object;

        switch (kind) {
            case 0: {
                this.onResult.invoke(str);
                if (str == null) {
                    ComposeStateHelpers.setVisible(this.textState, false);
                    this.errorState.setValue(null);
                }
                return unit;
            }
            default: {
                this.onResult.invoke(str);
                if (str == null) {
                    this.textState.setValue(null);
                    this.errorState.setValue(null);
                }
                return unit;
            }
        }
    }
}
