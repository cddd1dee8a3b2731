package com.baijiayun.liveuibase.loading;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.baijiayun.livecore.LiveSDK;
import com.baijiayun.livecore.context.LPError;
import com.baijiayun.livecore.context.LiveRoom;
import com.baijiayun.livecore.models.LPSignEnterRoomModel;
import com.baijiayun.liveuibase.base.BaseWindow;

/**
 * Stand-in for the Baijiayun live UI base's LoadingWindow (the vendor UI library is not served): shows progress
 * while it enters (or re-enters) a room through LiveSDK and reports the steps and the end to its listener.
 */
public class LoadingWindow extends BaseWindow {
    private final boolean portrait;

    public LoadingWindow(Context context, boolean portrait) {
        super(context);
        this.portrait = portrait;
    }

    @Override
    protected View onCreateView(Context context) {
        FrameLayout layout = new FrameLayout(context);
        layout.addView(new ProgressBar(context), new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return layout;
    }

    public LiveRoom enterRoom(LPSignEnterRoomModel model, OnLoadingCompleteListener listener) {
        return LiveSDK.enterRoom(context, model, launchListener(listener));
    }

    public void reconnect(LiveRoom room, OnLoadingCompleteListener listener) {
        room.reconnect(launchListener(listener));
    }

    private LPLaunchListener launchListener(OnLoadingCompleteListener listener) {
        return new LPLaunchListener() {
            @Override
            public void onLaunchSteps(int step, int totalSteps) {
                listener.onLoadingSteps(step, totalSteps);
            }

            @Override
            public void onLaunchSuccess(LiveRoom liveRoom) {
                listener.onLoadingComplete(liveRoom);
            }

            @Override
            public void onLaunchError(LPError lpError) {
                listener.onLoadingError(lpError);
            }
        };
    }
}
