/*
 * Contract between the update screen and its presenter: the presenter fetches update info and
 * downloads the APK, reports results and download progress back through the View callbacks, and
 * asks the View for the download folder.
 */
package com.daltalin.fenkongjian.ui.update;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.update.model.UpdateBean;

public interface UpdateContrenct {

    interface View extends BaseView {
        void getUpdateSuccess(UpdateBean data);

        void getUpdateError(ResponseException e);

        void downLoading(double soFarBytes);

        void downSuccess();

        void downFial();

        void setMax(long totalBytes);

        String getApkPath();

        void showError(String data);
    }

    interface Persenter {

        void getUpdate();

        void updateApk(String path);
    }
}
