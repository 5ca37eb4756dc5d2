// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the renamed name c.h_2:
// launch is U1. The launchers made by rememberLauncherForActivityResult extend c.BackupController,
// the most derived launcher name, so every cast holds.
package c;

import androidx.activity.result.ActivityResultLauncher;

public abstract class h_2 extends ActivityResultLauncher<Object> {
    /** launch(input): a file name, MIME types or a Uri, by contract. */
    public abstract void U1(Object input);

    @Override
    public void launch(Object input) {
        U1(input);
    }
}
