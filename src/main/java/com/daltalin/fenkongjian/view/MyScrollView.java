/*
 * NestedScrollView subclass with no extra behaviour; both constructors pass straight to the
 * parent.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 商品详情页的滚动容器
 */
public class MyScrollView extends NestedScrollView {

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
