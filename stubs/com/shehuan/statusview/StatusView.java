// Stand-in for StatusView (com.shehuan.statusview.StatusView): a FrameLayout around its content view that switches
// between the content and lazily inflated loading, empty and error views, calling their convert listeners once each.
package com.shehuan.statusview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class StatusView extends FrameLayout {
    private static final int CONTENT = 0;
    private static final int LOADING = 1;
    private static final int EMPTY = 2;
    private static final int ERROR = 3;

    private final SparseIntArray layouts = new SparseIntArray();
    private final SparseArray<View> views = new SparseArray<>();
    private final SparseArray<StatusViewConvertListener> listeners = new SparseArray<>();
    private StatusViewBuilder builder = new StatusViewBuilder.Builder().build();
    private View currentView;

    public StatusView(Context context) {
        this(context, null);
    }

    public StatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            currentView = getChildAt(0);
            views.put(CONTENT, currentView);
        }
    }

    public void config(StatusViewBuilder builder) {
        this.builder = builder;
    }

    public void setLoadingView(int layoutId) {
        setStatusLayout(LOADING, layoutId);
    }

    public void setEmptyView(int layoutId) {
        setStatusLayout(EMPTY, layoutId);
    }

    public void setErrorView(int layoutId) {
        setStatusLayout(ERROR, layoutId);
    }

    public void setOnLoadingViewConvertListener(StatusViewConvertListener listener) {
        listeners.put(LOADING, listener);
    }

    public void setOnEmptyViewConvertListener(StatusViewConvertListener listener) {
        listeners.put(EMPTY, listener);
    }

    public void setOnErrorViewConvertListener(StatusViewConvertListener listener) {
        listeners.put(ERROR, listener);
    }

    public void showLoadingView() {
        switchTo(LOADING);
    }

    public void showEmptyView() {
        switchTo(EMPTY);
    }

    public void showErrorView() {
        switchTo(ERROR);
    }

    public void showContentView() {
        switchTo(CONTENT);
    }

    private void setStatusLayout(int status, int layoutId) {
        layouts.put(status, layoutId);
        View old = views.get(status);
        if (old != null) {
            views.remove(status);
            if (old == currentView) {
                switchTo(status);
            }
            removeView(old);
        }
    }

    private void switchTo(int status) {
        View view = views.get(status);
        if (view == null && status != CONTENT) {
            view = createStatusView(status);
            views.put(status, view);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            StatusViewConvertListener listener = listeners.get(status);
            if (listener != null) {
                listener.onConvert(new ViewHolder(view));
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == view ? VISIBLE : GONE);
        }
        currentView = view;
    }

    private View createStatusView(int status) {
        int layoutId = layouts.get(status);
        if (layoutId != 0) {
            return LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        }
        // With no layout set for a status, this stub shows a bare centred TextView holding the
        // builder's tip, whereas the library inflates its own default loading, empty and error
        // layouts.
        TextView tip = new TextView(getContext());
        tip.setGravity(Gravity.CENTER);
        tip.setText(status == LOADING ? builder.loadingTip : status == EMPTY ? builder.emptyTip : builder.errorTip);
        return tip;
    }
}
