// Stand-in for androidx.activity.compose.ActivityResultRegistryKt: a launcher remembered in the
// composition. Launching hands the request to the device (device.Device), which answers it with a
// file given on the console (`pick <path>`), or cancels it.
package androidx.activity.compose;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract;

import compose.standin.ComposerCore;
import compose.standin.Locals;

import device.Device;

import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, ComposerCore composer, int changed) {
        Context context = (Context) composer.consume(Locals.CONTEXT);
        return (ManagedActivityResultLauncher) composer.remember(() -> new ManagedActivityResultLauncher() {
            @Override
            public void launch(Object input) {
                // Unlike androidx, no activity is started; Device answers the request.
                Device.request(contract.getClass().getSimpleName(), picked -> onResult.invoke(contract.parseResults(context, input, picked)));
            }
        });
    }
}
