// Stand-in for androidx.core.content.FileProvider (androidx.core is not served): a ContentProvider
// that serves the app's own files by content Uri (/<root>/<path>), resolving each Uri through the
// app's path strategy app.media.UriPathResolver. Roots: "files" and "cache" of the app.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.media.UriPathResolver;

import java.io.FileNotFoundException;

/**
 * Roots are fixed to the app's files and cache dirs here, while the real class reads its roots
 * from XML meta-data.
 */
public class FileProvider extends ContentProvider {
    private UriPathResolver strategy;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        // The real class throws SecurityException here if the provider is exported or does not
        // grant Uri permissions; this stub does not check.
        super.attachInfo(context, info);
        strategy = new UriPathResolver(info.authority);
        strategy.roots.put("files", context.getFilesDir());
        strategy.roots.put("cache", context.getCacheDir());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(strategy.getFileForUri(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        String name = strategy.getFileForUri(uri).getName();
        String extension = name.substring(name.lastIndexOf('.') + 1);
        String type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The real FileProvider returns a cursor with the file's display name and size; this stub
        // gives null.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return strategy.getFileForUri(uri).delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    /** The content Uri of a file under the app's files or cache dir: content://authority/files/sub/path. */
    public static Uri getUriForFile(Context context, String authority, java.io.File file) {
        String[][] roots = {{"files", context.getFilesDir().getAbsolutePath()}, {"cache", context.getCacheDir().getAbsolutePath()}};
        String path = file.getAbsolutePath();
        for (String[] root : roots) {
            if (UriPathResolver.isPathWithin(path, root[1])) {
                String sub = path.substring(root[1].length()).replaceFirst("^/", "");
                return new Uri.Builder().scheme("content").authority(authority).path(root[0] + "/" + sub).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    /** Strips one trailing '/' from a path. */
    public static String a(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }
}
