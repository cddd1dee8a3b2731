/*
 * Subclass that adds no behaviour of its own: both constructors pass straight to FlowLayout, so
 * all measuring and child placement come from the parent.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 流式布局（与 FlowLayout 相同的换行排列）
 */
public class FlowLayout2 extends FlowLayout {

    public FlowLayout2(Context context) {
        super(context);
    }

    public FlowLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
