/*
 * Holds function panels keyed by integers and shows at most one of them below the input.
 * toggleFuncView swaps between a panel and the soft keyboard through KeyboardUtils. showFuncView
 * and hideFuncViews pick the visible child and record currentFuncKey. setVisibility(boolean) sizes
 * the layout to the stored keyboard height and notifies every FuncListener. DEF_KEY in
 * currentFuncKey means no panel is open.
 */
package com.daltalin.fenkongjian.view.emjor;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.util.KeyboardUtils;

/**
 * 输入框下方的功能面板（表情等）：按 key 登记多个面板，同一时间显示一个；
 * 切换时收起或弹出软键盘，面板弹出、收起时通知 FuncListener
 */
public class FuncLayout extends LinearLayout {

    /** 没有面板、只显示软键盘 */
    public static final int DEF_KEY = Integer.MIN_VALUE;

    public interface OnFuncChangeListener {
        void onFuncChange(int key);
    }

    public interface FuncListener {
        void OnFuncPop(int height);

        void OnFuncClose();
    }

    public interface FuncLayoutListener extends FuncListener {
    }

    /**
     * Panels by key; the same views are also children of this layout.
     */
    private final SparseArray<View> funcViews = new SparseArray<>();
    private final List<FuncListener> funcListeners = new ArrayList<>();
    private OnFuncChangeListener funcChangeListener;
    private int currentFuncKey = DEF_KEY;
    /**
     * Last keyboard height from updateHeight. It is 0 until a keyboard has been measured, and
     * while it is 0, showing leaves the layout height unchanged.
     */
    private int height;

    public FuncLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addFuncView(int key, View view) {
        // A key already registered keeps its first view; a second view for it is neither stored
        // nor added.
        if (funcViews.get(key) != null) return;
        funcViews.put(key, view);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // New panels start hidden until showFuncView picks them.
        view.setVisibility(GONE);
    }

    /** 再点同一个面板时回到软键盘，否则显示该面板并收起软键盘 */
    public void toggleFuncView(int key, boolean isSoftKeyboardPop, EditText editText) {
        // isShown also needs every ancestor visible, so inside a hidden parent the panel is shown
        // again rather than toggled off.
        if (getCurrentFuncKey() == key && isShown() && getVisibility() == VISIBLE) {
            hideFuncViews();
            // Focus goes back to the input before the keyboard is requested for it.
            editText.requestFocus();
            KeyboardUtils.showSoftInput(editText);
            return;
        }
        if (isSoftKeyboardPop) {
            // The keyboard is closed only when it is up, and the panel then takes its place.
            KeyboardUtils.closeSoftKeyboard(editText);
        }
        showFuncView(key);
    }

    private void showFuncView(int key) {
        for (int i = 0; i < funcViews.size(); i++) {
            // An unregistered key leaves every panel hidden, yet it is still recorded and the
            // layout is still shown.
            funcViews.valueAt(i).setVisibility(funcViews.keyAt(i) == key ? VISIBLE : GONE);
        }
        currentFuncKey = key;
        // This calls the boolean overload, which resizes the layout and notifies listeners; the
        // int overload inherited from View only changes visibility.
        setVisibility(true);
        if (funcChangeListener != null) funcChangeListener.onFuncChange(key);
    }

    public void hideFuncViews() {
        for (int i = 0; i < funcViews.size(); i++) {
            funcViews.valueAt(i).setVisibility(GONE);
        }
        currentFuncKey = DEF_KEY;
        setVisibility(false);
    }

    public boolean isOnlyShowSoftKeyboard() {
        return currentFuncKey == DEF_KEY;
    }

    public int getCurrentFuncKey() {
        return currentFuncKey;
    }

    /** 面板高度跟软键盘一样 */
    public void updateHeight(int height) {
        this.height = height;
    }

    /** 显示时占面板高度，收起时高度为 0；通知 FuncListener */
    public void setVisibility(boolean visible) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (visible) {
            setVisibility(VISIBLE);
            // The height applies only when layout params exist and a keyboard height is known;
            // after updateHeight(800), the layout becomes 800 px tall.
            if (params != null && height > 0) {
                params.height = height;
                setLayoutParams(params);
            }
            // Listeners hear OnFuncPop on every show, even if the layout was already visible.
            for (FuncListener listener : funcListeners) listener.OnFuncPop(height);
        } else {
            setVisibility(GONE);
            for (FuncListener listener : funcListeners) listener.OnFuncClose();
        }
    }

    /** 点开输入框、软键盘即将弹出时收起面板 */
    public void setOpenKeyBord(boolean open) {
        // Touching the input while a panel is open closes the panel so the keyboard can take its
        // place. With only the keyboard up, nothing changes.
        if (open && !isOnlyShowSoftKeyboard()) {
            hideFuncViews();
        }
    }

    public void setOnFuncChangeListener(OnFuncChangeListener listener) {
        funcChangeListener = listener;
    }

    public void addFuncListener(FuncListener listener) {
        funcListeners.add(listener);
    }
}
