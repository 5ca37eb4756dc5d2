/*
 * Exposes Context.getExternalMediaDirs through a static call that returns its array as is.
 */
package app.media;

import android.content.Context;

import java.io.File;

/**
 * 外部媒体目录的薄封装。
 */
public abstract class MediaDirs {

    /**
     * 返回 App 在外部媒体目录下的可访问路径列表。
     */
    public static File[] getMediaDirs(Context context) {
        return context.getExternalMediaDirs();
    }
}
