/*
 * Shows at most one custom-layout toast at a time through shared static state: toast is reused,
 * showing blocks new toasts until hideRunnable runs, and enabled can mute them. Each show sets
 * showing, cancels any pending hideRunnable and reposts it on MainHandler after the duration.
 * hideRunnable clears showing, then cancels and drops the toast. Except for showToast(Context,
 * String), the show methods touch views directly and expect the main thread.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.baijiayun.live.ui.R;
import com.daltalin.fenkongjian.App;

public class ToastUtils {
    public static Context context;
    public static Toast toast;
    /**
     * Runs on the main looper once a show's delay ends, and resets showing so the next show is
     * accepted.
     */
    public static final Runnable hideRunnable = () -> {
        setShowing(false);
        if (getToast() != null) {
            getToast().cancel();
            setToast(null);
        }
    };
    public static boolean showing = false;
    public static boolean enabled = true;

    /**
     * Hides at once, and removes the pending hide so it cannot fire later.
     */
    public static void cancelToast() {
        ToastUtils.MainHandler.getInstance().removeCallbacks(hideRunnable);
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        showing = false;
    }

    /**
     * 显示自定义时长的toast
     * @param context context
     * @param message toast message
     * @param duration toast duration
     */
    public static void showToastWithDuration(Context context, String message, int duration) {
        if (context == null){
            return;
        }
        if (!enabled) return;
        // While a toast is showing, new messages are dropped, not queued.
        if (!showing) {
            if (toast == null) toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            LayoutInflater inflater = LayoutInflater.from(App.getContext());
            View view = inflater.inflate(R.layout.toast_layout, null);
            TextView msg = view.findViewById(R.id.toast_msg);
            // Text wraps at half the screen width.
            msg.setMaxWidth(DisplayUtils.getScreenWidth(context) / 2);
            msg.setText(message);
            toast.setView(view);
            toast.show();
            showing = setShowing(true);
            ToastUtils.MainHandler.getInstance().removeCallbacks(hideRunnable);
            // The duration is in milliseconds, as postDelayed reads it; Toast.LENGTH_SHORT only
            // seeds the reused Toast.
            ToastUtils.MainHandler.getInstance().postDelayed(hideRunnable, duration);
        }
    }

    public static void showToast(String message, boolean singleton) {
        if (App.getContext() == null) return;
        if (StringUtils.isEmpty(message)) return;
        // The enabled flag mutes this path only when singleton is true.
        if (singleton && !enabled) return;
        if (!showing) {
            if (toast == null) toast = Toast.makeText(App.getContext(), message, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            LayoutInflater inflater = LayoutInflater.from(App.getContext());
            View view = inflater.inflate(R.layout.toast_layout, null);
            TextView msg = view.findViewById(R.id.toast_msg);
            msg.setText(message);
            toast.setView(view);
            toast.show();
            showing = setShowing(true);
            ToastUtils.MainHandler.getInstance().removeCallbacks(hideRunnable);
            ToastUtils.MainHandler.getInstance().postDelayed(hideRunnable, 2500);
        }
    }

    public static void showSuccessToast(String message, boolean hasIcon) {
        if (App.getContext() == null) return;
        if (StringUtils.isEmpty(message)) return;
        if (!enabled) return;
        if (!showing) {
            if (toast == null) toast = Toast.makeText(App.getContext(), message, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            LayoutInflater inflater = LayoutInflater.from(App.getContext());
            View view = inflater.inflate(R.layout.toast_success, null);
            TextView msg = view.findViewById(R.id.toast_msg);
            ImageView iv = view.findViewById(com.daltalin.fenkongjian.R.id.iv);
            // Tints the icon, and shows it only when hasIcon is true.
            iv.setColorFilter(Color.parseColor("#40AEF1"));
            iv.setVisibility(hasIcon ? View.VISIBLE : View.GONE);
            msg.setText(message);
            toast.setView(view);
            toast.show();
            showing = setShowing(true);
            ToastUtils.MainHandler.getInstance().removeCallbacks(hideRunnable);
            ToastUtils.MainHandler.getInstance().postDelayed(hideRunnable, 2500);
        }
    }

    /**
     * Returns its argument so it can be used in an assignment.
     */
    public static boolean setShowing(boolean showing) {
        ToastUtils.showing = showing;
        return showing;
    }

    public static Toast setToast(Toast toast) {
        ToastUtils.toast = toast;
        return toast;
    }

    public static Toast getToast() {
        return toast;
    }

    public static void init(Context context) {
        // The argument is ignored and context comes from App.getContext(); showToastRes(int) needs
        // this to have run.
        ToastUtils.context = App.getContext();
    }

    public static void setEnabled(boolean enabled) {
        ToastUtils.enabled = enabled;
    }

    public static void showToastRes(int resId) {
        showToastMessage(context.getString(resId));
    }

    /**
     * 可在任意线程调用：提示交给主线程显示
     */
    public static void showToast(Context context, String message) {
        ToastUtils.MainHandler.getInstance().post(() -> showToastWithDuration(context, message, 2500));
    }

    public static void showToastRes(Context context, int resId) {
        showToast(context, context.getString(resId));
    }

    public static void showToastMessage(String msg) {
        showToast(msg, true);
    }

    public static class MainHandler extends Handler {
        /**
         * Bound to the main looper when the class loads, so posts from any thread run on the UI
         * thread.
         */
        public static final MainHandler instance = new MainHandler(Looper.getMainLooper());

        public MainHandler(Looper looper) {
            super(looper);
        }

        public static MainHandler getInstance() {
            return instance;
        }
    }

}
