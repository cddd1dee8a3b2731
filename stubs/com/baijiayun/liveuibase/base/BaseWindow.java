package com.baijiayun.liveuibase.base;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the Baijiayun live UI base's BaseWindow (the vendor UI library is not served): a panel with its own
 * view that a BaseLayer shows.
 */
public class BaseWindow {
    protected final Context context;
    protected View view;

    public BaseWindow(Context context) {
        this.context = context;
    }

    /** The window's view, made on first use. */
    public View getView() {
        if (view == null) {
            view = onCreateView(context);
        }
        return view;
    }

    protected View onCreateView(Context context) {
        return new FrameLayout(context);
    }

    public void onDestroy() {
        view = null;
    }
}
