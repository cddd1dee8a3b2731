/*
 * Joins a consultation room in three chained steps, each reporting through TrtcJoinListener.
 * checkAndOpenRoom asks the server for the room credentials. openRoom then checks the app login
 * and logs the user into TUI. Finally it enters the room through TUIRoomKit. A loading dialog
 * shown at the start is dismissed when the server request fails, when entering fails, or after
 * success.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.utils;

import android.content.Context;
import android.util.Log;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.bean.HeartJoinRoomBean;
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.roomkit.TUIRoomKit;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.live.dialog.LoadingDialog;

import app.api.ApiService;

public class TrtcUtils {


    public static void checkAndOpenRoom(Context context, String settlementId, TrtcJoinListener trtcJoinListener) {
        Map<String, String> map = new HashMap<>();
        map.put("psy_settlement_id", "" + settlementId);
        // The dialog is shown before the request goes out. Every callback below that ends the flow
        // dismisses it.
        LoadingDialog loadingDialog = new LoadingDialog(context, R.style.Loading, "正在进入房间...");
        loadingDialog.show();
        RequestManager.getInstance().execute(
                RetrofitManager.getInstance().create(ApiService.class).enterRoom(map)
                , new LoadingObserver<HeartJoinRoomBean>(context, false, true, true) {
                    @Override
                    public void onSuccess(HeartJoinRoomBean data) {
                        AppHelper.stopAudioService();
                        //进入房间
                        int sdkAppId = Integer.parseInt(data.getSdk_app_id());
                        String roomId = data.getRoom_id();
                        String userId = data.getUser_id();
                        String userSin = data.getUser_sig();
                        //判断是否是视频咨询
                        boolean enableVideo = data.getAppointment_mode() == 1 ? false : true;
                        openRoom(context, sdkAppId, userId, userSin, roomId, enableVideo, data, new TrtcUtils.TrtcJoinListener() {
                            @Override
                            public void onSuccess() {
                                // The caller is notified before the dialog is dismissed.
                                trtcJoinListener.onSuccess();
                                loadingDialog.dismiss();
                            }

                            @Override
                            public void onError() {
                                loadingDialog.dismiss();
                            }
                        });
                    }

                    @Override
                    public void onError(ResponseException error) {
                        loadingDialog.dismiss();
                    }
                });

    }


    public static void checkLoginTrtc(Context context, int sdkAppId, String userId, String userSin, TrtcUtils.TrtcJoinListener trtcLoginListener) {

        // Only when getIsLogin() is 1 does the TUI login run. Otherwise the context is cast to
        // BaseActivity, which throws if it is some other Context, and the app login screen opens
        // without either listener method being called.
        if (App.getUser_2().getIsLogin() == 1) {
            Log.e("uuuuuuuuuuuuuuuu未登录","=====");
            toLoginTrtc(context, sdkAppId, userId, userSin, new TrtcUtils.TrtcJoinListener() {
                @Override
                public void onError() {
                    trtcLoginListener.onError();
                }

                @Override
                public void onSuccess() {
                    trtcLoginListener.onSuccess();
                }
            });

        } else {
            ((BaseActivity) context).toLogin();
        }

    }


    public static void openRoom(Context context, int sdkAppId, String userId, String userSin, String roomId, boolean enableVideo, HeartJoinRoomBean data, TrtcUtils.TrtcJoinListener trtcJoinListener) {

        // openRoom logs into TUI on every call before entering, using the credentials from the
        // server response.
        checkLoginTrtc(context, sdkAppId, userId, userSin, new TrtcJoinListener() {
            @Override
            public void onError() {
                trtcJoinListener.onError();
            }

            @Override
            public void onSuccess() {

                // Room entry is attempted only after a successful login. Any entry error is
                // reported to the user as the room no longer existing, whatever the error code
                // was.
                TUIRoomKit.createInstance().enterRoom(roomId, true, enableVideo, true, data, new TUIRoomDefine.GetRoomInfoCallback() {
                    @Override
                    public void onSuccess(TUIRoomDefine.RoomInfo roomInfo) {
                        trtcJoinListener.onSuccess();
                    }

                    @Override
                    public void onError(TUICommonDefine.Error error, String s) {
                        trtcJoinListener.onError();
                        ToastUtils.showToastMessage("进入房间失败：" + "咨询间已不存在");
                    }
                });
            }
        });

    }

    public static void toLoginTrtc(Context context, int sdkAppId, String userId, String userSin, TrtcJoinListener trtcLoginListener) {
        // Concatenating with "" passes the text "null" as the signature when userSin is null.
        TUILogin.login(context, sdkAppId, userId, "" + userSin, new TUICallback() {
            @Override
            public void onSuccess() {
                trtcLoginListener.onSuccess();
            }

            @Override
            public void onError(int i, String s) {
                trtcLoginListener.onError();

                // The SDK's error message is shown to the user after the caller has been notified.
                ToastUtils.showToastMessage("登录失败：" + s);
            }
        });
    }

    /**
     * A single two-method callback is used at every step, so callers learn only success or
     * failure, with no error detail.
     */
    public interface TrtcJoinListener {
        void onSuccess();

        void onError();
    }
}
