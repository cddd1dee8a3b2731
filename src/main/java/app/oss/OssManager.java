/*
 * Uploads files, pictures, videos and audio to an OSS bucket, and downloads objects from it,
 * through one shared client built from temporary STS credentials. requestStsToken must succeed
 * first. Until then oss is null: each upload method shows a toast and posts its fail callback to
 * the main thread, and downloadFile calls onFile at once. Upload results go to one listener field
 * per media kind, set through the setters and read when the SDK completes. Downloads take their
 * callback as an argument. Object keys join a folder path from the token response with the
 * caller's name and, except for plain files, a fixed extension.
 */
package app.oss;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.daka.model.STSTokenBean;
import com.daltalin.router.ToastUtil2;
import app.api.ApiService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 阿里云OSS文件上传与下载(调用OSSSDK)
 */
public class OssManager {

    /**
     * Written once under the class lock in getInstance; volatile so a thread that sees it non-null
     * also sees the constructed object.
     */
    public static volatile OssManager instance;
    /**
     * Null until requestStsToken succeeds; the upload and download methods check it and report
     * failure instead.
     */
    public OSS oss;
    /**
     * Static and replaced on every successful requestStsToken, just before a new client is built
     * from them.
     */
    public static ClientConfiguration clientConfiguration;
    public static OSSCredentialProvider credentialProvider;
    /**
     * Empty until requestStsToken succeeds, then copied from the token response. host is prefixed
     * to an object key to form the address handed to upload listeners; imagePath is the key prefix
     * for pictures, and audioPath for plain files, videos and audio.
     */
    public String bucketName = "";
    public String endpoint = "";
    public String host = "";
    public String imagePath = "";
    public String audioPath = "";
    /**
     * One listener per upload kind, read only when an upload finishes. A listener set later
     * therefore replaces the earlier one even for uploads already in flight, and two uploads of
     * the same kind report to the same listener.
     */
    public FileCallback fileCallback;
    public PicCallback picCallback;
    public MediaCallback mediaCallback;
    public VoiceCallback voiceCallback;

    public String backendCallbackPath = "后台回调路径（后台给）";


    /**
     * The second check inside the lock stops two threads that both saw null before locking from
     * each creating an instance.
     */
    public static OssManager getInstance() {
        if (instance == null) {
            synchronized (OssManager.class) {
                if (instance == null) {
                    instance = new OssManager();
                }
            }
        }
        return instance;
    }

    /**
     * Signs value with key using HMAC-SHA1 and returns the 20-byte MAC Base64-encoded without line
     * breaks (NO_WRAP), giving one 28-character string; both strings become bytes in the platform
     * default charset.
     */
    @SuppressLint("NewApi")
    public static String hmacSha1(String value, String key)
            throws NoSuchAlgorithmException, InvalidKeyException {
        byte[] keyBytes = key.getBytes();
        final SecretKeySpec signingKey = new SecretKeySpec(keyBytes, "HmacSHA1");
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(signingKey);
        return android.util.Base64.encodeToString(
                mac.doFinal(value.getBytes()),android.util.Base64.NO_WRAP);
    }

    /**
     * 文件上传
     * 发起请求：上传的文件名 文件存储路径
     * 返回数据：getFileData 上传成功的文件地址 本地文件路径
     */
    public void uploadFile(String name, String path) {

        // paths is captured by the completion callback and handed back unchanged as the listener's
        // second argument.
        final String names = name;
        final String paths = path;

        // An empty name ends the call without any listener callback; a null name throws
        // NullPointerException here.
        if (names.equals("")) {
            return;
        }
        // No token request is started here, so oss stays null until requestStsToken succeeds.
        if (oss == null) {
            ToastUtil2.showGlobalToastDefault("网络不太好请重试");
            // Posted, so the listener the caller sets right after this call gets it.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (fileCallback != null) {
                    fileCallback.getFileFail();
                }
            });
            return;
        }
        // 构造上传请求
        File file = new File(path);
        // A missing local file ends the call silently: neither getFileData nor getFileFail is
        // called.
        if (!file.exists()) {
            return;
        }
        // The key is audioPath followed by name as given, with no extension added; audioPath "a/"
        // and name "doc.pdf" give key "a/doc.pdf".
        PutObjectRequest put = new PutObjectRequest(bucketName, audioPath + name, path);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                long progress = (100 * currentSize) / totalSize;
            }

        });
        // The completion callbacks are invoked by the SDK and are not posted to the main thread
        // here, unlike the missing-client path above.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                Log.i("aaaaaaaaaaaaaaaaaaaa", "21" + request.getUploadFilePath());
                // The address is host plus the object key; host "h/" and key "a/doc.pdf" give
                // "h/a/doc.pdf".
                String picPath = host + request.getObjectKey();

                if (fileCallback != null) {
                    fileCallback.getFileData(picPath, paths);
                }

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    clientExcepion.toString();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                    serviceException.toString();
                }
                // The listener is told of failure whichever exception was set; the details only
                // reach the log.
                if (fileCallback != null) {
                    fileCallback.getFileFail();
                }
            }
        });
    }


    /**
     * 图片上传
     * 发起请求：上传的文件名 文件存储路径
     * 返回数据：getPicData 上传成功的文件地址 本地图片路径
     */
    public void uploadPic(String name, String path) {

        final String names = name;
        final String paths = path;

        // Same checks in the same order as uploadFile: an empty name returns silently, a missing
        // client posts getPicFail, and a missing file returns with no callback.
        if (names.equals("")) {
            return;
        }
        if (oss == null) {
            ToastUtil2.showGlobalToastDefault("网络不太好请重试");
            // Posted, so the listener the caller sets right after this call gets it.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (picCallback != null) {
                    picCallback.getPicFail();
                }
            });
            return;
        }
        // 构造上传请求
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        // The key always ends in ".png" whatever the file's real format; imagePath "i/" and name
        // "p1" give "i/p1.png".
        PutObjectRequest put = new PutObjectRequest(bucketName, imagePath + name + ".png", path);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                long progress = (100 * currentSize) / totalSize;
            }

        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                Log.i("aaaaaaaaaaaaaaaaaaaa", "21" + request.getUploadFilePath());
                // host plus key, for example "h/i/p1.png", goes to getPicData together with the
                // local path.
                String picPath = host + request.getObjectKey();

                if (picCallback != null) {
                    picCallback.getPicData(picPath, paths);
                }

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    clientExcepion.toString();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                    serviceException.toString();
                }
                if (picCallback != null) {
                    picCallback.getPicFail();
                }
            }
        });
    }

    /**
     * 视频上传
     * 发起请求：上传的文件名 文件存储路径
     * 返回数据：onSuccess2 上传成功的文件地址 本地视频路径
     */
    public void uploadVideo(String name, String path) {

        final String names = name;
        final String paths = path;

        if (names.equals("")) {
            return;
        }
        // 构造上传请求
        File file = new File(path);
        // Here the file is checked before the client, and a missing file calls onFailure2 directly
        // on the caller's thread, unlike the posted call for a missing client below.
        if (!file.exists()) {
            if (mediaCallback != null) {
                mediaCallback.onFailure2();
            }
            return;
        }
        if (oss == null) {
            ToastUtil2.showGlobalToastDefault("网络不太好请重试");
            // Posted, so the listener the caller sets right after this call gets it.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (mediaCallback != null) {
                    mediaCallback.onFailure2();
                }
            });
            return;
        }
        // Videos share audioPath with files and audio, and the key gets ".mp4", so name "v1" gives
        // audioPath + "v1.mp4". No progress callback is set.
        PutObjectRequest put = new PutObjectRequest(bucketName, audioPath + name + ".mp4", path);
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                String picPath = host + request.getObjectKey();
                if (mediaCallback != null) {
                    mediaCallback.onSuccess2(picPath, paths);
                }
            }

            // The exceptions are neither logged nor passed on, since onFailure2 takes no
            // arguments.
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (mediaCallback != null) {
                    mediaCallback.onFailure2();
                }
            }
        });


    }


    /**
     * 音频上传
     * 发起请求：上传的文件名 文件存储路径
     * 返回数据：getVoiceData 上传成功的文件地址 本地音频路径
     */
    public void uploadVoice(String name, String path) {

        final String names = name;
        final String paths = path;

        if (names.equals("")) {
            return;
        }
        if (oss == null) {
            ToastUtil2.showGlobalToastDefault("网络不太好请重试");
            // Posted, so the listener the caller sets right after this call gets it.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (voiceCallback != null) {
                    voiceCallback.getVoiceFail();
                }
            });
            return;
        }
        // 构造上传请求
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        // The key gets ".mp3" under audioPath, so name "r1" gives audioPath + "r1.mp3".
        PutObjectRequest put = new PutObjectRequest(bucketName, audioPath + name + ".mp3", path);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                long progress = (100 * currentSize) / totalSize;
            }

        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                Log.i("aaaaaaaaaaaaaaaaaaaa", "21" + request.getUploadFilePath());
                String picPath = host + request.getObjectKey();

                if (voiceCallback != null) {
                    voiceCallback.getVoiceData(picPath, paths);
                }

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    clientExcepion.toString();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                    serviceException.toString();
                }
                if (voiceCallback != null) {
                    voiceCallback.getVoiceFail();
                }
            }
        });
    }

    /**
     * 下载文件
     *
     * @param objectKey OSS中的对象名
     * @param filePath  本地保存目录
     * @param fileName  本地保存文件名
     * @param callback  下载回调
     */
    public void downloadFile(String objectKey, String filePath, String fileName, DownloadCallback callback) {
        // callback must be non-null, since every path calls it. Without a client, onFile is called
        // at once on the caller's thread, not posted.
        if (oss == null) {
            callback.onFile();
            return;
        }
        // 创建下载请求
        GetObjectRequest get = new GetObjectRequest(this.bucketName, objectKey);
        //设置下载进度回调
        get.setProgressListener(new OSSProgressCallback<GetObjectRequest>() {
            @Override
            public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {
                //计算下载进度
                long l = currentSize * 100 / totalSize;
                // Progress is an integer percent: 512 of 2048 bytes gives 512*100/2048 = 25.
                callback.onProgress((int) l);

            }
        });

        // On success the object stream is copied into filePath/fileName before the callback runs.
        oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                Log.e("uuuuuuuuuuuuuuuu","444444444444");
                //下载成功后的回调
                InputStream input = null;
                FileOutputStream output = null;
                try {
                    //获取上传的数据到本地，创建的文件位置
                    input = result.getObjectContent();
                    // Copies 2048 bytes at a time until read returns -1 at end of stream, writing
                    // only the count actually read.
                    byte[] buffer = new byte[2048];
                    File file = new File(filePath, fileName);
                    // filePath must already exist as a directory; otherwise creating or opening
                    // the file throws IOException, and the catch below deletes it and calls
                    // onFile.
                    if (file.exists() == false) {
                        file.createNewFile();
                    }
                    // Opening the stream truncates any existing file of that name, so an earlier
                    // download is overwritten.
                    output = new FileOutputStream(file);
                    while (true) {
                        int readCount = input.read(buffer);
                        if (readCount == -1) {
                            break;
                        }
                        output.write(buffer, 0, readCount);
                    }
                    output.flush();
                    // onSuccess runs before the streams are closed in finally.
                    callback.onSuccess(file);

                } catch (IOException e) {
                    // On an IOException, the partial file is removed and onFile is called.
                    e.printStackTrace();
                    new File(filePath, fileName).delete();
                    callback.onFile();
                } finally {
                    // Each stream is closed in its own try, so a failure closing the input still
                    // closes the output; close errors are only printed and never reach the
                    // callback.
                    try {
                        if (input != null) {
                            input.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        if (output != null) {
                            output.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                //下载失败回调
                // 本地异常，例如网络异常等
                Log.e("uuuuuuuuuuuuuuuu","555555555555");
                if (clientException != null) {
                    Log.e("zzz", "HelloMoonFragment--ErrorCode--clientException" + clientException.getMessage());
                    clientException.printStackTrace();
                }
                // 服务异常
                if (serviceException != null) {
                    Log.e("zzz", "HelloMoonFragment--ErrorCode--" + serviceException.getErrorCode());
                    Log.e("zzz", "HelloMoonFragment--RequestId--" + serviceException.getRequestId());
                    Log.e("zzz", "HelloMoonFragment--HostId--" + serviceException.getHostId());
                    Log.e("zzz", "HelloMoonFragment--RawMessage--" + serviceException.getRawMessage());
                }
                // onFile is the only failure signal; the exceptions are logged but not passed to
                // the callback.
                callback.onFile();
            }
        });


    }

    /**
     * 获取STS的临时凭证
     */
    public void requestStsToken(Context context, String type) {
        // Asks the backend for STS credentials of the given type. All OSS state below is replaced
        // only on success, while onError leaves any earlier client and paths as they were.
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getStsToken(
                        type),
                new LoadingObserver<STSTokenBean>(context, false, true, false) {
                    @Override
                    public void onSuccess(STSTokenBean result) {
                        // Concatenating with "" turns a null field into the text "null" rather
                        // than passing null to the provider.
                        credentialProvider = new OSSStsTokenCredentialProvider("" + result.getAccessKeyId(), "" + result.getAccessKeySecret(),
                                "" + result.getSecurityToken());
                        clientConfiguration = new ClientConfiguration();
                        clientConfiguration.setConnectionTimeout(15 * 1000); // 连接超时15秒
                        clientConfiguration.setSocketTimeout(15 * 1000); // socket超时15秒
                        clientConfiguration.setMaxConcurrentRequest(5); // 最大并发请求数5个
                        clientConfiguration.setMaxErrorRetry(2); // 失败后最大重试次数2次

                        // Bucket, host and key prefixes come from the same response as the
                        // credentials; endpoint must be set before the client below is built from
                        // it.
                        bucketName = result.getOss().getBucket();
                        endpoint = result.getOss().getEndpoint();
                        host = result.getOss().getHost();
                        imagePath = result.getOss().getImage_path();
                        audioPath = result.getOss().getAudio_path();
                        // The client is assigned last, so on this thread a non-null oss means the
                        // bucket, host and paths above are already filled. Each successful call
                        // replaces the client.
                        oss = new OSSClient(context, endpoint, credentialProvider, clientConfiguration);

                    }

                    @Override
                    public void onError(ResponseException e) {

                    }
                });

    }

    /**
     * getFileData gets the address (host plus key) and the local path given to uploadFile;
     * getFileFail is also posted when no client exists.
     */
    public interface FileCallback {
        /**
         * data 上传成功后的文件地址
         * paths 本地文件路径
         */
        void getFileData(String data, String paths);

        void getFileFail();
    }

    /**
     * Receives uploadPic results in the same shape as FileCallback, with the key ending in ".png".
     */
    public interface PicCallback {
        /**
         * data 上传成功后的文件地址
         * paths 本地文件路径
         */
        void getPicData(String data, String paths);

        void getPicFail();
    }

    /**
     * uploadVideo reports here: onSuccess2 gets host plus key and the local path, and onFailure2
     * covers a missing file, a missing client and any SDK failure.
     */
    public interface MediaCallback {
        void onSuccess2(String data, String paths);

        void onFailure2();
    }

    /**
     * uploadVoice reports here; data is host plus the ".mp3" key.
     */
    public interface VoiceCallback {
        void getVoiceData(String data, String paths);

        void getVoiceFail();
    }

    /**
     * onFile is the failure path, called when there is no client, the SDK fails, or writing throws
     * IOException. onProgress gets whole percents and onSuccess the written file.
     */
    public interface DownloadCallback {
        void onFile();

        void onProgress(int progress);

        void onSuccess(File file);
    }

    /**
     * Replaces the listener for every pending and future file upload; passing null silences them.
     */
    public void setFileCallback(FileCallback callback) {
        this.fileCallback = callback;
    }

    public void setPicCallback(PicCallback callback) {
        this.picCallback = callback;
    }

    public void setMediaCallback(MediaCallback callback) {
        this.mediaCallback = callback;
    }

    public void setVoiceCallback(VoiceCallback callback) {
        this.voiceCallback = callback;
    }

}
