/*
 * Builds its own OkHttp client and Retrofit ApiService per instance, so the listener captured in
 * the interceptor covers every request this instance makes. download writes the body itself
 * through writeFile, while downloadFile leaves the writing to the observer's saveFile. In both,
 * reading and writing happen on an io thread and the result is delivered on the main thread.
 */
package com.daltalin.fenkongjian.base.net;

import com.daltalin.fenkongjian.base.net.convert.CustomGsonConverterFactory;
import com.daltalin.fenkongjian.base.net.convert.FileDownLoadObserver;
import com.daltalin.fenkongjian.base.net.listener.DownLoadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import app.api.ApiService;
import app.config.ApiConstants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Downloads a url to a file off the main thread. With a DownLoadListener the body reports its
 * start and progress through DownLoadResponseBody.
 */
public class UploadManager {

    private final ApiService apiService;
    private final DownLoadListener listener;

    public UploadManager() {
        // The no-argument form uses the app's API host and no listener, so response bodies are not
        // wrapped.
        this(ApiConstants.API_HOST, null);
    }

    public UploadManager(String baseUrl, DownLoadListener listener) {
        this.listener = listener;
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS);
        if (listener != null) {
            // Added as a network interceptor, so the body is wrapped as it comes off the network.
            // writeFile or saveFile then reads through the wrapper.
            builder.addNetworkInterceptor(chain -> {
                okhttp3.Response response = chain.proceed(chain.request());
                return response.newBuilder().body(new DownLoadResponseBody(response.body(), listener)).build();
            });
        }
        apiService = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(CustomGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build()
                .create(ApiService.class);
    }

    /**
     * Saves url to file and hands the file to the observer.
     */
    public void download(String url, File file, UploadObserver observer) {
        apiService.downloadFile(url)
                .subscribeOn(Schedulers.io())
                .map(body -> writeFile(body, file))
                .doOnError(e -> {
                    if (listener != null) {
                        listener.onFail(e.getMessage());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Saves url as destFileDir/destFileName, reporting the progress to the observer.
     */
    public void downloadFile(String url, String destFileDir, String destFileName, FileDownLoadObserver<File> observer) {
        apiService.downloadFile(url)
                .subscribeOn(Schedulers.io())
                .map(body -> observer.saveFile(body, destFileDir, destFileName))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    private static File writeFile(ResponseBody body, File file) throws Exception {
        try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
            // Copies in 8192-byte chunks until read returns -1. try-with-resources closes both
            // streams, also when a read or write throws.
            byte[] buf = new byte[8192];
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
        }
        return file;
    }
}
