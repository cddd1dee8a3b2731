package com.daltalin.fenkongjian.ui.daka;

import android.graphics.BitmapFactory;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.daka.model.DaKaFaBuInfo;
import com.daltalin.fenkongjian.ui.daka.model.DaKaFaBuSuccessBean;
import com.daltalin.fenkongjian.ui.daka.model.UploadEntity;

import java.io.File;

import app.api.ApiService;

import app.util.ImageLoader2;

import app.oss.OssManager;

/**
 * Loads info and submits through Retrofit and RequestManager, as the other presenters do, and
 * sends local media to storage with OssManager. upload and uploadVoice send a path containing
 * "http" straight back to the view. Any other path is uploaded under a key made from the current
 * user's code plus the current time in milliseconds. The URL from the OssManager callback is then
 * reported wrapped in an UploadEntity.
 */
public class FaBuRiJiPresenterIml extends BasePresenter<FaBuRiJiContrect.View> implements FaBuRiJiContrect.Presenter {
    public FaBuRiJiPresenterIml(FaBuRiJiContrect.View view) {
        super(view);
    }

    @Override
    public void getFaBuInfo(int id) {
        // The getTaskInfo result reaches the view as DaKaFaBuInfo.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getTaskInfo(id), new LoadingObserver<DaKaFaBuInfo>(context, false, true, false) {
            @Override
            public void onSuccess(DaKaFaBuInfo bean) {
                view.getFaBuInfoSuccess(bean);
            }

            @Override
            public void onError(ResponseException responseException) {
                view.getFaBuInfoFail(responseException);
            }
        });
    }

    @Override
    public void toFaRiJi(int id, String comment, String images, String audio, String video) {
        // All five values go to submitTaskReport in order. Nothing here checks for empty or null
        // media strings, so they are sent as received.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).submitTaskReport(id, comment, images, audio, video), new LoadingObserver<DaKaFaBuSuccessBean>(context, false, true, false) {
            @Override
            public void onSuccess(DaKaFaBuSuccessBean bean) {
                view.toFaRiJiSuccess(bean);
            }

            @Override
            public void onError(ResponseException responseException) {
                view.toFaRiJiFail(responseException);
            }
        });
    }

    /**
     * 上传图片
     */
    @Override
    public void upload(String path) {
        if (path.contains("http")) {
            UploadEntity uploadEntity = new UploadEntity();
            uploadEntity.setUrl(path);
            view.uploadSuccess(uploadEntity);
            return;
        }
        // 图片压缩（GIF 不压缩）
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile only reads the header to fill outMimeType and
        // does not build a bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // GIFs and files of unknown type keep their original file. Every other type is replaced
        // by the compressed file's path before upload.
        if (options.outMimeType != null && !options.outMimeType.equals("image/gif")) {
            File file = ImageLoader2.getInstance().compressToFile(path);
            path = file.getAbsolutePath();
        }
        OssManager ossManager = OssManager.getInstance();
        // App.getCurrentUser() is dereferenced, so a current user must exist. The key is the user
        // code followed by the millisecond timestamp; for example, code "u1" at 1000 ms gives
        // "u11000".
        ossManager.uploadPic(App.getCurrentUser().getUser_code() + System.currentTimeMillis(), path);

        // The callback is set on the OssManager instance after uploadPic has been called. On
        // success only url is used, and storefront_code is ignored.
        ossManager.setPicCallback(new OssManager.PicCallback() {
            @Override
            public void getPicData(String url, String storefront_code) {
                UploadEntity uploadEntity = new UploadEntity();
                uploadEntity.setUrl(url);
                view.uploadSuccess(uploadEntity);
            }

            @Override
            public void getPicFail() {
                // No failure detail is available here, so the view gets an empty string.
                view.uploadFail("");
            }
        });
    }

    /**
     * 上传语音
     */
    @Override
    public void uploadVoice(String path) {
        // The same "http" shortcut as for images: a remote path is returned as is and nothing is
        // uploaded.
        if (path.contains("http")) {
            UploadEntity uploadEntity = new UploadEntity();
            uploadEntity.setUrl(path);
            view.uploadVoiceSuccess(uploadEntity);
            return;
        }
        OssManager ossManager = OssManager.getInstance();
        // Voice files go up as they are, with no type check or compression, under the same
        // user-code-plus-milliseconds key as images.
        ossManager.uploadVoice(App.getCurrentUser().getUser_code() + System.currentTimeMillis(), path);

        // Registered after uploadVoice is called. Success wraps only url, and failure reports an
        // empty string, mirroring the image upload.
        ossManager.setVoiceCallback(new OssManager.VoiceCallback() {
            @Override
            public void getVoiceData(String url, String storefront_code) {
                UploadEntity uploadEntity = new UploadEntity();
                uploadEntity.setUrl(url);
                view.uploadVoiceSuccess(uploadEntity);
            }

            @Override
            public void getVoiceFail() {
                view.uploadVoiceFail("");
            }
        });
    }
}
