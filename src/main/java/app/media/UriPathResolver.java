/*
 * Maps a Uri back to a File under one of the configured roots. It then canonicalizes that File and
 * refuses any result outside its root.
 */
package app.media;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/**
 * 从 FileProvider 的 Uri 解析出真实 File 路径的工具。
 */
public final class UriPathResolver {

    public final String tag;

    /** 根目录名 → File 的映射。 */
    public final HashMap<String, File> roots = new HashMap<>();

    public UriPathResolver(String tag) {
        this.tag = tag;
    }

    /**
     * 把 [uri] 解析为 [File]，编码路径形如 /根目录名/子路径。
     * 找不到根目录或无法取得规范路径时抛 IllegalArgumentException，越出根目录时抛 SecurityException。
     */
    public final File getFileForUri(Uri uri) {
        String rawPath = uri.getEncodedPath();
        // The first path segment names the root. For "/docs/a%20b.txt" the tag is "docs" and the
        // sub-path decodes to "a b.txt". A path with no second slash makes indexOf return -1, and
        // substring then throws.
        int splitIndex = rawPath.indexOf('/', 1);
        String tag = Uri.decode(rawPath.substring(1, splitIndex));
        String subPath = Uri.decode(rawPath.substring(splitIndex + 1));

        // roots starts empty, so every Uri is rejected here until entries are put into the map.
        File root = roots.get(tag);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }

        File resolved = new File(root, subPath);
        try {
            // Canonicalizing resolves ".." segments, so the check below sees the real target. For
            // example, "/docs/../x" ends up outside the root and is rejected.
            resolved = resolved.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + resolved);
        }

        if (!isPathWithin(resolved.getPath(), root.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return resolved;
    }

    /**
     * 子路径与父路径相同或位于父路径之下时返回 true。
     */
    public static boolean isPathWithin(String childPath, String parentPath) {
        String child = FileProvider.a(childPath);
        String parent = FileProvider.a(parentPath);
        // Both paths first go through FileProvider.a. Comparing against parent plus '/' keeps a
        // sibling such as /data/files2 from matching /data/files, while an equal path passes the
        // first test.
        return child.equals(parent) || child.startsWith(parent + '/');
    }
}
