/*
 * Infers the soft keyboard's state from global layout passes. Each pass compares the root view's
 * height with the bottom of the visible window frame, and subclasses get height-changed, shown and
 * hidden callbacks. The listener is added on attach and removed on detach, so callbacks come only
 * while the view is in a window.
 */
package com.daltalin.fenkongjian.view.emjor;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

/**
 * 跟随软键盘的布局：根据窗口可见区域判断软键盘弹出、收起及其高度，子类据此调整面板高度
 */
public abstract class AutoHeightLayout extends RelativeLayout {

    private boolean softKeyboardShown;
    private int softKeyboardHeight;

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
        Rect visible = new Rect();
        getWindowVisibleDisplayFrame(visible);
        int screenHeight = getRootView().getHeight();
        // Keyboard height is the part of the root view below the visible frame; for example, a
        // 2000 px root with a visible bottom of 1200 gives 800.
        int keyboardHeight = screenHeight - visible.bottom;
        // The threshold is a quarter of the root height, so small insets are not taken for a
        // keyboard. With a 2000 px root, only heights over 500 count.
        boolean shown = keyboardHeight > screenHeight / 4;
        if (shown) {
            // The height callback fires before the shown callback, so a subclass already holds the
            // new height when shown arrives.
            if (keyboardHeight != softKeyboardHeight) {
                softKeyboardHeight = keyboardHeight;
                onSoftKeyboardHeightChanged(keyboardHeight);
            }
            if (!softKeyboardShown) {
                softKeyboardShown = true;
                onSoftKeyboardShown(keyboardHeight);
            }
        } else if (softKeyboardShown) {
            softKeyboardShown = false;
            onSoftKeyboardHidden();
        }
    };

    public AutoHeightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before super so the listener does not outlive the view's attachment.
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }

    public boolean isSoftKeyboardShown() {
        return softKeyboardShown;
    }

    /**
     * Empty hooks; subclasses override only the ones they need.
     */
    public void onSoftKeyboardShown(int height) {
    }

    public void onSoftKeyboardHidden() {
    }

    /** 软键盘高度变化（面板用同样的高度） */
    public abstract void onSoftKeyboardHeightChanged(int height);
}
