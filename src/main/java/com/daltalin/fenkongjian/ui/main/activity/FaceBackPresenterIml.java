/*
 * Presenter that turns view requests into network calls and routes each outcome back to a matching
 * success or failure method on the view. Each remote call goes through RequestManager with an
 * ApiService interface created from RetrofitManager at call time, plus an anonymous
 * LoadingObserver whose callbacks forward to the view. Image upload follows a different path:
 * remote addresses are handed straight back, while local files are probed for their type,
 * compressed unless they are GIFs, and sent through the shared OssManager, whose callback reports
 * the result.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import android.graphics.BitmapFactory;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.daka.model.UploadEntity;
import com.daltalin.fenkongjian.ui.main.model.PromiseBookInfoBean;
import com.daltalin.fenkongjian.ui.main.model.StudentSaveBean;
import com.daltalin.fenkongjian.ui.main.model.StudentStatusInfoBean;

import app.util.ImageLoader2;
import app.util.RsaUtils;

import app.oss.OssManager;

import java.io.File;
import java.util.Map;

import app.api.ApiService;

public class FaceBackPresenterIml extends BasePresenter<FaceBackContrect.View> implements FaceBackContrect.Presenter {
    public FaceBackPresenterIml(FaceBackContrect.View view) {
        super(view);
    }

    @Override
    public void getPromiseBookInfo(int id) {
        // Uses execute so the observer receives the parsed PromiseBookInfoBean; the two fetch
        // methods pass false as the first observer flag, where the save, send and commit calls
        // pass true.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.class).getPromiseBookInfo(id),
                new LoadingObserver<PromiseBookInfoBean>(context, false, true, true) {

                    @Override
                    public void onSuccess(PromiseBookInfoBean bean) {
                        view.getPromiseBookInfoSuccess(bean);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getPromiseBookInfoFail(e);
                    }
                });
    }

    @Override
    public void getStudentStatus(int id) {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.class).getStudentStatus(id),
                new LoadingObserver<StudentStatusInfoBean>(context, false, true, true) {

                    @Override
                    public void onSuccess(StudentStatusInfoBean bean) {
                        view.getStudentStatusSuccess(bean);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getStudentStatusFail(e);
                    }
                });
    }

    @Override
    public void savePromiseBook(int id, String promiseBook) {
        // Uses noDataExecute rather than execute, and onSuccess ignores the String result, so the
        // view is only told that saving finished.
        RequestManager.getInstance().noDataExecute(this,
                RetrofitManager.getInstance().create(ApiService.class).savePromiseBook(id, promiseBook),
                new LoadingObserver<String>(context, true, true, true) {

                    @Override
                    public void onSuccess(String result) {
                        view.savePromiseBookSuccess();
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.savePromiseBookFail(e);
                    }
                });
    }

    @Override
    public void sendCode(String number, String pass) {
        // Both values are RSA-encrypted before any request is built, so the phone number and
        // password never enter the request in plain form.
        String encryptedPhoneNumber = null;
        String encryptPass = null;
        try {
            encryptedPhoneNumber = RsaUtils.encrypt(number);
            encryptPass = RsaUtils.encrypt(pass);
        } catch (Exception e) {
            // An encryption failure is rethrown unchecked, so no request is sent and the exception
            // reaches the caller instead of sendCodeError.
            throw new RuntimeException(e);
        }
        RequestManager.getInstance().execute(this,
                RetrofitManager
                        .getInstance().create(ApiService.LoginApi.class).sendCode(encryptedPhoneNumber, encryptPass),
                new LoadingObserver<String>(context, true, true, false) {
                    @Override
                    public void onSuccess(String info) {
                        view.sendCodeSuccess();
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.sendCodeError(e);
                    }
                });
    }

    @Override
    public void toCommitRenZheng(Map<String, String> map) {
        // The map goes to storeDossier unchanged, so the caller must supply every field the server
        // expects.
        RequestManager.getInstance().execute(this,
                RetrofitManager
                        .getInstance().create(ApiService.class).storeDossier(map),
                new LoadingObserver<StudentSaveBean>(context, true, true, true) {
                    @Override
                    public void onSuccess(StudentSaveBean info) {
                        view.commitRenZhengSuccess(info);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.commitRenZhengFail(e);
                    }
                });
    }

    @Override
    public void upload(String filePaths) {
        if (filePaths.contains("http")) {
            UploadEntity uploadEntity = new UploadEntity();
            uploadEntity.setUrl(filePaths);
            view.uploadSuccess(uploadEntity);
        } else {
            File file;
            String filePath = null;
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeFile reads only the image header to fill
            // outMimeType, without loading the pixels.
            options2.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePaths, options2);
            String type = options2.outMimeType;
            // A null type means the file could not be decoded as an image, so the upload stops and
            // the view gets an empty failure message.
            if (type == null) {
                view.uploadFail("");
                return;
            }
            // GIFs are uploaded unchanged, other images are compressed first
            if (type.equals("image/gif")) {
                filePath = filePaths;
            } else {
                // The compressed copy is written to a new file, and that copy's path is what gets
                // uploaded.
                file = ImageLoader2.getInstance().compressToFile(filePaths);
                filePath = file.getAbsolutePath();
            }

            OssManager ossManager = OssManager.getInstance();
            // The object key is the user code followed by the current milliseconds, so user code
            // "U7" at time 1234 gives the key "U71234".
            ossManager.uploadPic(App.getLoginUser().getUser_code() + System.currentTimeMillis(), filePath);
            ossManager.setPicCallback(new OssManager.PicCallback() {
                @Override
                public void getPicData(String data, String url) {
                    // The first callback argument, not the url parameter, becomes the entity URL
                    // passed to the view.
                    UploadEntity uploadEntity = new UploadEntity();
                    uploadEntity.setUrl(data);
                    view.uploadSuccess(uploadEntity);
                }

                @Override
                public void getPicFail() {
                    // The upload failure uses the same empty message as an unreadable file, so the
                    // view cannot tell the two cases apart.
                    view.uploadFail("");
                }
            });
        }
    }
}
