// Stand-in for androidx.activity.result.contract.ActivityResultContract: turns the file the device
// hands back (a file Uri, or null when cancelled) into the result the caller's callback takes.
package androidx.activity.result.contract;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public abstract class ActivityResultContract<I, O> {
    public abstract O parseResult(Context context, I input, Uri picked);

    /** The files the device hands back (none when cancelled); a one-file contract takes the first. */
    public O parseResults(Context context, I input, List<Uri> picked) {
        return parseResult(context, input, picked.isEmpty() ? null : picked.get(0));
    }
}
