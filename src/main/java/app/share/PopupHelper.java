/*
 * Wraps one PopupWindow and sets its content, size, focus and outside-touch behaviour, animation
 * and the host window's alpha. PopupParams gathers these settings, and apply() pushes them through
 * the helper in a fixed order: content, size, focus, then the optional alpha and animation. The
 * content source is either a layout id or a View, and each content setter clears the other source
 * before applyContentView picks one. setBackgroundAlpha casts the context to Activity, so alpha
 * needs an Activity context.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 封装了PopupWindow的一些常用方法
 */

public class PopupHelper {
    /**
     * Used to inflate layouts and, in setBackgroundAlpha, cast to Activity, so it must be an
     * Activity whenever alpha is applied.
     */
    public Context context;
    public PopupWindow popupWindow;
    public int layoutRes;
    /**
     * The view last passed to the popup, whether inflated from layoutRes or taken from customView.
     */
    public View contentView;
    public View customView;
    /**
     * Cached from the most recent setBackgroundAlpha call; null until then.
     */
    public Window window;

    public PopupHelper(Context context, PopupWindow popupWindow) {
        this.context = context;
        this.popupWindow = popupWindow;
    }

    /**
     * 根据资源id或view设置PopupWindow的内容
     */
    public final void applyContentView() {
        // A nonzero layoutRes wins over customView. Inflating with a null root means no parent
        // applies the layout's root layout_* attributes.
        if (layoutRes != 0) {//传进来的是资源id
            contentView = LayoutInflater.from(context).inflate(layoutRes, null);
        } else {
            if (customView != null) {//传进来是view
                contentView = customView;
            }
        }
        // When layoutRes is 0 and customView is null, the contentView left from an earlier call,
        // or null, is what the popup receives.
        popupWindow.setContentView(contentView);
    }

    /**
     * 设置背景的透明度
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Alpha applies to the whole activity window: 1f is opaque and 0f fully transparent, so
        // callers pass something like 0.5f while showing and 1f after dismissal.
        window = ((Activity) context).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
    }

    /**
     * 设置能否自动消失与点击外部取消
     */
    public final void setFocusableAndOutside(boolean autoDismiss) {
        // A transparent drawable gives the popup a background without changing how its content
        // looks.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // One flag drives both outside-touch dismissal and focus, so the two cannot be set
        // independently here.
        popupWindow.setOutsideTouchable(autoDismiss);
        popupWindow.setFocusable(autoDismiss);
    }

    /**
     * 根据资源id设置布局
     */
    public void setContentLayout(int layoutRes) {
        // Clearing customView means that a later call with layout id 0 does not fall back to an
        // older view.
        this.customView = null;
        this.layoutRes = layoutRes;
        applyContentView();
    }

    /**
     * 根据view设置布局
     */
    public void setContentView(View contentView) {
        this.customView = contentView;
        this.layoutRes = 0;//清除资源id，使applyContentView使用该view
        applyContentView();
    }

    /**
     * 设置长宽，任一为0时自适应内容
     */
    public final void setSize(int width, int height) {
        // If either dimension is zero, both become WRAP_CONTENT. For example, setSize(300, 0)
        // gives a popup that wraps its content in both directions, not one 300 px wide.
        if (width == 0 || height == 0) {
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
        }
    }

    public final void setAnimationStyle(int animationStyle) {
        popupWindow.setAnimationStyle(animationStyle);
    }

    /**
     * Static forwarders to the instance setters, used by PopupParams.apply.
     */
    public static void applySize(PopupHelper helper, int width, int height) {
        helper.setSize(width, height);
    }

    public static void applyFocusable(PopupHelper helper, boolean focusable) {
        helper.setFocusableAndOutside(focusable);
    }

    public static void applyAnimation(PopupHelper helper, int animationStyle) {
        helper.setAnimationStyle(animationStyle);
    }

    /**
     * Holds popup settings that are applied together. Unset fields keep Java defaults, so width
     * and height of 0 mean wrap content; focusable is the one field the constructor sets.
     */
    public static class PopupParams {
        public Context context;
        public int width;//popwindow宽度
        public int height;//popwindow高度

        public boolean focusable;//设置焦点
        public View view;//传进一个布局view
        public int contentLayoutId;//布局id
        public float alpha;//透明度
        public boolean hasAlpha;//是否需要设置透明度
        public boolean hasAnimation;//是否需要设置动画
        public int animationStyle;

        public PopupParams(Context context) {
            this.context = context;
            this.focusable = true;//默认能够获取焦点
        }

        /**
         * Content must be resolved first, because a popup with neither a view nor a layout id is
         * rejected before any size, focus, alpha or animation is applied.
         */
        public void apply(PopupHelper popWrapper) {
            // A view takes precedence when both view and contentLayoutId are set.
            if (view != null) {
                popWrapper.setContentView(view);
            } else if (contentLayoutId != 0) {
                popWrapper.setContentLayout(contentLayoutId);
            } else {
                throw new IllegalArgumentException("PopupView's contentView is null");
            }
            applySize(popWrapper, width, height);
            applyFocusable(popWrapper, focusable);
            // The hasAlpha gate matters because alpha defaults to 0f, which would make the window
            // fully transparent if it were applied unconditionally.
            if (hasAlpha) popWrapper.setBackgroundAlpha(alpha);
            if (hasAnimation) applyAnimation(popWrapper, animationStyle);
        }
    }
}
