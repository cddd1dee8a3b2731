/*
 * Maps a URL to a file name in the app cache directory.
 */
package app.media;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * 下载文件在缓存目录中的位置：同一个 url 总是同一个文件（按 url 的哈希命名，保留扩展名）
 */
public class CacheFiles {

    public static File getFileForUrl(Context context, String url) {
        String ext = MimeTypeMap.getFileExtensionFromUrl(url);
        // The name is the hex form of url.hashCode() plus the URL's extension. A URL ending ".mp3"
        // gives the hex value + ".mp3"; with no extension there is no dot.
        String name = Integer.toHexString(url.hashCode()) + (TextUtils.isEmpty(ext) ? "" : "." + ext);
        return new File(context.getCacheDir(), name);
    }
}
