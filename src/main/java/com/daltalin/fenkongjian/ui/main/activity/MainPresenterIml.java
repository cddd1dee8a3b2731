/*
 * Carries out the main screen's network work: fetching the launch-page banner, reporting playback
 * progress, and downloading the launch-page image and the user avatar to local files. Requests go
 * through RequestManager with a LoadingObserver. Each download builds an UploadManager against
 * ApiConstants.API_HOST and writes into a fixed file, then notifies the view only on success.
 * Failures are not forwarded anywhere, except for one launch-page error code.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import android.util.Log;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.UploadManager;
import com.daltalin.fenkongjian.base.net.UploadObserver;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.base.net.listener.DownLoadListener;
import com.daltalin.fenkongjian.ui.main.model.MainDataBean;

import app.api.ApiService;

import app.config.ApiConstants;

import app.util.StorageUtils;

import java.io.File;

public class MainPresenterIml extends BasePresenter<MainContrect.View> implements MainContrect.Presenter {

    public MainPresenterIml(MainContrect.View view) {
        super(view);
    }


    @Override
    public void getAppStartPage() {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.class).getAppStartPage()
                , new LoadingObserver<MainDataBean.IndexTopBannerBean>(context, false, false, false, false) {
                    @Override
                    public void onSuccess(MainDataBean.IndexTopBannerBean result) {
                        view.getAppStartPageSuccess(result);
                    }

                    @Override
                    public void onError(ResponseException ex) {
                        // Error code 1008 is answered by calling the view with a null banner; any
                        // other error code leaves the view with no callback at all.
                        if (ex.getErrorCode().equals(String.valueOf(1008))) {
                            view.getAppStartPageSuccess(null);
                        }

                    }
                });
    }

    @Override
    public void setUserMark(String landingSeat) {

    }

    @Override
    public void updateProgress(String courseId, String duration, long lastPlayTime) {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.class).updateProgress(courseId,
                        duration, lastPlayTime)
                , new LoadingObserver<String>(context, false, false, false) {
                    @Override
                    public void onError(ResponseException ex) {
                    }

                    @Override
                    public void onSuccess(String result) {
                    }
                });
    }

    @Override
    public void updateAppStartPage(String url) {
        // The DownLoadListener callbacks are empty, so progress and failure are not reported; only
        // the observer's onSuccess reaches the view.
        UploadManager uploadManager = new UploadManager(ApiConstants.API_HOST, new DownLoadListener() {
            @Override
            public void onStartDownload(long length) {
            }

            @Override
            public void onProgress(long currentLength, int rate) {
            }

            @Override
            public void onFail(String msg) {
            }
        });

        String path = StorageUtils.getStorageDir();
        // Every call targets the same time.jpg under the storage directory returned by
        // StorageUtils.
        File file = new File(path, "/time.jpg");
        // Creates the parent directory when it is missing so the download has somewhere to write;
        // the result of mkdirs is not checked.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        Log.e("uuuuuuuuuuuuuu", "" + url);
        // The view hears only of success through updateAppStartpageSuccess; a failed download
        // produces no callback.
        uploadManager.download(url, file, new UploadObserver(context, false, false) {
            @Override
            public void onSuccess(Object result) {
                view.updateAppStartpageSuccess();
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    public void updateAvatar(String head) {
        // Built the same way as the launch-page download, with empty listener callbacks, so only
        // the observer below reports back.
        UploadManager uploadManager = new UploadManager(ApiConstants.API_HOST, new DownLoadListener() {
            @Override
            public void onStartDownload(long length) {

            }

            @Override
            public void onProgress(long currentLength, int rate) {

            }

            @Override
            public void onFail(String msg) {

            }
        });

        // The avatar goes to user.jpg in the app's private files directory; every call targets
        // that same file.
        File file = new File(context.getFilesDir() + File.separator, "user.jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        // Only success is reported to the view, through updateAvatarSuccess; errors are ignored.
        uploadManager.download(head, file, new UploadObserver(context, false, false) {
            @Override
            public void onSuccess(Object result) {
                view.updateAvatarSuccess();
            }

            @Override
            public void onError(String msg) {
            }
        });
    }
}
