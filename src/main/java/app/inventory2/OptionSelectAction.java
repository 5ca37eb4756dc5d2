package app.inventory2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** A chip of the decision sheet: selects its option (kinds 0 and 1 are the two chip rows). */
public final class OptionSelectAction implements Function0 {
    public final String option;
    public final MutableState selected;
    public final int kind;

    public OptionSelectAction(String option, MutableState selected, int kind) {
        this.option = option;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Tapping the option that is already selected writes the same value again. Nothing toggles
        // it off.
        selected.setValue(option);
        return kotlin.Unit.INSTANCE;
    }
}
