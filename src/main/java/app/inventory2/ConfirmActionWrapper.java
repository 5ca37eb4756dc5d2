package app.inventory2;

import java.util.List;

import runtime.StateHolder;

/**
 * The entry sheet's confirm: with an over-shipment warning the first tap only acknowledges it; then
 * onSubmit gets (quantity, note, source, photos, post-ship count or null when not counted or left blank).
 */
public final class ConfirmActionWrapper implements functions.ActionCallback {
    public final boolean showWarning;
    public final functions.ConfirmAction onSubmit;
    public final long quantity;
    public final StateHolder confirmState;
    public final StateHolder remarkState;
    public final StateHolder sourceState;
    public final StateHolder attachmentsState;
    public final StateHolder countState;
    public final StateHolder notCountedState;

    public ConfirmActionWrapper(boolean showWarning, functions.ConfirmAction onSubmit, long quantity, StateHolder confirmState, StateHolder remarkState, StateHolder sourceState, StateHolder attachmentsState, StateHolder countState, StateHolder notCountedState) {
        this.showWarning = showWarning;
        this.onSubmit = onSubmit;
        this.quantity = quantity;
        this.confirmState = confirmState;
        this.remarkState = remarkState;
        this.sourceState = sourceState;
        this.attachmentsState = attachmentsState;
        this.countState = countState;
        this.notCountedState = notCountedState;
    }

    @Override
    public final Object invoke() {
        if (showWarning && !(Boolean) confirmState.getValue()) {
            confirmState.setValue(Boolean.TRUE);
            return V1.n_2.a;
        }
        Long count = Boolean.TRUE.equals(notCountedState.getValue()) ? null : r2.l_2.B(((String) countState.getValue()).trim());
        onSubmit.k(quantity, remarkState.getValue(), sourceState.getValue(), (List) attachmentsState.getValue(), count);
        return V1.n_2.a;
    }
}
