/*
 * Static download methods for images, videos, sounds, files and snapshots, all with empty bodies:
 * provider, url and callback are ignored, so no download starts and the callback is never called.
 */
package weltafen.util;

import com.tencent.qcloud.tuicore.interfaces.TUIValueCallback;
import com.tencent.qcloud.tuikit.tuichat.interfaces.IDownloadProvider;

/**
 * IDownloadProvider 的空实现下载方法。
 */
public final class DownloadProviderHelper {

    public static void downloadImage(IDownloadProvider provider, String url, TUIValueCallback cb) { }

    public static void downloadVideo(IDownloadProvider provider, String url, TUIValueCallback cb) { }

    public static void downloadSound(IDownloadProvider provider, String url, TUIValueCallback cb) { }

    public static void downloadFile(IDownloadProvider provider, String url, TUIValueCallback cb) { }

    public static void downloadSnapshot(IDownloadProvider provider, String url, TUIValueCallback cb) { }
}
