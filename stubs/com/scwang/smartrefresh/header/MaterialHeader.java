// Stand-in for SmartRefreshLayout 1.x header library (com.scwang.smartrefresh.header.MaterialHeader): a header that shows a
// turning spinner in front of the content while refreshing.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;
import com.scwang.smartrefresh.layout.util.SmartUtil;

public class MaterialHeader extends InternalAbstract implements RefreshHeader {
    protected final ProgressDrawable mProgress = new ProgressDrawable();

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // The spinner stays fixed in the header's centre and is not moved or scaled by the pull,
        // unlike the library's MaterialHeader, whose circle follows the drag.
        mSpinnerStyle = SpinnerStyle.FixedFront;
        ImageView spinner = new ImageView(context);
        spinner.setImageDrawable(mProgress);
        LayoutParams lp = new LayoutParams(SmartUtil.dp2px(30), SmartUtil.dp2px(30));
        lp.addRule(CENTER_IN_PARENT);
        addView(spinner, lp);
        setMinimumHeight(SmartUtil.dp2px(100));
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mProgress.start();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mProgress.stop();
        return 0;
    }
}
