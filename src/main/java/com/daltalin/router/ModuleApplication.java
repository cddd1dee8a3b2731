/*
 * Holds process-wide statics: the application Context, the screen metrics, a module listener, and
 * dp/sp/px conversions built on those metrics. The context comes from onCreate when this class
 * runs as the Application, or else from init. updateScreenMetrics reads resources through that
 * context, so it must run after one of them. Until it has run, the densities are 0 and dp2px and
 * sp2px return 0.
 */
package com.daltalin.router;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

public class ModuleApplication extends Application {
    public static Context appContext;
    public static float screenDensity;
    public static int screenWidth, screenHeight;
    public static ModuleListener moduleListener;
    private static float screenScaledDensity;

    /**
     * 回调用接口
     */
    public interface ModuleListener {
        void onModuleAttached(Context context);

        void onModuleDetached(Context context);
    }

    public interface ActionCallback {
        void success();

        void fail();
    }

    public interface ResultCallback {
        void success();

        void fail();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
    }

    /**
     * 初始化并获得全局ApplicationContext，仅在尚未初始化时生效
     */
    public ModuleApplication init(Application context, ModuleListener listener) {
        // onCreate already sets appContext when this class runs as the Application, so only the
        // context is kept if set; the metrics and the listener are set on every call.
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
        updateScreenMetrics();
        moduleListener = listener;
        return this;
    }

    public static Context getContext() {
        return appContext;
    }

    public static void updateScreenMetrics() {
        // Throws if neither onCreate nor init has set appContext yet.
        DisplayMetrics dm = appContext.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        screenDensity = dm.density;
        screenScaledDensity = dm.scaledDensity;
    }

    public static int dp2px(int dp) {
        // Adding 0.5 before the cast rounds half up for non-negative values: 10 dp at density 2.75
        // is 27.5 + 0.5 = 28.0, giving 28.
        return (int) (dp * screenDensity + 0.5f);
    }

    public static int px2dp(int px) {
        // Reverses dp2px with the same rounding: 28 px at density 2.75 is 10.18 + 0.5, which
        // truncates to 10.
        return (int) (px / screenDensity + 0.5f);
    }

    public static int sp2px(float sp) {
        // Uses scaledDensity, which includes the user's font-size setting, so sp values follow
        // text scaling.
        return (int) (sp * screenScaledDensity + 0.5f);
    }
}
