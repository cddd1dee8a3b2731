/*
 * Fetches the experience-camp prompt through RequestManager and ApiService.getPromptExpInfo with
 * an empty parameter map. On success it shows the experience dialog that app.util.DialogHelper
 * inherits. The caller's StartDialogListener hears submit or cancel from that dialog's callback,
 * or cancel when the request fails, so the caller can move on to its next start-up dialog.
 */
package app.util;

import android.app.Activity;

import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.Fourth.home.model.CheckHomeTiYanYingBean;

import java.util.HashMap;

import app.api.ApiService;

/**
 * 首页启动弹窗：有体验营提示时显示班主任二维码弹窗，关闭后（或没有提示时）回调 cancel 继续后面的弹窗
 */
public class HomeDialogHelper {

    private static final HomeDialogHelper INSTANCE = new HomeDialogHelper();

    public static HomeDialogHelper getInstance() {
        return INSTANCE;
    }

    public void showStartDialog(Activity activity, DialogListeners.StartDialogListener listener) {
        RequestManager.getInstance().execute(
                RetrofitManager.getInstance().create(ApiService.class).getPromptExpInfo(new HashMap<>()),
                new LoadingObserver<CheckHomeTiYanYingBean>(activity, false, false, true) {
                    @Override
                    public void onSuccess(CheckHomeTiYanYingBean bean) {
                        // Concatenating with "" turns the code and type into text, giving "null"
                        // when a getter returns null.
                        DialogHelper.getInstance().showExperienceDialog(activity, "" + bean.getQr_code(), "" + bean.getExperience_type(),
                                new com.daltalin.fenkongjian.utils.DialogHelper.ActionCallback() {
                                    @Override
                                    public void cancel() {
                                        listener.cancel();
                                    }

                                    @Override
                                    public void onConfirm() {
                                        listener.submit();
                                    }
                                });
                    }

                    @Override
                    public void onError(ResponseException e) {
                        // An error also calls cancel, so a failed request does not stall the
                        // caller's dialog chain.
                        listener.cancel();
                    }
                });
    }
}
