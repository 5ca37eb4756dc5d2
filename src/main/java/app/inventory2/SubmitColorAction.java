package app.inventory2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The colour sheet's save: a blank name becomes the picked swatch, or "默认" when none is picked; onSave gets
 * (name, colour, a setter of the error state) and the repository's refusal, if any, comes back through that setter.
 */
public final class SubmitColorAction implements Function0 {
    public final Function3 onSave;
    public final MutableState name;
    public final MutableState color;
    public final MutableState error;
    public final int kind;

    public SubmitColorAction(Function3 onSave, MutableState name, MutableState color, MutableState error, int kind) {
        this.onSave = onSave;
        this.name = name;
        this.color = color;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // name must hold a string. A null would fail at isBlank below.
        String text = (String) name.getValue();
        String picked = (String) color.getValue();
        Function1 onError = message -> {
            // A null message becomes empty text, which clears the shown error.
            error.setValue(message == null ? "" : message);
            return kotlin.Unit.INSTANCE;
        };
        // " 红 " becomes "红". A blank name takes the picked swatch as given, untrimmed, or "默认" if
        // none is picked. picked is passed on even when null.
        String chosen = !text.isBlank() ? text.trim() : picked == null || picked.isBlank() ? "默认" : picked;
        return onSave.invoke(chosen, picked, onError);
    }
}
