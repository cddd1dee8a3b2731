/*
 * Holds the application context, the screen metrics and the host-supplied callbacks in static
 * fields, so any code can convert sizes and hand navigation or consultation actions to the host
 * app. init must run once with a host TrtcCallBack before the static forwarders do anything,
 * because each forwarder skips the host call while trtcCallBack is null. The start and close
 * consultation calls also store a listener in a static field, and only the most recent listener is
 * kept.
 */
package com.tencent.cloud.tuikit.roomkit;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

public class TrtcApplication extends Application {

    private static Context context;
    public static int screenWidth;
    public static int screenHeight;
    public static float screenDensity;
    public static TrtcCallBack trtcCallBack;
    public static StartConsultListener startConsultListener;
    public static CloseConsultListener closeConsultListener;

    public interface TrtcCallBack{
        void jumpWebView(Activity activity, String url);

        void jumpConsultList(Activity activity, String groupId);

        void exitRoom(Activity activity, String groupId);

        void startConsult(String groupId);

        void closeConsult(Activity activity, String groupId);

        void userCloseConsult(Activity activity, String groupId);

    }

    /**
     * Takes effect only while context is still null; if onCreate has already set it, the whole
     * body is skipped, leaving the screen metrics at zero and no callback stored.
     */
    public TrtcApplication init(Application context,TrtcCallBack trtcCallBack){
        if (TrtcApplication.context == null){
            TrtcApplication.context = context.getApplicationContext();
            initScreenSize();
            TrtcApplication.trtcCallBack = trtcCallBack;
        }
        return this;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
    /**
     * Reads metrics through getContext(), so it must run after context is assigned, as init does.
     */
    private static void initScreenSize() {
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        screenDensity = dm.density;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Rounds to nearest: dp 10 at density 2.75 gives 27.5 + 0.5 = 28.0, so 28; returns 0 while
     * screenDensity is still 0.
     */
    public static int dp2px(int dp) {
        return (int) (dp * screenDensity + 0.5F);
    }

    /**
     * px 28 at density 2.75 gives 10.18 + 0.5 = 10.68, truncated to 10.
     */
    public static int px2dp(int px) {
        return (int) (px / screenDensity + 0.5F);
    }

    public static int sp2px(float sp) {
        return (int) (sp * screenDensity + 0.5F);
    }

    /**
     * Does nothing if no host callback was registered through init.
     */
    public static void jumpWebView(Activity activity, String url){
        if (trtcCallBack != null){
            trtcCallBack.jumpWebView(activity,url);
        }
    }

    public static void jumpConsultList(Activity activity, String groupId){
        if (trtcCallBack != null){
            trtcCallBack.jumpConsultList(activity,groupId);
        }
    }

    public static void exitRoom(Activity activity, String groupId){
        if (trtcCallBack != null){
            trtcCallBack.exitRoom(activity,groupId);
        }
    }

    /**
     * The listener is stored after the host is notified, so a host that reports back synchronously
     * reaches the previously stored listener.
     */
    public static void startConsult(String groupId,StartConsultListener startConsultListener){
        if (trtcCallBack != null){
            trtcCallBack.startConsult(groupId);
        }
        TrtcApplication.startConsultListener = startConsultListener;

    }

    public static void closeConsult(Activity activity, String groupId,CloseConsultListener closeConsultListener){
        if (trtcCallBack != null){
            trtcCallBack.closeConsult(activity,groupId);
        }
        TrtcApplication.closeConsultListener = closeConsultListener;

    }

    /**
     * Writes the same closeConsultListener field as closeConsult, replacing any listener stored
     * earlier.
     */
    public static void userCloseConsult(Activity activity, String groupId,CloseConsultListener closeConsultListener){
        if (trtcCallBack != null){
            trtcCallBack.userCloseConsult(activity,groupId);
        }
        TrtcApplication.closeConsultListener = closeConsultListener;

    }

    public interface StartConsultListener{
        void success();
        void fail();
    }

    public interface CloseConsultListener{
        void success();
        void fail();
    }


}
