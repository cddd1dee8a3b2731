/*
 * Receives transfer callbacks: byte progress with a message, success with an optional file, and
 * failure text.
 */
package download;

import androidx.annotation.Nullable;

import java.io.File;

public interface DownloadListener {
    /**
     * 进度回调
     */
    void onProgress(long total, long current, String msg);

    /**
     * 成功回调
     */
    void onSuccess(@Nullable File file, String msg);

    /**
     * 失败回调
     */
    void onFailure(String msg);
}
