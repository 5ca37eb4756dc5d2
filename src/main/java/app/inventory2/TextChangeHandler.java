package app.inventory2;

import app.ui.ComposeStateHelpers;
import kotlin.Unit;

/**
 * Forwards text changes; a null value also clears the related states.
 */
public final class TextChangeHandler implements i2.c_2 {
    public final i2.c_2 onResult;
    public final J.b0_2 textState;
    public final J.b0_2 errorState;
    public final int kind;

    public TextChangeHandler(i2.c_2 onResult, J.b0_2 textState, J.b0_2 errorState, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object j(Object object) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;

        String str = (String)object;

        switch (kind) {
            case 0: {
                this.onResult.j(str);
                // Null hides the text state and clears the error.
                if (str == null) {
                    ComposeStateHelpers.setVisible(this.textState, false);
                    this.errorState.setValue(null);
                }
                return unit;
            }
            default: {
                this.onResult.j(str);
                if (str == null) {
                    this.textState.setValue(null);
                    this.errorState.setValue(null);
                }
                return unit;
            }
        }
    }
}
