/*
 * Downloads a URL over HTTP with a single shared OkHttp client and streams the response body into
 * the cache file that CacheFiles picks for that URL. getInstance creates the shared instance once
 * and binds it to the application context. download reports the outcome through DownloadCallback,
 * which OkHttp calls on its own background thread, not on the caller's thread.
 */
package app.media;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class FileDownloader {
    public final OkHttpClient client = new OkHttpClient();
    public final Context context;
    public static volatile FileDownloader instance;

    public interface DownloadCallback {
        void onSuccess(File file);

        void onFailure();
    }

    public FileDownloader(Context context) {
        this.context = context;
    }

    /**
     * Double-checked locking on a volatile field. The first caller's context decides the instance,
     * and contexts passed later are ignored.
     */
    public static FileDownloader getInstance(Context context) {
        if (instance == null) {
            synchronized (FileDownloader.class) {
                if (instance == null) {
                    instance = new FileDownloader(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void download(String url, DownloadCallback callback) {
        // Accepts any URL that starts with "http", so https URLs pass too. Empty or other URLs
        // fail at once without a network call.
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            if (callback != null) callback.onFailure();
            return;
        }

        Request request = new Request.Builder()
                .url(url)
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) callback.onFailure();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    File file = null;
                    try {
                        file = CacheFiles.getFileForUrl(context, url);
                        BufferedSink sink = Okio.buffer(Okio.sink(file));
                        try {
                            // Streams the body straight to disk, so the whole file never has to
                            // sit in memory.
                            sink.writeAll(response.body().source());
                        } finally {
                            // The sink is closed before onSuccess, so the callback sees a fully
                            // flushed file.
                            sink.close();
                        }
                        if (callback != null) callback.onSuccess(file);
                    } catch (IOException e) {
                        // Removes a partly written file so that a failed download does not leave a
                        // truncated cache entry.
                        if (file != null) file.delete();
                        if (callback != null) callback.onFailure();
                    } finally {
                        response.body().close();
                    }
                } else {
                    response.body().close();
                    if (callback != null) callback.onFailure();
                }
            }
        });
    }
}
