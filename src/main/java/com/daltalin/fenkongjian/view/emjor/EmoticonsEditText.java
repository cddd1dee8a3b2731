/*
 * Edit text that passes two events to optional listeners. One is the release of the back key, seen
 * before the input method handles it. The other is each size change, after the base class has
 * applied it.
 */
package com.daltalin.fenkongjian.view.emjor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 聊天输入框：收起键盘的返回键交给 OnBackKeyClickListener，尺寸变化交给 OnSizeChangedListener
 */
public class EmoticonsEditText extends AppCompatEditText {

    public interface OnBackKeyClickListener {
        void onBackKeyClick();
    }

    public interface OnSizeChangedListener {
        void onSizeChanged(int w, int h, int oldw, int oldh);
    }

    private OnBackKeyClickListener backKeyClickListener;
    private OnSizeChangedListener sizeChangedListener;

    public EmoticonsEditText(Context context) {
        super(context);
    }

    public EmoticonsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBackKeyClickListener(OnBackKeyClickListener listener) {
        backKeyClickListener = listener;
    }

    public void setOnSizeChangedListener(OnSizeChangedListener listener) {
        sizeChangedListener = listener;
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // Only ACTION_UP is reported, so one press gives one callback. Hooking in before the input
        // method lets the listener see the back key even while the keyboard is up.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && backKeyClickListener != null) {
            backKeyClickListener.onBackKeyClick();
        }
        // The event still goes on to the base class; the listener never consumes it.
        return super.dispatchKeyEventPreIme(event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Called after super, so the listener sees the size already applied.
        if (sizeChangedListener != null) sizeChangedListener.onSizeChanged(w, h, oldw, oldh);
    }
}
