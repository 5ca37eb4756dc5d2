package app.inventory2;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import app.inventory.ExportRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** 导出为 XLSX: launches ExportDataTask, which counts the rows and opens the .xlsx or .zip file picker. */
public final class ExportClickAction implements Function0 {
    public final CoroutineScope scope;
    public final Object busy;
    public final ExportRepository repository;
    public final ManagedActivityResultLauncher zipLauncher;
    public final ManagedActivityResultLauncher xlsxLauncher;
    public final Object message;

    public ExportClickAction(CoroutineScope scope, Object busy, ExportRepository repository, ManagedActivityResultLauncher zipLauncher, ManagedActivityResultLauncher xlsxLauncher, Object message) {
        this.scope = scope;
        this.busy = busy;
        this.repository = repository;
        this.zipLauncher = zipLauncher;
        this.xlsxLauncher = xlsxLauncher;
        this.message = message;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportDataTask((androidx.compose.runtime.MutableState) busy, repository,
                (ActivityResultLauncher) zipLauncher, (ActivityResultLauncher) xlsxLauncher,
                (androidx.compose.runtime.MutableState) message, null));
        return kotlin.Unit.INSTANCE;
    }
}
