// Stand-in for androidx.core.content.FileProvider (androidx.core is not served): the static helper
// that strips one trailing '/' from a path, which the path strategy app.media.UriPathResolver calls.
package androidx.core.content;

public class FileProvider {
    public static String a(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }
}
