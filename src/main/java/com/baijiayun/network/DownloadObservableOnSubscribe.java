/*
 * Copies a Retrofit response body into a file on the subscribing thread, emitting a ProgressModel
 * of bytes written and total length after each chunk. Disposal only sets a flag, and the loop
 * checks it before each read. The file is then flushed and onComplete is called. Any failure
 * becomes an HttpException with CODE_ERROR_DOWNLOAD_FILE, unless the emitter was already disposed.
 */
package com.baijiayun.network;

import com.baijiayun.network.model.ProgressModel;

import java.io.File;

import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import retrofit2.Call;

import io.reactivex.disposables.Disposable;

public class DownloadObservableOnSubscribe implements ObservableOnSubscribe<ProgressModel> {
    private Call<ResponseBody> call;
    private File downloadFile;
    private boolean isDisposed;

    public DownloadObservableOnSubscribe(Call<ResponseBody> call, File downloadFile) {
        this.call = call;
        this.downloadFile = downloadFile;
    }

    @Override
    public void subscribe(ObservableEmitter<ProgressModel> emitter) throws Exception {
        // This hand-made Disposable gives the read loop a flag to poll.
        emitter.setDisposable(new Disposable() {
            @Override
            public void dispose() {
                isDisposed = true;
            }

            @Override
            public boolean isDisposed() {
                return isDisposed;
            }
        });
        BufferedSource source = null;
        BufferedSink sink = null;
        try {
            // The call blocks here; for a non-success response body() is null, so the next line
            // throws and the catch reports a download error.
            ResponseBody body = call.execute().body();
            source = body.source();
            sink = Okio.buffer(Okio.sink(downloadFile));
            long totalLength = body.contentLength();
            long downloadLength = 0;
            Buffer buffer = new Buffer();
            long readLength;
            while (!emitter.isDisposed()){
                // Reads at most 8192 bytes per pass and returns -1 at the end of the stream.
                readLength = source.read(buffer, 8192);
                if(readLength == -1)
                    break;

                // Writing from the buffer consumes those bytes, so the buffer is empty again for
                // the next read.
                sink.write(buffer, readLength);
                downloadLength += readLength;
                // With a content length of 20000 and full reads, progress is reported as 8192,
                // 16384 and then 20000 out of 20000.
                ProgressModel progressModel = new ProgressModel(downloadLength,totalLength);
                emitter.onNext(progressModel);
            }
            sink.flush();
            // Unknown content length: report the downloaded size as the total
            if (totalLength == -1) {
                emitter.onNext(new ProgressModel(downloadLength, downloadLength));
            }
            emitter.onComplete();
        } catch (Exception e) {
            // After disposal, errors are printed instead of emitted, because the subscriber is
            // gone.
            if (!emitter.isDisposed()) {
                emitter.onError(new HttpException(HttpException.CODE_ERROR_DOWNLOAD_FILE,e.getMessage()));
            }else {
                e.printStackTrace();
            }
        } finally {
            if (source != null) source.close();
            if (sink != null) sink.close();
        }
    }
}
