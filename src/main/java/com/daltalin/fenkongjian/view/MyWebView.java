/*
 * X5 WebView subclass whose only addition is a switch that consumes or restores long presses by
 * installing or removing a long-click listener.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * 应用的网页控件（X5 内核 WebView），可关闭长按（长按复制、保存图片等菜单）
 */
public class MyWebView extends WebView {

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** enable 为 false 时长按被吃掉，不弹出网页的长按菜单 */
    public void isLongClick(boolean enable) {
        setOnLongClickListener(enable ? null : v -> true);
    }
}
