/*
 * Zero-argument action object. Its three constructors set kind and fill three generic slots, and
 * invoke casts those slots back by kind. Kind 0 hides one flag and moves two screen states. Kind 1
 * optionally stores a reminder mute time in shared preferences and clears a flag. Kind 2 passes an
 * operation mode to a callback and clears a state, and higher kinds store a repository entity and
 * set a flag. A cast only succeeds when its slot holds the type its kind expects.
 */
package app.inventory2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import common.ComposeStateHelpers;
import app.quaterel.OperationMode;
import app.inventory.RepoEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OrderActions implements Function0 {
    public final int kind;

    public final Object context;
    public final MutableState visible;
    public final Object screenState;

    /**
     * The first argument lands in visible and the second in screenState. Case 0 therefore writes
     * false to the first state, Screen.MAIN to the second and Screen.EDIT_MODEL to the third.
     */
    public OrderActions(MutableState screenState, MutableState visible, MutableState context) {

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
                ((MutableState) this.screenState).setValue(Screen.MAIN);
                ((MutableState) this.context).setValue(Screen.EDIT_MODEL);
                return Unit.INSTANCE;
            }
            case 1: {
                // The mute is written only when the state in visible holds true. The deadline is
                // now plus 2,592,000,000 ms (30 × 24 × 60 × 60 × 1000), and the long literal keeps
                // that product from overflowing int. apply() commits asynchronously. The flag in
                // screenState is cleared in either case.
                Object ctx = this.context;

                // Mute the increment reminder for 30 days
                if ((Boolean) this.visible.getValue()) {
                    ((Context) ctx)
                        .getSharedPreferences("quaterel_entry_reminders", Context.MODE_PRIVATE)
                        .edit()
                        .putLong("increment_muted_until", System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000)
                        .apply();
                }

                ((MutableState) this.screenState).setValue(false);

                return Unit.INSTANCE;
            }
            // The callback receives the mode before the state in visible is cleared.
            case 2: {
                ((Function1) this.screenState).invoke((OperationMode) this.context);
                this.visible.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                // The entity is stored before the flag is set, so anything reacting to the flag
                // already finds the entity in place.
                this.visible.setValue((RepoEntity) this.context);
                ((MutableState) this.screenState).setValue(true);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Generic constructor for any kind. Case 1 needs arg0 to be a Context and arg1 to hold a
     * Boolean, and the default case needs arg0 to be a RepoEntity.
     */
    public OrderActions(Object arg0, MutableState arg1, MutableState arg2, int kind) {
        this.kind = kind;
        this.context = arg0;
        this.visible = arg1;
        this.screenState = arg2;
    }

    /**
     * Fixes kind to 2; settings is the callback that case 2 invokes with entry.
     */
    public OrderActions(Function1 settings, OperationMode entry, MutableState ctx) {

        this.kind = 2;
        this.screenState = settings;
        this.context = entry;
        this.visible = ctx;
    }

}
