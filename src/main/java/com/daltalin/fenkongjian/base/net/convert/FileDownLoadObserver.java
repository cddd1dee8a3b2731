package com.daltalin.fenkongjian.base.net.convert;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import okhttp3.ResponseBody;

/**
 * Observer of a file download: saveFile writes the body (on the download thread) and reports
 * the total length and the progress in percent on the main thread.
 */
public abstract class FileDownLoadObserver<T> extends DefaultObserver<T> {

    @Override
    public void onNext(T t) {
        onDownLoadSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onDownLoadFail(e);
    }

    @Override
    public void onComplete() {
    }

    /**
     * Writes the body to destFileDir/destFileName and returns the file.
     */
    public File saveFile(ResponseBody responseBody, String destFileDir, String destFileName) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, destFileName);
        long total = responseBody.contentLength();
        AndroidSchedulers.mainThread().scheduleDirect(() -> onTotal(total));
        byte[] buf = new byte[8192];
        long sum = 0;
        try (InputStream is = responseBody.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                if (total > 0) {
                    final long loaded = sum;
                    AndroidSchedulers.mainThread().scheduleDirect(() -> onProgress(loaded * 100.0 / total, loaded));
                }
            }
            fos.flush();
        }
        return file;
    }

    public abstract void onDownLoadSuccess(T t);

    public abstract void onDownLoadFail(Throwable throwable);

    /**
     * @param progress  下载进度，0-100
     * @param loadBytes 已下载的字节数
     */
    public abstract void onProgress(double progress, long loadBytes);

    public abstract void onTotal(long totalBytes);
}
