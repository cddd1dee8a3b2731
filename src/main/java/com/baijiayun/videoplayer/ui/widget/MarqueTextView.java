/*
 * Makes a text view that always reports itself as focused, so focus-dependent TextView behaviour
 * such as a marquee ellipsize runs without the view really holding focus.
 */
package com.baijiayun.videoplayer.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueTextView extends AppCompatTextView {

    public MarqueTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MarqueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueTextView(Context context) {
        super(context);
    }

    /**
     * Only the value reported by isFocused changes; requestFocus and the window's real focus
     * tracking are left alone.
     */
    @Override
    public boolean isFocused() {

        return true;//欺骗系统
    }
}
