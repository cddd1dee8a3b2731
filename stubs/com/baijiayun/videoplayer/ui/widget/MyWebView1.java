package com.baijiayun.videoplayer.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.daltalin.fenkongjian.view.MyWebView;

/**
 * Stands in for the Baijiayun player UI's MyWebView1 (the vendor UI library is not served): the app's own MyWebView.
 */
public class MyWebView1 extends MyWebView {
    public MyWebView1(Context context) {
        super(context);
    }

    public MyWebView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
