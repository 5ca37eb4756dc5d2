/*
 * Receives a picked Uri and, when it is non-null, launches ExportJob in the held coroutine scope
 * with both states and the repository. invoke returns without waiting for the job.
 */
package app.inventory2;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import app.inventory.ExportRepository;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ContextScope;

public final class UriPickHandler implements Function1 {
    public final int kind;
    public final ContextScope scope;
    public final MutableState state;
    public final ExportRepository exportRepository;
    public final MutableState resultState;

    public UriPickHandler(ContextScope scope, MutableState state, ExportRepository exportRepository, MutableState resultState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.exportRepository = exportRepository;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    Uri uri = (Uri) obj;
                    // A null Uri launches nothing and still returns Unit.
                    if (uri != null) {
                        // EmptyCoroutineContext adds nothing to the scope's own context, and
                        // CoroutineStart.DEFAULT schedules the job to start right away.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportJob(state, exportRepository, uri, resultState, null));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every other kind behaves exactly as kind 0, using the same null check and
                    // launch.
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportJob(state, exportRepository, uri, resultState, null));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
