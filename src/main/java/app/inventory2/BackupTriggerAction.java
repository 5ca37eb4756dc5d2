/*
 * Runs one of two backup actions when invoked, chosen by which constructor built the object. The
 * CoroutineScope constructor sets mode 0, which clears one state and launches a RestoreBackupTask
 * on that scope. The Function4 constructor sets mode 1, which marks busy, reads three String
 * states and calls the function with them and a ResetFieldHandler. In mode 0, text3 holds the
 * ExportRepository and uri holds the Uri.
 */
package app.inventory2;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import app.inventory.ExportRepository;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BackupTriggerAction implements Function0 {
    public final int mode;
    public final Object target;
    public final MutableState busy;
    public final MutableState text1;
    public final MutableState text2;
    public final Function0 callback;
    public final Object text3;
    public final Object uri;

    /**
     * Mode 1 mapping: the function goes to target, then busy, three text states and, in uri, the
     * state given to ResetFieldHandler.
     */
    public BackupTriggerAction(Function4 fourArgContent, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Function0 actionCallback, MutableState mutableState5) {
        this.mode = 1;
        this.target = fourArgContent;
        this.busy = mutableState;
        this.text1 = mutableState2;
        this.text2 = mutableState3;
        this.text3 = mutableState4;
        this.callback = actionCallback;
        this.uri = mutableState5;
    }

    /**
     * Mode 0 mapping: the scope goes to target, the first state to busy, the second to text1, the
     * repository to text3, the Uri to uri and the third state to text2.
     */
    public BackupTriggerAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, ExportRepository exportRepository, Uri uri, Function0 actionCallback, MutableState mutableState3) {
        this.mode = 0;
        this.target = coroutineScope;
        this.busy = mutableState;
        this.text1 = mutableState2;
        this.text3 = exportRepository;
        this.uri = uri;
        this.callback = actionCallback;
        this.text2 = mutableState3;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The state is cleared before the launch; launch returns without waiting for the
                // task to finish.
                this.busy.setValue(null);
                Uri uri = (Uri) this.uri;
                Function0 actionCallback = this.callback;
                RestoreBackupTask restoreBackupTask = new RestoreBackupTask(this.text1, (ExportRepository) this.text3, uri, actionCallback, this.text2, null);
                BuildersKt.launch((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, restoreBackupTask);
                return Unit.INSTANCE;
            default:
                // Busy is set before the function is called, so it is already true while the
                // function runs; the ResetFieldHandler receives the same busy state.
                this.busy.setValue(Boolean.TRUE);
                String str = (String) this.text1.getValue();
                String str2 = (String) this.text2.getValue();
                // text1, text2 and text3 must all hold Strings here, or the casts throw.
                String str3 = (String) ((MutableState) this.text3).getValue();
                Function0 actionCallback2 = this.callback;
                MutableState mutableState = (MutableState) this.uri;
                ResetFieldHandler resetfieldhandler = new ResetFieldHandler(actionCallback2, this.busy, mutableState, 1);
                ((Function4) this.target).invoke(str, str2, str3, resetfieldhandler);
                return Unit.INSTANCE;
        }
    }
}
