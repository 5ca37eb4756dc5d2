/*
 * Routes a color, a label and a done callback to one of two four-argument emitters. When
 * defaultState holds a ModelEntity, fallbackEmitter gets that model. When it holds null, emitter
 * gets an entry taken from $second. Both flag branches wrap done in a DoneCallback that shares
 * stateSource and defaultState. They differ only in the DoneCallback's last argument and in how
 * the entry is drawn from $second.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import app.inventory.EntryDraft;
import app.inventory.ModelEntity;
import app.quaterel.ModelGroupLedger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// 已有选中模型时交给 fallbackEmitter，否则按条目交给 emitter
public final class ClickHandler implements Function3 {
    public final int $flag;


    public final Function4 emitter;
    /**
     * For flag 0 this must be an EntryDraft. For any other flag it must be a ModelGroupLedger,
     * whose group field supplies the entry.
     */
    public final Object $second;
    public final MutableState stateSource;
    public final MutableState defaultState;
    public final Function4 fallbackEmitter;

    public ClickHandler(Function4 emitter, Object model, MutableState stateSource, MutableState defaultState,
                 Function4 fallbackEmitter, int type) {

        $flag = type;
        this.emitter = emitter;
        this.$second = model;
        this.stateSource = stateSource;
        this.defaultState = defaultState;
        this.fallbackEmitter = fallbackEmitter;

    }

    @Override
    public final Object invoke(Object colorValue, Object labelValue, Object doneValue) {
        String color;
        String label;
        Function1 done;
        DoneCallback callback;
        ModelEntity model;

        switch ($flag) {
            case 0:
                color = (String) colorValue;
                label = (String) labelValue;
                done = (Function1) doneValue;
                // color and done must be non-null. label is cast but not checked, so a null label
                // reaches the emitter as is.
                Intrinsics.checkNotNullParameter(color, "color");
                Intrinsics.checkNotNullParameter(done, "done");

                callback = new DoneCallback(done, stateSource, defaultState, 1);
                // defaultState is read when the click arrives, not at construction, so the emitter
                // choice follows the latest state value.
                model = (ModelEntity) defaultState.getValue();
                if (model != null) {
                    fallbackEmitter.emit(model, color, label, callback);

                    return Unit.INSTANCE;
                } else {
                    EntryDraft entry = (EntryDraft) $second;

                    emitter.emit(entry, color, label, callback);
                    return Unit.INSTANCE;
                }

            default:
                color = (String) colorValue;
                label = (String) labelValue;
                done = (Function1) doneValue;
                Intrinsics.checkNotNullParameter(color, "color");
                Intrinsics.checkNotNullParameter(done, "done");

                // Same steps as flag 0, except the DoneCallback gets 0 instead of 1 and the entry
                // comes from the ledger's group.
                callback = new DoneCallback(done, stateSource, defaultState, 0);
                model = (ModelEntity) defaultState.getValue();
                if (model != null) {
                    fallbackEmitter.emit(model, color, label, callback);

                } else {
                    EntryDraft entry = ((ModelGroupLedger) $second).group;
                    emitter.emit(entry, color, label, callback);

                }

                return Unit.INSTANCE;
        }

    }
}
