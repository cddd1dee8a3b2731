package com.baijiayun.liveuibase.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baijiayun live UI base's BaseLayer (the vendor UI library is not served): a layer over the room
 * that shows toolbox windows and is hidden when it holds none.
 */
public class BaseLayer extends FrameLayout {
    private final List<BaseWindow> windows = new ArrayList<>();

    public BaseLayer(Context context) {
        super(context);
    }

    public BaseLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addWindow(BaseWindow window, ViewGroup.LayoutParams params) {
        View view = window.getView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, params);
        windows.add(window);
        setVisibility(VISIBLE);
    }

    public void removeWindow(BaseWindow window) {
        if (windows.remove(window)) {
            removeView(window.getView());
            window.onDestroy();
        }
        if (windows.isEmpty()) {
            setVisibility(GONE);
        }
    }

    /** Removes every window. */
    public void dismiss() {
        for (BaseWindow window : new ArrayList<>(windows)) {
            removeWindow(window);
        }
    }
}
