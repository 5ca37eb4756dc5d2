/*
 * Save-button handler for an edit form backed by Compose states. With firstAttempt set, the first
 * press only marks touchedState true. Later presses, or every press when firstAttempt is false,
 * read the name, code, items and quantity states and pass them with recordId to onSave.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.text.StringsKt;

public final class SaveAction implements Function0 {
    public final boolean firstAttempt;
    public final Function5 onSave;
    public final long recordId;
    public final MutableState touchedState;
    public final MutableState nameState;
    public final MutableState codeState;
    public final MutableState itemsState;
    public final MutableState quantityState;
    public final MutableState isUnlimited;

    public SaveAction(boolean firstAttempt, Function5 onSave, long recordId, MutableState touchedState, MutableState nameState, MutableState codeState, MutableState itemsState, MutableState quantityState, MutableState isUnlimited) {
        this.firstAttempt = firstAttempt;
        this.onSave = onSave;
        this.recordId = recordId;
        this.touchedState = touchedState;
        this.nameState = nameState;
        this.codeState = codeState;
        this.itemsState = itemsState;
        this.quantityState = quantityState;
        this.isUnlimited = isUnlimited;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.touchedState;
        // Once touchedState is true, every later press goes to onSave.
        if (this.firstAttempt && !(Boolean)mutableState.getValue()) {
            mutableState.setValue(Boolean.TRUE);
        } else {
            Function5 confirmAction = this.onSave;
            Long id = this.recordId;
            String str = (String)this.nameState.getValue();
            String str2 = (String)this.codeState.getValue();
            List items = (List)this.itemsState.getValue();

            // Example: "12" gives 12, while non-numeric text such as "abc" gives null.
            Long quantity = StringsKt.toLongOrNull((String)this.quantityState.getValue());
            // When isUnlimited is true, null is sent whatever the quantity text holds.
            Long l = ((Boolean)this.isUnlimited.getValue()).booleanValue() ? null : quantity;

            confirmAction.invoke(id, str, str2, items, l);
        }
        return Unit.INSTANCE;
    }
}
