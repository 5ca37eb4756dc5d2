// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: what rememberLauncherForActivityResult
// gives (launch(input): a file name, MIME types or a Uri, by contract).
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;

public abstract class ManagedActivityResultLauncher<I> extends ActivityResultLauncher<I> {
}
