/*
 * A SmartRefreshLayout header that shows only a 20dp spinning progress drawable, centred in a view
 * at least 60dp tall. The refresh layout starts the drawable when the refresh animation begins and
 * stops it on finish. The other callbacks are left empty, so drag progress, colours and state
 * changes do not alter its look.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;
import com.scwang.smartrefresh.layout.util.SmartUtil;

public class LiveMessageLoadMoreHeader extends LinearLayout implements RefreshHeader {
    public ImageView imageView;
    public ProgressDrawable progressDrawable;

    public LiveMessageLoadMoreHeader(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Called by each constructor. It builds the image view in code rather than inflating a layout,
     * so the same content appears whether or not XML attributes are given.
     */
    public final void initView(Context context) {
        setGravity(Gravity.CENTER);
        progressDrawable = new ProgressDrawable();
        imageView = new ImageView(context);
        imageView.setImageDrawable(progressDrawable);
        addView(imageView, SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        setMinimumHeight(SmartUtil.dp2px(60));
    }

    public LiveMessageLoadMoreHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LiveMessageLoadMoreHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move together with the content as it is pulled, instead of
        // staying fixed behind it.
        return SpinnerStyle.Translate;
    }

    @NonNull
    @Override
    public View getView() {
        // Returns itself, so the refresh layout adds this LinearLayout directly as the header
        // view.
        return this;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // Spinning starts only once the refresh animation starts, not while the user is still
        // dragging.
        progressDrawable.start();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        progressDrawable.stop();
        // The returned value is the delay in milliseconds the refresh layout waits before closing
        // the header, here 100.
        return 100;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Declares no horizontal drag support, consistent with the empty onHorizontalDrag.
        return false;
    }
}
