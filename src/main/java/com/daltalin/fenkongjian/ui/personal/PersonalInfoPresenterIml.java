/*
 * Implements the personal-info presenter by turning each view request into a single network call
 * through RequestManager and reporting the outcome to the view through a matching success or error
 * callback. Every call builds its service from RetrofitManager, passes this presenter as the first
 * execute argument and wraps the response in a LoadingObserver bound to the presenter's context.
 * Log-out and account deletion share one local teardown. It clears the user preference stores,
 * resets the in-memory user held by App, resets the push alias and logs out of the IM and web-shop
 * sessions, then notifies the view. Avatar upload sends the file as a multipart part and hands the
 * returned image URL to the view.
 */
package com.daltalin.fenkongjian.ui.personal;

import cn.jpush.im.android.api.JMessageClient;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.model.UserInfoBean;
import com.daltalin.fenkongjian.ui.personal.model.ImageHeardBean;
import com.xiaoe.shop.webcore.core.XiaoEWeb;

import app.api.ApiService;
import app.constant.StorageKeys;
import app.util.PushManager;
import app.util.SpUtils;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonalInfoPresenterIml extends BasePresenter<PersonalInfoContrect.View> implements PersonalInfoContrect.Presenter {
    /**
     * The view goes to BasePresenter; the callbacks below reach it through the inherited view
     * field, and this.context also comes from that base.
     */
    public PersonalInfoPresenterIml(PersonalInfoContrect.View view) {
        super(view);
    }

    @Override
    public void getUserInfo() {
        // Fetches the current user with no parameters. It is the only call here that passes false
        // as both the second and third LoadingObserver flags.
        RequestManager.getInstance(). execute(this,
                RetrofitManager.getInstance().create(ApiService.class).getUser(),
                new LoadingObserver<UserInfoBean>(this.context, false, false,true) {
                    @Override
                    public void onSuccess(UserInfoBean user) {
                        view.getUserInfoSuccess(user);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getUserInfoError(e);
                    }
                });
    }

    @Override
    public void updateUser(Map<String,String> map) {

        // The map is sent unchanged to updateUser. The string body of a success is ignored, so the
        // view only learns that the update went through.
        RequestManager.getInstance(). execute(this,
                RetrofitManager.getInstance().create(ApiService.UserApi.class).updateUser(map),
                new LoadingObserver<String>(this.context, true, true,true) {
                    @Override
                    public void onSuccess(String result) {
                        view.updateUserSuccess();
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.updateUserError(e);
                    }
                });
    }

    @Override
    public void logOut() {
        RequestManager.getInstance(). execute(this,
                RetrofitManager.getInstance().create(ApiService.LoginApi.class).outLogin(),
                new LoadingObserver<String>(this.context, true, true,true) {

                    @Override
                    public void onSuccess(String result) {
                        // Local teardown runs only after the server accepts the log-out; on error
                        // nothing local is cleared, so the device keeps its signed-in state.
                        new SpUtils(StorageKeys.userPrefName).clear();
                        new SpUtils("user_data").clear();
                        // The shared App user is reset field by field rather than replaced, so
                        // code holding that object sees is-login as 0 and the token, nickname,
                        // avatar and user code emptied.
                        App.getUser().setToken("");
                        App.getUser().setIsLogin(0);
                        App.getUser().setNickname("");
                        App.getUser().setAvatar("");
                        App.getUser().setUser_code("");
                        // The singleton is initialised with this presenter's context immediately
                        // before resetAlias, so the reset does not rely on an earlier init
                        // elsewhere.
                        PushManager mPushManager = PushManager.getInstance();
                        mPushManager.init(PersonalInfoPresenterIml.this.context);
                        mPushManager.resetAlias();

                        // The IM and web-shop sessions are closed last, and only then is the view
                        // notified, so logOutSuccess runs after every local sign-out step has
                        // finished.
                        JMessageClient.logout();
                        XiaoEWeb.userLogout(PersonalInfoPresenterIml.this.context);
                        view.logOutSuccess();
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.logOutError(e);
                    }
                });
    }


    @Override
    public void updataImage(File file) {
        // The whole file becomes the request body with a multipart/form-data type. createFormData
        // then names the part avatar and keeps the file's own name, so a file a.jpg is sent as
        // field avatar with filename a.jpg.
        RequestBody requestBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));

        MultipartBody.Part body=  MultipartBody.Part.createFormData("avatar",file.getName(),requestBody);
        RequestManager.getInstance(). execute(this,
                RetrofitManager.getInstance().create(ApiService.class).uploadAvatar(body),
                new LoadingObserver<ImageHeardBean>(this.context, true, true,true) {
                    @Override
                    public void onSuccess(ImageHeardBean result) {
                        // A null result triggers neither callback, so in that case the view gets
                        // no success and no error.
                        if (result!=null){
                            String mUrl =result.getImg_url();
                            view.updataImageSuccess(mUrl);
                        }
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.updataImageError(e);
                    }
                });
    }

    @Override
    public void cancellation() {
        // Server-side account deletion. A failure leaves every local store and the App user
        // untouched and only reports cancellationError.
        RequestManager.getInstance(). execute(this,
                RetrofitManager.getInstance().create(ApiService.class).deleteUser(),
                new LoadingObserver<String>(this.context, true, true,true) {
                    @Override
                    public void onSuccess(String result) {
                        // This mirrors logOut.
                        new SpUtils(StorageKeys.userPrefName).clear();
                        new SpUtils("user_data").clear();
                        App.getUser().setToken("");
                        App.getUser().setIsLogin(0);
                        App.getUser().setNickname("");
                        App.getUser().setAvatar("");
                        App.getUser().setUser_code("");
                        PushManager mPushManager = PushManager.getInstance();
                        mPushManager.init(PersonalInfoPresenterIml.this.context);
                        mPushManager.resetAlias();

                        JMessageClient.logout();
                        XiaoEWeb.userLogout(PersonalInfoPresenterIml.this.context);
                        view.cancellationSuccess();
                    }

                    @Override
                    public void onError(ResponseException e) {
                        //  加载失败
                        view.cancellationError(e);
                    }

                });
    }

    @Override
    public void bindingSpace(String mName,String mCode) {
        // Name and code are sent as two separate arguments. The returned UserInfoBean is not
        // passed on; the view is only told that binding succeeded.
        RequestManager.getInstance(). execute(this,
                RetrofitManager.getInstance().create(ApiService.class).bindingSpace(mName,mCode),
                new LoadingObserver<UserInfoBean>(this.context, true, false,true) {
                    @Override
                    public void onSuccess(UserInfoBean result) {
                        view.bindingSpaceSuccess();
                    }

                    @Override
                    public void onError(ResponseException e) {
                        //  加载失败
                        view.bindingSpaceError(e);
                    }
                });
    }
}
