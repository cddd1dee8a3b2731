/*
 * Presenter for the update screen: getUpdate runs the update-info request through RequestManager
 * and hands the result or error to the view, and updateApk downloads the APK with UploadManager
 * into the folder the view supplies, forwarding total size, progress, success and failure to the
 * view's callbacks.
 */
package com.daltalin.fenkongjian.ui.update;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.UploadManager;
import com.daltalin.fenkongjian.base.net.convert.FileDownLoadObserver;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.update.model.UpdateBean;

import java.io.File;

import app.api.ApiService;

public class UpdatePersenterIml extends BasePresenter<UpdateContrenct.View> implements UpdateContrenct.Persenter {
    public UpdatePersenterIml(UpdateContrenct.View view) {
        super(view);
    }

    @Override
    public void getUpdate() {
        RequestManager.getInstance().execute(
                this,
                RetrofitManager.getInstance().create(ApiService.class).getUpdate(),
                new LoadingObserver<UpdateBean>(context, true, true, false) {
                    @Override
                    public void onSuccess(UpdateBean data) {
                        view.getUpdateSuccess(data);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getUpdateError(e);
                    }
                }
        );
    }

    @Override
    public void updateApk(String path) {
        // The file is saved as daltalin.apk in view.getApkPath(); UpdateDialogActivity.downSuccess
        // rebuilds that same path to install it, so name and folder must stay in step.
        new UploadManager().downloadFile(path, view.getApkPath(), "daltalin.apk", new FileDownLoadObserver<File>() {
            @Override
            public void onDownLoadSuccess(File file) {
                view.downSuccess();
            }

            @Override
            public void onDownLoadFail(Throwable throwable) {
                view.downFial();
            }

            @Override
            public void onProgress(double p, long loadBytes) {
                   // Only the progress value p reaches the view; loadBytes is dropped, and the
                   // activity shows p against a maximum of 100.
                   view.downLoading(p);
            }

            @Override
            public void onTotal(long totalBytes) {
                view.setMax(totalBytes);
            }
        });
    }
}
