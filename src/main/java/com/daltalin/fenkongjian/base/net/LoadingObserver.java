/*
 * RxJava observer base that can show a loading dialog from subscribe until the first item or an
 * error, and lets the dialog's cancel action dispose the subscription. On error it reads the code
 * from a ResponseException: it shows a toast, clears the stored login and forces a logout, or
 * opens an update screen. On success it copies profile fields from user-home or user-info results
 * into the app's user object and the saved user home. The context is held weakly, so get() can
 * return null once the screen has been collected.
 */
package com.daltalin.fenkongjian.base.net;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.main.model.UserHomeBean;
import com.daltalin.fenkongjian.ui.main.model.UserInfoBean;
import com.daltalin.fenkongjian.ui.update.UpdateDialogActivity;
import com.daltalin.fenkongjian.utils.AppActionUtils;
import com.xiaoe.shop.webcore.core.XiaoEWeb;

import app.live.dialog.LoadingDialog;
import app.constant.StorageKeys;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.util.UserManager;

import java.lang.ref.WeakReference;

import org.simple.eventbus.EventBus;

import io.reactivex.disposables.Disposable;

public abstract class LoadingObserver<E> extends BaseObserver<E> implements LoadingDialog.CancelListener {
    private WeakReference<Context> wrContext;
    private LoadingDialog dialog;
    /**
     * Defaults to true, so the four-argument constructor allows the update screen.
     */
    private boolean isShowUpdate=true;
    private boolean isShowLogin;
    private boolean loginshowing=false;
    public LoadingObserver(Context context, boolean isShowLoading, boolean isShowError, boolean isShowLogin) {
        super(isShowError);
        wrContext = new WeakReference<>(context);
        // The dialog is made only when loading is requested; otherwise it stays null, and showing
        // or hiding does nothing.
        if (isShowLoading) {
            initLoading();
        }
        this.isShowLogin = isShowLogin;
    }
    public LoadingObserver(Context context, boolean isShowLoading, boolean isShowError, boolean isShowLogin,boolean isShowUpdate) {
        super(isShowError);
        wrContext = new WeakReference<>(context);
        if (isShowLoading) {
            initLoading();
        }
        this.isShowLogin = isShowLogin;
        this.isShowUpdate = isShowUpdate;
    }
    private void initLoading() {
        dialog = new LoadingDialog(wrContext.get(), R.style.Loading);
        dialog.setCancelListener(this);

    }

    private void hideLoading() {
        // Any exception from dismiss is swallowed, so a failed dismiss cannot break the error or
        // item handling that follows.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
            }
        }
    }

    private void showLoading() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            try {
                dialog.show();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void cancle() {
        // With no disposable stored yet there is nothing to cancel; otherwise the subscription is
        // disposed, at most once.
        if(null==getDisposable()){
            return;
        }
        if (!getDisposable().isDisposed()) {
            getDisposable().dispose();
        }
    }

    @Override
    public void onError(Throwable e) {
        // The dialog is hidden first, so it closes on every error path, including the early return
        // below.
        hideLoading();
        // Every error that reaches this observer must be a ResponseException; any other Throwable
        // fails this cast.
        ResponseException exception = (ResponseException) e;
        String errMsg = exception.getErrorMessage();
        String errorCode = exception.getErrorCode();
        LogUtils2.log(e.getMessage());
            switch (errorCode){
                //默认网络异常 会自动弹出提示
                case "0":
                    if (showErrorTip) {
                        ToastUtils.showToastMessage(errMsg);
                    }
                    break;
                //token失效，前往登录界面
                case "2":
                    Log.e("lllllllllllllll",isShowLogin+"===");
                    if (isShowLogin) {
                        App.getUser().setShowFlowat(false);
                        EventBus.getDefault().post(new Object(), "REMOVE_FLOWAT");
                        // Both preference files are wiped and the in-memory user is reset to a
                        // logged-out state before the web SDK logout.
                        new SpUtils(StorageKeys.userPrefName).clear();
                        new SpUtils("user_data").clear();
                        App.getUser().setToken(null);
                        App.getUser().setIsLogin(0);
                        App.getUser().setNickname("");
                        App.getUser().setAvatar("");
                        App.getUser().setUser_code("");
                        XiaoEWeb.userLogout(wrContext.get());
                        // Returning here skips both the forced logout and super.onError.
                        if(loginshowing){
                            return;
                        }
                        AppActionUtils.getInstance().forceLogout(wrContext.get());
                    }
                    break;
                //版本号更新了，需要重启APP
                case "3":
                    // Skipped when the context is a MainActivity or when update is turned off.
                    // Otherwise the "main" preferences are cleared and the update screen slides in
                    // from the bottom, which needs the context to be a BaseActivity for the casts.
                    if(wrContext.get() instanceof MainActivity){
                        break;
                    }
                    if(!isShowUpdate){
                        break;
                    }
                    new SpUtils("main").clear();
                    Intent intent = new Intent(wrContext.get(), UpdateDialogActivity.class);
                    ((BaseActivity) wrContext.get()).startActivityForResult(intent, 10001);
                    ((BaseActivity) wrContext.get()).overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
                    break;
                default:
                    LogUtils2.log(errMsg);
                    break;
            }
        // The base handler runs after the code-specific handling, except after the early return
        // above.
        super.onError(e);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The dialog appears as soon as the subscription starts, before the base handles the
        // disposable.
        showLoading();
        super.onSubscribe(d);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onNext(E e) {
        // The first item closes the dialog, and the base onNext runs before any profile fields are
        // copied.
        hideLoading();
        super.onNext(e);
        // A user-home result updates five user fields and is saved whole as the stored user home.
        if(e instanceof UserHomeBean){
            UserHomeBean userHome = (UserHomeBean)e;
            String icon_url = userHome.getAvatar();
            App.getUser().setAvatar(icon_url);
            String nickname = userHome.getNickname();
            App.getUser().setNickname(nickname);
            App.getUser().setLevel_id(userHome.getLevel_id());
            App.getUser().setIs_binding(userHome.getIs_binding());
            App.getUser().setFm_show_permission(userHome.getFm_show_permission());
            UserManager.saveUserHome(userHome);
        }
        // A user-info result updates only avatar and nickname and writes them into the saved user
        // home, which must already exist because getUserHome's result is used without a null
        // check.
        if(e instanceof UserInfoBean){
            UserInfoBean userInfoBean = (UserInfoBean)e;
            String icon_url = userInfoBean.getAvatar();
            App.getUser().setAvatar(icon_url);
            String nickname = userInfoBean.getNickname();
            App.getUser().setNickname(nickname);
            UserHomeBean user = UserManager.getUserHome();
            user.setAvatar(icon_url);
            user.setNickname(nickname);
            UserManager.saveUserHome(user);
        }
    }


}
