package com.baijiayun.live.ui;

import android.content.Context;

import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.liveuibase.base.BaseUIConstant;
import com.baijiayun.liveuibase.listeners.share.LPShareModel;

import java.util.List;

/**
 * Stand-in for the Baijiayun live UI's LiveSDKWithUI (the vendor UI library is not served): the callbacks an app
 * hands to the big-class room (exit, enter conflict, share, resume).
 */
public class LiveSDKWithUI {
    public interface LPRoomExitCallback {
        void exit();

        void cancel();
    }

    public interface LPRoomExitListener {
        void onRoomExit(Context context, LPRoomExitCallback callback);
    }

    public interface RoomEnterConflictListener {
        /** onExit runs when the user leaves because of the conflict. */
        void onConflict(Context context, LPConstants.LPEndType endType, Runnable onExit);
    }

    public interface LPRoomResumeCallback {
        void onResumeResult(boolean resume, String message);
    }

    public interface RoomLifeCycleListener {
        void onResume(Context context, LPRoomResumeCallback callback);
    }

    public interface LPShareListener {
        List<LPShareModel> setShareList();

        void onShareBtnClick(BaseUIConstant.ShareType type);

        void getShareData(Context context, long roomId, int group);
    }
}
