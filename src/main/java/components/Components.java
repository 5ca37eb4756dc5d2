package components;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** The app's file helpers under the name components.Components. */
public final class Components {
    private Components() {
    }

    /** A FileProvider content Uri of a new, empty image file in the app's files dir (images/). */
    public static Uri createImageUri(Context context) {
        File dir = new File(context.getFilesDir(), "images");
        dir.mkdirs();
        File file = new File(dir, "photo-" + System.currentTimeMillis() + ".jpg");
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
