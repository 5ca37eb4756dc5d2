// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the renamed name c.h_2:
// launch is U1. The Activity stand-in supplies the body (and the link to ActivityResultLauncher); its
// launchers should extend c.BackupController, the most derived launcher name, so every cast holds.
package c;

public abstract class h_2 {
    /** launch(input): a file name, MIME types or a Uri, by contract. */
    public abstract void U1(Object input);
}
