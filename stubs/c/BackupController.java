// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name c.BackupController (alias of c.h_2).
package c;

public abstract class BackupController extends h_2 {
}
