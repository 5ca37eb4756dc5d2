/*
 * Starts a file-picker launch for backups. Kind 0 launches the shared launcher with a suggested
 * zip name that carries the current local time in yyyyMMdd-HHmmss form. Any other kind launches it
 * with a list of accepted MIME types.
 */
package app.inventory2;

import androidx.activity.compose.ManagedActivityResultLauncher;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackupNameProvider implements Function0 {
    public final int kind;
    public final ManagedActivityResultLauncher target;

    public BackupNameProvider(ManagedActivityResultLauncher picker, int kind) {
        this.kind = kind;
        this.target = picker;
    }

    @Override
    public final Object invoke() {
        // Each instance's launcher must accept the input its kind sends: a String for kind 0 and a
        // String array for any other kind.
        switch (kind) {
            case 0:
                String stamped = Instant.now()
                        .atZone(ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss"));
                Intrinsics.checkNotNullExpressionValue(stamped, "format(...)");
                target.launch("返单宝备份-" + stamped + ".zip");
                return Unit.INSTANCE;
            default:
                target.launch(new String[]{"application/zip", "application/octet-stream", "*/*"});
                return Unit.INSTANCE;
        }
    }
}
