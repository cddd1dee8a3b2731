/*
 * Text view that always reports itself focused, so behavior that depends on focus, such as marquee
 * scrolling, runs without the view holding focus.
 */
package com.baijiayun.live.ui.widget;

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


    @Override
    public boolean isFocused() {
        return true;
    }
}
