/*
 * Shows one centred custom toast at a time, inflating the text layout into a single shared Toast.
 * Every show method returns early while showing is true. After a show it sets that flag and posts
 * dismissRunnable, which later cancels the toast and clears the flag, so a call made during that
 * delay is dropped, not queued. The enabled switch silences the calls that check it. The entry
 * points differ in where the context comes from (the caller, or RouterApi through ServiceLocator),
 * the layout, the delay and whether enabled is honoured.
 */
package com.daltalin.router;

import com.daltalin.fenkongjian.R;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.config.RouterApi;
import app.core.ServiceLocator;

public class ToastUtil2 {
    public static Toast toast;
    /**
     * One Toast shared by every show method; it is created with the first caller's context, and
     * its view is replaced on each show.
     */
    public static Toast customToast;

    /**
     * Reads the width of the default display through the application context's WindowManager.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                .getMetrics(dm);
        return dm.widthPixels;
    }


    public static void showToast(Context context, String text) {
        showToastIfEnabled(context, text, true);
    }


    // 在显示前检查enabled状态
    public static boolean enabled = true;

    /**
     * The no-argument Handler binds to the Looper of the thread that first initializes this class,
     * so dismissRunnable runs on that thread.
     */
    public static Handler handler = new Handler();

    /**
     * The only place in this class that clears showing; cancel removes the toast even if its own
     * duration has not run out.
     */
    public static Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            setShowing(false);
            getToast().cancel();
        }
    };

    public static void showToastWithDuration(Context context, String text, int duration) {
        if (context == null) return;

        // 检查是否允许显示toast
        if (!enabled) {
            return;
        }

        // 检查当前是否有toast正在显示
        if (showing) {
            return;
        }
        if (customToast == null) {
            customToast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        }
        customToast.setGravity(Gravity.CENTER, 0, 0);
        View view = LayoutInflater.from(context).inflate(R.layout.toast_view, null);
        TextView textView = view.findViewById(R.id.toast_text);
        // Text wraps at half the screen width, e.g. 540 px on a 1080 px screen.
        textView.setMaxWidth(getScreenWidth(context) / 2);
        textView.setText(text);


        customToast.setView(view);
        // The duration set here persists on the shared toast, so later show calls that do not set
        // one also show it for the long duration.
        customToast.setDuration(Toast.LENGTH_LONG);
        customToast.show();

        // The flag is cleared only after `duration` milliseconds. A short delay cancels the toast
        // early, and a long one keeps later toasts blocked after this one has faded.
        showing = true; // 设置标志为 true

        // 设置延迟后恢复标志为 false
        handler.postDelayed(dismissRunnable, duration);
    }

    // checkEnabled 决定是否检查 enabled 的值
    public static void showToastIfEnabled(Context context, String text, boolean checkEnabled) {
        // Null or empty text returns before any toast state is touched.
        if (TextUtils.isEmpty(text)) return;

        // Passing checkEnabled as false bypasses setEnabled(false).
        if (checkEnabled && !enabled) {
            return; // 如果 checkEnabled 为 true 且 enabled 为 false，直接返回
        }

        // 检查当前是否有toast正在显示
        if (showing)
            return;

        if (customToast == null) {
            customToast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        }

        customToast.setGravity(Gravity.CENTER, 0, 0);
        View view = LayoutInflater.from(context).inflate(R.layout.toast_view, null);
        TextView textView = view.findViewById(R.id.toast_text);
        textView.setText(text);

        customToast.setView(view);
        // No duration is set here, so the toast keeps whatever the shared instance last had:
        // LENGTH_SHORT from makeText, or LENGTH_LONG once showToastWithDuration has run.
        customToast.show();

        // Blocks further toasts for 2.5 seconds, until dismissRunnable clears the flag.
        showing = true; // 设置标志为 true

        // 设置延迟后恢复标志为 false
        handler.postDelayed(dismissRunnable, 2_500);

    }


    public static void showGlobalToastDefault(String text) {
        showGlobalToast(text, true);
    }

    /**
     * Works like showToastIfEnabled but needs no caller context, taking it from the RouterApi
     * service.
     */
    public static void showGlobalToast(String text, boolean checkEnabled) {
        if (TextUtils.isEmpty(text)) return;
        if (checkEnabled && !enabled)
            return;

        // 检查当前是否有toast正在显示
        if (showing) {
            return;
        }

        RouterApi api = ServiceLocator.getInstance(RouterApi.class);
        if (customToast == null) {
            customToast = Toast.makeText(api.getContext(), text, Toast.LENGTH_SHORT);
        }
        customToast.setGravity(Gravity.CENTER, 0, 0);
        View view = LayoutInflater.from(api.getContext()).inflate(R.layout.toast_view, null);
        TextView textView = view.findViewById(R.id.toast_text);
        textView.setText(text);


        customToast.setView(view);
        customToast.show();

        showing = true; // 设置标志为 true

        // 设置延迟后恢复标志为 false
        handler.postDelayed(dismissRunnable, 2_500);

    }


    /**
     * Always honours enabled, and uses the icon layout, whose icon is shown only when isSuccess is
     * true.
     */
    public static void showIconToast(String text, boolean isSuccess) {
        if (TextUtils.isEmpty(text)) return;
        if (!enabled)
            return;

        // 检查当前是否有toast正在显示
        if (showing) {
            return;
        }

        RouterApi api = ServiceLocator.getInstance(RouterApi.class);
        if (customToast == null) {
            customToast = Toast.makeText(api.getContext(), text, Toast.LENGTH_SHORT);
        }
        customToast.setGravity(Gravity.CENTER, 0, 0);
        View view = LayoutInflater.from(api.getContext()).inflate(R.layout.toast_with_icon, null);
        TextView textView = view.findViewById(R.id.toast_text);

        ImageView iconView = view.findViewById(R.id.toast_icon);
        iconView.setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        textView.setText(text);

        customToast.setView(view);
        customToast.show();

        showing = true; // 设置标志为 true

        // 设置延迟后恢复标志为 false
        handler.postDelayed(dismissRunnable, 2_500);

    }

    /**
     * Affects only the calls that check enabled; showToastIfEnabled and showGlobalToast with
     * checkEnabled false ignore it.
     */
    public static void setEnabled(boolean value) {
        enabled = value;
    }


    /**
     * Read by every show method through unboxing; each show sets it to true, and dismissRunnable
     * sets it back to false.
     */
    public static Boolean showing = false; // 标志位

    /**
     * Returns the value it was given.
     */
    public static Boolean setShowing(Boolean showing) {
        ToastUtil2.showing = showing;
        return showing;
    }

    public static Toast getToast() {
        return customToast;
    }
}
