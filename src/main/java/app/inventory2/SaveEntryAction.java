/*
 * Adapts a four-argument save call to one of two save paths, fixed by which constructor built the
 * action. With a Function4 and a Function5, it checks a MutableState that may hold a RepoEntity
 * and routes name, code, description and the completion callback to the Function5 with that
 * entity, or to the Function4 when the state is empty. With a LedgerViewModel and a ModelLedger,
 * it passes the ledger's model id, two longs, a note and photos to saveEntry, and the completion
 * goes to a StateCallbacks built on the same state.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import app.inventory.RepoEntity;
import app.quaterel.ModelLedger;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

/**
 * 四参数保存回调。
 * kind 0：状态中已有条目时调用更新回调，否则调用新建回调；kind 1：通过 LedgerViewModel 保存带备注与照片的记录。
 */
public final class SaveEntryAction implements Function4 {
    /**
     * Chosen by the constructor: the three-argument form with a LedgerViewModel sets 1, and the
     * form with a Function4 handler sets 0. The meaning of handler, source and state depends on it.
     */
    public final int kind;
    /**
     * Holds the Function4 for kind 0 or the LedgerViewModel for kind 1; invoke casts it back to
     * the matching type.
     */
    public final Object handler;
    /**
     * Holds the Function5 for kind 0 or the ModelLedger for kind 1.
     */
    public final Object source;
    public final MutableState state;

    public SaveEntryAction(LedgerViewModel handler, ModelLedger source, MutableState state) {
        this.kind = 1;
        this.handler = handler;
        this.source = source;
        this.state = state;
    }

    public SaveEntryAction(Function4 handler, MutableState state, Function5 source) {
        this.kind = 0;
        this.handler = handler;
        this.state = state;
        this.source = source;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (kind) {
            case 0: {
                String newName = (String) first;
                String newCode = (String) second;
                String newDesc = (String) third;
                Function1 callback = (Function1) fourth;
                Intrinsics.checkNotNullParameter(newName, "name");
                Intrinsics.checkNotNullParameter(newCode, "code");
                Intrinsics.checkNotNullParameter(newDesc, "address");
                Intrinsics.checkNotNullParameter(callback, "done");
                // The state is read on each call, so the branch follows its current value: an
                // entity goes to source with the entity as its first argument, and null goes to
                // handler.
                RepoEntity entity = (RepoEntity) state.getValue();
                if (entity != null) {
                    ((Function5) source).invoke(entity, newName, newCode, newDesc, callback);
                } else {
                    ((Function4) handler).invoke(newName, newCode, newDesc, callback);
                }
                break;
            }
            default: {
                // Unboxing throws NullPointerException if either argument is null; only the note
                // and photos get named checks.
                long code = (Long) first;
                long value = (Long) second;
                String text = (String) third;
                List imgs = (List) fourth;
                Intrinsics.checkNotNullParameter(text, "note");
                Intrinsics.checkNotNullParameter(imgs, "photos");
                // The model id is read from the ledger when the action runs, not when it is built.
                String modelId = ((ModelLedger) source).model.id;
                // The completion wraps the same state this action holds, with 8 as its second
                // argument.
                StateCallbacks callback = new StateCallbacks(state, 8);
                ((LedgerViewModel) handler).saveEntry(modelId, code, value, text, imgs, callback);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
