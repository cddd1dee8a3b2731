/*
 * Wraps an OkHttp response body so that reading it reports download progress. The constructor
 * gives the total length to the listener at once. Each read through the wrapped source adds to a
 * running byte count, which is logged as a percentage and passed to onProgress. Length and content
 * type come straight from the wrapped body.
 */
package com.daltalin.fenkongjian.base.net;

import com.daltalin.fenkongjian.base.net.listener.DownLoadListener;

import app.util.LogUtils2;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class DownLoadResponseBody extends ResponseBody {

    private DownLoadListener downloadListener;
    private ResponseBody responseBody;
    private BufferedSource bufferedSource;

    public DownLoadResponseBody(ResponseBody responseBody, DownLoadListener downloadListener) {
        this.responseBody = responseBody;
        this.downloadListener = downloadListener;
        // The listener is called here without a null check, so the constructor needs a non-null
        // listener.
        downloadListener.onStartDownload(responseBody.contentLength());
    }

    @Override
    public BufferedSource source() {
        // The forwarding source is built once and cached, so repeated source() calls share one
        // running byte count.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            public long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // A read of -1 marks end of stream and adds nothing. For example, reads of 4096
                // and then 1000 bytes from a 10000-byte body give 5096, which logs 50 after
                // integer division.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                long contentLength = responseBody.contentLength();
                // an empty body would otherwise divide by zero
                if (contentLength != 0) {
                    LogUtils2.log("download",  "read: " + (int) (totalBytesRead * 100 / contentLength));
                }
                if (downloadListener != null) {
                    if (bytesRead != -1) {
                        downloadListener.onProgress(responseBody.contentLength(), (int) totalBytesRead);
                    }
                }
                return bytesRead;
            }
        };
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

}
