/*
 * Checks room-entry parameters and opens LiveShowActivity, passing the model as an intent extra
 * keyed "code" or "sign". It also forwards UI settings and listeners (marquee, gift list and
 * timeout, shop fragment, gift, share, exit and conflict listeners) into static state on
 * LiveRoomBaseActivity. That static state stays for the life of the process, so it applies to
 * every room opened after it is set. Before each launch, a default conflict dialog is installed
 * unless a conflict listener already exists.
 */
package com.baijiayun.liveshow.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.baijia.bjydialog.MaterialDialog;
import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.context.LPError;
import com.baijiayun.livecore.context.LiveRoom;
import com.baijiayun.livecore.models.LPJoinCodeEnterRoomModel;
import com.baijiayun.livecore.models.LPLiveGiftModel;
import com.baijiayun.livecore.models.LPSignEnterRoomModel;
import com.baijiayun.livecore.utils.LPLogger;
import com.baijiayun.liveshow.ui.base.LiveRoomBaseActivity;
import com.baijiayun.liveuibase.listeners.share.LPShareListener;

import java.util.List;

public class LiveShowSDKWithUI {

    /**
     * 通过参加码进入直播间
     *
     * @param lpJoinCodeEnterRoomModel 进入直播间参数model
     */
    public static void enterRoom(@NonNull Context context, LPJoinCodeEnterRoomModel lpJoinCodeEnterRoomModel) {
        // A failed check only logs and returns: nothing is thrown, no callback fires and no
        // activity starts.
        if (lpJoinCodeEnterRoomModel == null) {
            LPLogger.e("lpJoinCodeEnterRoomModel is null");
            return;
        }
        if (TextUtils.isEmpty(lpJoinCodeEnterRoomModel.userName)) {
            LPLogger.e("name is empty");
            return;
        }
        if (TextUtils.isEmpty(lpJoinCodeEnterRoomModel.joinCode)) {
            LPLogger.e("code is empty");
            return;
        }
        // The default dialog handler is registered only when no setEnterRoomConflictListener
        // call has set one.
        addDefaultLoginConflictCallback(context);
        // The extra key "code" marks this as join-code entry; the signature path uses "sign".
        Intent intent = new Intent(context, LiveShowActivity.class);
        intent.putExtra("code", lpJoinCodeEnterRoomModel);
        context.startActivity(intent);
    }

    /**
     * 直播间设置跑马灯
     *
     * @param text 设置跑马灯文字
     */
    public static void setLiveRoomMarqueeTape(String text) {
        LiveRoomBaseActivity.setLiveRoomMarqueeTape(text);
    }

    /**
     * 直播间设置跑马灯及其背景
     *
     * @param text            设置跑马灯文字
     * @param backGroungResID 设置跑马灯背景资源
     */
    public static void setLiveRoomMarqueeTape(String text, int backGroungResID) {
        LiveRoomBaseActivity.setLiveRoomMarqueeTape(text, backGroungResID);
    }


    /**
     * 通过签名进入直播间
     *
     * @param lpSignEnterRoomModel 进入直播间参数model
     */
    public static void enterRoom(@NonNull Context context, LPSignEnterRoomModel lpSignEnterRoomModel) {
        if (lpSignEnterRoomModel == null) {
            LPLogger.e("lpSignEnterRoomModel is null");
            return;
        }
        // A room id must be positive, so 0 and any negative id are rejected.
        if (lpSignEnterRoomModel.roomId <= 0) {
            LPLogger.e("roomId is wrong");
            return;
        }
        if (TextUtils.isEmpty(lpSignEnterRoomModel.sign)) {
            LPLogger.e("sign is empty");
            return;
        }
        // Same default conflict handling as the join-code path, done before the activity starts.
        addDefaultLoginConflictCallback(context);
        Intent intent = new Intent(context, LiveShowActivity.class);
        intent.putExtra("sign", lpSignEnterRoomModel);
        context.startActivity(intent);
    }

    /**
     * sdk默认的登录冲突是弹dialog处理的。
     */
    private static void addDefaultLoginConflictCallback(Context context) {
        // The default registers itself through the same setter, so on later entries this field is
        // already non-null and the default is not installed again.
        if (LiveRoomBaseActivity.enterRoomConflictListener != null) return;
        // The string lookup and the dialog both use the context given when the conflict happens.
        setEnterRoomConflictListener((conflictContext, end, roomExitCallback) -> {
            String endName;
            // Maps the end type to a display name. PC_H5 and PC_HTML share one label, and any
            // other type falls back to its enum constant name.
            switch (end) {
                case PC_H5:
                case PC_HTML:
                    endName = "PC网页";
                    break;
                case PC_Client:
                    endName = "PC客户";
                    break;
                case iOS:
                    endName = "iOS";
                    break;
                case Android:
                    endName = "Android";
                    break;
                case PC_MAC_Client:
                    endName = "MAC客户";
                    break;
                default:
                    endName = end.name();
            }

            // The dialog has only a confirm button and cannot be dismissed by touching outside it.
            // Confirming calls exit(); this default never calls cancel().
            new MaterialDialog.Builder(conflictContext)
                    .content(String.format(conflictContext.getString(R.string.live_show_login_conflict_tip), endName))
                    .positiveText(R.string.live_confirm)
                    .canceledOnTouchOutside(false)
                    .onPositive((dialog, which) -> {
                        roomExitCallback.exit();
                    })
                    .show();
        });
    }

    /**
     * 添加礼物
     *
     * @param liveGiftModels 自定义礼物
     */
    public static void addGiftItems(List<LPLiveGiftModel> liveGiftModels) {
        // Appends to the current list instead of replacing it, so setGiftItems followed by
        // addGiftItems yields both sets. A null argument makes addAll throw NullPointerException.
        LiveRoomBaseActivity.giftModels.addAll(liveGiftModels);
    }

    private static boolean isPad(Context context) {
        // Only the screen-size bits of screenLayout are compared. LARGE and XLARGE count as a pad,
        // while SMALL and NORMAL fall below SIZE_LARGE and do not.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * 进入直播间监听
     */
    public interface LiveSDKEnterRoomListener {
        void onError(String errorMsg);
    }

    /**
     * 设置礼物点击监听
     *
     * @see LPRoomGiftClickListener
     */
    public static void setOnGiftClickListener(LPRoomGiftClickListener lpRoomGiftClickListener) {
        // Stored statically, so the listener replaces any earlier one and stays in effect for
        // later rooms.
        LiveRoomBaseActivity.lpRoomGiftClickListener = lpRoomGiftClickListener;
    }

    /**
     * 设置分享点击监听
     *
     * @see com.baijiayun.liveuibase.listeners.share.LPShareListener
     */
    public static void setOnShareClickListener(LPShareListener lpRoomShareClickListener) {
        LiveRoomBaseActivity.lpRoomShareClickListener = lpRoomShareClickListener;
    }

    /**
     * 设置登录冲突监听
     *
     * @see RoomEnterConflictListener
     */
    public static void setEnterRoomConflictListener(RoomEnterConflictListener lpEnterRoomConflictListener) {
        LiveRoomBaseActivity.setEnterRoomConflictListener(lpEnterRoomConflictListener);
    }

    /**
     * 设置礼物列表
     *
     * @param liveGiftModels 礼物模型
     */
    public static void setGiftItems(List<LPLiveGiftModel> liveGiftModels) {
        // Replaces the list reference itself, so later addGiftItems calls add to this same list
        // object.
        LiveRoomBaseActivity.giftModels = liveGiftModels;
    }

    /**
     * 设置礼物无响应超时时间，小于 10 时不生效
     */
    public static void setGiftSendTimeOut(long sec) {
        // Smaller values are ignored without notice: 5 keeps the previous timeout, while 10 is
        // accepted.
        if (sec >= 10)
            LiveRoomBaseActivity.giftSendTimeOut = sec;
    }

    /**
     * 自定义商品 UI
     */
    public static void setShopFragment(Fragment fragment) {
        LiveRoomBaseActivity.setShopFragment(fragment);
    }

    /**
     * 设置系统的退出方法的监听
     */
    public static void setRoomExitListener(LPRoomExitListener lpRoomExitListener) {
        LiveRoomBaseActivity.setRoomExitListener(lpRoomExitListener);
    }

    /**
     * 礼物被点击的监听
     */
    public interface LPRoomGiftClickListener {
        void onClick(View view, LiveRoom liveRoom, LPError lpError, LPLiveGiftModel lpLiveGiftModel, int txNum);
    }

    /**
     * Handed to exit and conflict listeners so they can decide whether the room should close.
     */
    public interface LPRoomExitCallback {
        void exit();

        void cancel();
    }

    public interface LPRoomExitListener {
        void onRoomExit(Context context, LPRoomExitCallback roomExitCallback);
    }

    /**
     * 登录冲突监听
     */
    public interface RoomEnterConflictListener {
        /**
         * The context is the one given when the conflict occurs, and the default handler builds
         * its dialog and strings from it.
         */
        void onConflict(Context context, LPConstants.LPEndType end, LPRoomExitCallback roomExitCallback);
    }

}
