/*
 * Runs file downloads and multipart uploads through one shared OkHttp client and relays progress,
 * success and failure to a DownloadListener. Every request is tagged with its URL, so cancelCalls
 * can abort earlier calls to the same address before a new one starts. OkHttp callbacks run on
 * worker threads, and each listener call is posted to the main looper through mainHandler.
 * dispatchError drops the errors that closed sockets and cancelled calls produce, so a
 * cancellation stays silent.
 */
package download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.SocketException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class HttpDownloader {

    public static volatile HttpDownloader instance;
    public OkHttpClient client;
    /**
     * Bound to the main looper, so every listener callback runs on the UI thread, with one posted
     * message per call.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Connect times out after 10 seconds and write after 50; the read timeout keeps OkHttp's
     * default.
     */
    public HttpDownloader() {
        client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(50, TimeUnit.SECONDS)
                .build();
    }

    public static HttpDownloader getInstance() {
        if (instance == null)
            synchronized (HttpDownloader.class) {
                if (instance == null)
                    instance = new HttpDownloader();
            }

        return instance;
    }
    /**
     * Divides to two decimals first, then scales to a whole percent: 512 of 2048 gives 0.25, then
     * 25, then "25%"; 1 of 3 gives 0.33, then "33%". A zero total makes divide throw
     * ArithmeticException, so callers must avoid it.
     */
    public final String formatPercent(long current, long total){
        String pro = new BigDecimal(current)
                .divide(new BigDecimal(total), 2, BigDecimal.ROUND_HALF_UP)
                .multiply(new BigDecimal(100))
                .setScale(0, BigDecimal.ROUND_HALF_UP).intValue()+"";
        pro += "%";
        return pro;
    }

    /**
     * Deletes any existing target first and cancels calls tagged with the same URL, uploads
     * included, then enqueues. A download that fails midway leaves the file absent or partial.
     */
    public void download(String url, File file, DownloadListener listener) {
        file.delete();
       cancelCalls( client,url);
        Request request = new Request.Builder()
                .url(url)
                .tag(url)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dispatchError(listener,e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                byte[] buf = new byte[2048];
                int len = 0;
                long total = 0;
                InputStream is = null;
                FileOutputStream fos = null;
                // A non-2xx status closes the body and reports the code without creating the file.
                if (!response.isSuccessful()) {
                    response.close();
                    dispatchError(listener, new IllegalAccessException("response unSucessful:"+response.code()));
                    return;
                }
                // contentLength is -1 when the server sends no length; progress then carries an
                // empty message instead of a percentage.
                total = response.body().contentLength();
                try  {
                    is = response.body().byteStream();
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    // Each chunk of up to 2048 bytes posts one progress message with the running
                    // byte count.
                    while ((len = is.read(buf)) != -1) {
                        sum += len;
                        fos.write(buf, 0, len);
                        String pro = total > 0 ? formatPercent(sum,total) : "";
                        postProgress(listener, total, sum, pro);
                    }
                    fos.flush();
                    // 下载完成
                    postSuccess(listener, file,"success");
                } catch (IOException e) {
                    dispatchError(listener,e);
                } finally {
                    try {
                        if (is != null)
                            is.close();
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                        dispatchError(listener,e);
                    }
                }
            }
        });
    }
    /**
     * Checks both queued and running calls because an enqueued call may sit in either list;
     * matching uses equals on the request tag.
     */
    public final void cancelCalls(OkHttpClient client, Object tag) {
        if (client == null || tag == null)
            return;
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag()))
                call.cancel();
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag()))
                call.cancel();
        }
    }

    /**
     * 将错误分发至主线程
     */
    public final void dispatchError(final DownloadListener listener, final Exception e){
        // && binds tighter than ||, so each line is one type-and-message test; errors that match
        // any of them are dropped without reaching the listener.
        if(e instanceof SocketException && "Socket is closed".equals(e.getMessage())
                || e instanceof SocketException && "Socket closed".equals(e.getMessage())
                || e instanceof  IOException && "Canceled".equals(e.getMessage()))
            return;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onFailure(e.toString());
            }
        });
    }
    /**
     * With continueLastUpload true, earlier calls to the same URL keep running alongside this one.
     * Non-File params become text/plain parts from toString(), and File params stream with
     * progress. Any exception while building, such as one from a null param value, is reported
     * through dispatchError rather than thrown.
     */
    public void upload(final boolean continueLastUpload,String url, HashMap<String, Object> params, HashMap<String, String> headers, final DownloadListener listener) {
        try {
            if(!continueLastUpload)
                cancelCalls(client,url);
            MultipartBody.Builder builder = new MultipartBody.Builder();
            //设置类型
            builder.setType(MultipartBody.FORM);
            Set<String> keys = params.keySet();
            for (String key : keys) {
                Object value = params.get(key);
                if(!(value instanceof File)){
                    RequestBody formValue = RequestBody.create(MediaType.parse("text/plain"), value.toString());
                    builder.addFormDataPart(key, null, formValue);
                }else {
                    final File file = (File) value;
                    RequestBody body =new RequestBody() {
                        @Override
                        public MediaType contentType() {
                            return MediaType.parse("multipart/form-data");
                        }

                        @Override
                        public long contentLength() {
                            return file.length();
                        }

                        @Override
                        public void writeTo(BufferedSink sink) throws IOException {
                            // try-with-resources closes the file source even when the sink fails.
                            // An empty file returns -1 on the first read, so formatPercent never
                            // sees a zero total.
                            try (Source source = Okio.source(file)) {
                                Buffer buf = new Buffer();
                                long current = 0;
                                long total = contentLength();
                                for (long read; (read = source.read(buf, 2048)) != -1; ) {

                                    sink.write(buf, read);

                                    current += read;
                                    String pro  = formatPercent(current,total);
                                    HttpDownloader.this.postProgress(listener, total, current, pro);
                                }
                            }catch (Exception e){
                                // Non-I/O exceptions are wrapped so writeTo keeps its IOException
                                // contract and OkHttp reports them through onFailure.
                                throw e instanceof IOException ? (IOException) e : new IOException(e);
                            }
                        }
                    };
                    // The file name is URL-encoded as UTF-8 before it becomes the part's filename,
                    // so a space turns into a plus sign.
                    String encodeFileName = URLEncoder.encode(file.getName(), "UTF-8");
                    builder.addFormDataPart(key, encodeFileName, body);
                }
            }
            final MultipartBody multipartBody = builder.build();
            Request.Builder requestBuilder = new Request.Builder();
            if(headers!=null){
                for(String key : headers.keySet()){
                    requestBuilder.addHeader(key,headers.get(key));
                }
            }
            Request request = requestBuilder.url(url)
                    .tag(url)
                    .post(multipartBody)
                    .build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    dispatchError(listener, e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // On success the listener gets a null file and the response body text as its
                    // message.
                    if (response.isSuccessful()) {
                        String msg = response.body().string();
                        postSuccess(listener, null, msg);
                    } else {
                        response.close();
                        dispatchError(listener, new IllegalAccessException("response unSucessful:"+response.code()));
                    }
                }
            });
        } catch (Exception e) {
            dispatchError(listener, e);
        }
    }
    /**
     * Called from worker threads once per chunk; the values are captured as finals and delivered
     * on the main thread in posting order.
     */
    public final void postProgress(final DownloadListener listener, final long total,final long current,final String msg){
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onProgress(total,current,msg);
            }
        });
    }
    public final void postSuccess(final DownloadListener listener,final File file,final String msg){
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(file,msg);
            }
        });
    }
}
