package app.inventory2;

import android.content.Context;
import common.ComposeStateHelpers;
import app.quaterel.OperationMode;
import app.inventory.RepoEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One class for several click actions, chosen by kind; the three constructors set kind to 0, any
 * value, or 2.
 */
public final class OrderActions implements Function0 {
    public final int kind;

    public final Object context;
    public final J.b0_2 visible;
    public final Object screenState;

    /**
     * The parameters are stored crosswise: the screenState argument goes into visible and the
     * visible argument into screenState. Case 0 depends on this mapping.
     */
    public OrderActions(J.b0_2 screenState, J.b0_2 visible, J.b0_2 context) {

        this.kind = 0;
        this.visible = screenState;
        this.screenState = visible;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ComposeStateHelpers.writeFlag(this.visible, false);
                ((J.b0_2) this.screenState).setValue(Screen.MAIN);
                ((J.b0_2) this.context).setValue(Screen.EDIT_MODEL);
                return Unit.INSTANCE;
            }
            case 1: {
                // Here context must be an Android Context, or the cast fails.
                Object ctx = this.context;

                // Mute the increment reminder for 30 days
                if ((Boolean) this.visible.getValue()) {
                    ((Context) ctx)
                        .getSharedPreferences("quaterel_entry_reminders", Context.MODE_PRIVATE)
                        .edit()
                        .putLong("increment_muted_until", System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000)
                        .apply();
                }

                ((J.b0_2) this.screenState).setValue(false);

                return Unit.INSTANCE;
            }
            // The mode is passed on first and the held selection is cleared afterwards.
            case 2: {
                ((Function1) this.screenState).invoke((OperationMode) this.context);
                this.visible.setValue(null);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here and expects context to be a RepoEntity.
            default: {
                this.visible.setValue((RepoEntity) this.context);
                ((J.b0_2) this.screenState).setValue(true);
                return Unit.INSTANCE;
            }
        }
    }

    public OrderActions(Object arg0, J.b0_2 arg1, J.b0_2 arg2, int kind) {
        this.kind = kind;
        this.context = arg0;
        this.visible = arg1;
        this.screenState = arg2;
    }

    public OrderActions(Function1 settings, OperationMode entry, J.b0_2 ctx) {

        this.kind = 2;
        this.screenState = settings;
        this.context = entry;
        this.visible = ctx;
    }

}
