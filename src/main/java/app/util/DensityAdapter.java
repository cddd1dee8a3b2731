/*
 * Rescales each activity's display metrics so that the screen width in pixels spans a fixed number
 * of density-independent units, taken from a design width. init stores the application's
 * DisplayMetrics and the design width in static fields, records the original density and scaled
 * density once, and registers lifecycle callbacks that rewrite an activity's metrics when it is
 * created and again when it is resumed. A component callback keeps the stored scaled density in
 * step with system font-scale changes, so text keeps the user's font ratio. init must run before
 * any activity is created, because applyDensity reads these static fields.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DensityAdapter {
    /**
     * 默认density
     */
    public static float baseDensity;
    /**
     * Captured together with baseDensity. Its ratio to baseDensity carries the user's font scale
     * into the adapted metrics, and it is replaced on configuration changes.
     */
    public static float baseScaledDensity;
    /**
     * 屏幕信息
     */
    public static DisplayMetrics displayMetrics;
    /**
     * 假设设计图尺寸
     */
    public static float designWidth;
    /**
     * 在application 里面初始化
     * 假设设计图尺寸是iphone6,宽度375，则参数传入375
     */
    public static void init(@NonNull Application application, float baseW){
        displayMetrics = application.getResources().getDisplayMetrics();
        designWidth = baseW;
        registerActivityCallbacks(application);
        // Only the first init call records the original values and registers the configuration
        // callback. A later call still updates displayMetrics and designWidth and registers
        // another set of lifecycle callbacks.
        if (baseDensity == 0) {
            baseDensity = displayMetrics.density;
            baseScaledDensity = displayMetrics.scaledDensity;
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig != null && newConfig.fontScale > 0) {
                        // Reads the new scaled density from the application's own resources once
                        // the font scale has changed.
                        setBaseScaledDensity(application.getResources().getDisplayMetrics().scaledDensity);
                    }
                }
                @Override
                public void onLowMemory() {

                }
            });
        }
    }

    public static float setBaseScaledDensity(float scaledDensity) {
        baseScaledDensity = scaledDensity;
        return baseScaledDensity;
    }

    /**
     * 重新设置density信息
     */
    public static void updateDensity(Activity activity){
        applyDensity(activity);
    }
    /**
     * 按设计图宽度设置activity的density信息
     */
    public static void applyDensity(@Nullable Activity activity){
        float targetDensity;
        try {
            // A 1080-pixel-wide screen with designWidth 375 gives a density of 2.88, so 375 dp
            // fill the width.
            targetDensity = displayMetrics.widthPixels/designWidth;
        }catch (NumberFormatException e){
            targetDensity = 0;
            e.printStackTrace();
        }
        // Keeps the original font ratio. With base density 3.0 and base scaled density 3.3 (font
        // scale 1.1), a target density of 2.88 gives 3.168.
        float targetScaledDensity = baseScaledDensity/baseDensity*targetDensity;
        // Uses the 160 dpi baseline per 1.0 of density, so 2.88 becomes 460 after truncation.
        int targetDensityDpi = (int)(160*targetDensity);

        // Writes into the activity's resource metrics in place, so views inflated after this call
        // use the new values.
        DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }

    /**
     * 刷新屏幕密度
     * @param activity activity
     */
    public static void refreshDensity(Activity activity){
        updateDensity(activity);
    }

    /**
     * 添加生命周期回调
     * @param application application
     */
    public static void registerActivityCallbacks(Application application){
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Applying the change on create lets the first layout inflation see the adapted
                // density. Applying it again on resume restores it when the user returns to the
                // activity.
                refreshDensity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                refreshDensity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }
}
