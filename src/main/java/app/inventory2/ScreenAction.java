/*
 * Packs up to four captured objects into a no-argument action; its variant decides what those
 * objects are and what runs. The variants launch a MonthIndexFlow coroutine, launch a
 * ConfirmTaskFlow for a ledger event, apply a chosen group id and switch screen, or check and
 * store a licence code. The remaining variants set a shown flag and then pass a newly built
 * handler to a callback. Each field is cast only when invoke runs, so the caller must construct
 * the action with the types its variant expects.
 */
package app.inventory2;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.inventory.LedgerEventEntity;
import app.quaterel.ModelLedger;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import backup.BackupMeta;
import license.LicenseValidator;
import widgets.ComposeStateHelpers;

public final class ScreenAction
implements Function0 {
    public final int variant;
    /**
     * Meaning depends on variant: a CoroutineScope, a LedgerViewModel, a ModelLedger, a
     * BackupMeta, or a Function1 that receives a built handler.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenAction(Object object, Object object2, Object object3, Object object4, int variant) {
        this.variant = variant;
        this.target = object;
        this.first = object2;
        this.second = object3;
        this.third = object4;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                List months = (List)this.second;
                Pair gap = (Pair)this.third;
                LazyGridState scheduler = (LazyGridState)this.first;
                // The pair is rebuilt from its two parts before the flow is created; the
                // scheduler, months and the new pair are what the coroutine receives.
                MonthIndexFlow flow = new MonthIndexFlow(scheduler, months, new kotlin.Pair(gap.getFirst(), gap.getSecond()), null);
                BuildersKt.launch((CoroutineScope)this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, flow);
                return Unit.INSTANCE;
            }
            case 1: {
                LedgerEventEntity event = (LedgerEventEntity)this.first;
                MutableState thirdState = (MutableState)this.third;
                MutableState secondState = (MutableState)this.second;
                FormStateUpdater updater = new FormStateUpdater(secondState, thirdState, 15);
                LedgerViewModel viewModel = (LedgerViewModel)this.target;
                String eventId = event.eventId;
                Intrinsics.checkNotNullParameter(eventId, "eventId");
                // Runs in the view model's viewModelScope, so the work is cancelled when that view
                // model is cleared, not when the screen leaves.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmTaskFlow(viewModel, eventId, updater, null));
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeStateHelpers.setFlag((MutableState)this.first, false);
                String name = ((ModelLedger)this.target).model.groupId;
                ((MutableState)this.second).setValue(name);
                ((MutableState)this.third).setValue(Screen.VARIANT_LIST);
                return Unit.INSTANCE;
            }
            case 3: {
                String code = (String)((MutableState)this.second).getValue();
                BackupMeta licenseStore = (BackupMeta)this.target;
                Intrinsics.checkNotNullParameter(code, "code");
                // The raw code from second is checked against the stored machine code; on failure,
                // only third receives an error message and nothing is saved.
                if (!((LicenseValidator)licenseStore.validator.getValue()).isValid(code, licenseStore.machineCode.getValue())) {
                    ((MutableState)this.third).setValue("\u6388\u6743\u7801\u65e0\u6548\uff0c\u8bf7\u786e\u8ba4\u5b83\u5bf9\u5e94\u5f53\u524d\u673a\u5668\u7801");
                } else {
                    // Only a valid code is saved, trimmed, under "license_code"; apply writes
                    // asynchronously, and the first callback runs afterwards.
                    licenseStore.preferences.edit().putString("license_code", StringsKt.trim(code).toString()).apply();
                    ((Function0)this.first).invoke();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState shown = (MutableState)this.first;
                // The flag is set to true before the target receives the RouteSelector, which is
                // built over this same shown state.
                shown.setValue(Boolean.TRUE);
                MutableState thirdState = (MutableState)this.third;
                MutableState secondState = (MutableState)this.second;
                RouteSelector selector = new RouteSelector(shown, secondState, thirdState, 9);
                ((Function1)this.target).invoke(selector);
                return Unit.INSTANCE;
            }
            // Every variant above 4 runs this branch, which works like variant 4 but builds a
            // ResetFieldHandler from the second callback, shown and third.
            default: {
                MutableState shown = (MutableState)this.first;
                shown.setValue(Boolean.TRUE);
                Function0 callback = (Function0)this.second;
                MutableState thirdState = (MutableState)this.third;
                ResetFieldHandler handler = new ResetFieldHandler(callback, shown, thirdState, 0);
                ((Function1)this.target).invoke(handler);
                return Unit.INSTANCE;
            }
        }
    }
}
