/*
 * Shows a pull-down header for the SmartRefresh layout on top of the library's Material header. It
 * inflates its own arrow, progress and title layout into itself and changes those views as refresh
 * states arrive. onStateChanged sets the title and arrow for each state, and onFinish writes the
 * success or failure text before handing off to the Material header's own finish handling.
 */
package com.daltalin.fenkongjian.ui.Fiveth.meet.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.ArrowDrawable;
import com.scwang.smartrefresh.layout.internal.PaintDrawable;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;

import app.util.StatusBarUtils;

public class MomentsVideoHeader2View extends MaterialHeader implements RefreshHeader {

    public String mTextPulling = "下拉进入上一场活动";
    public String mTextRefreshing = "正在进入上一场活动";
    public String mTextRelease = "松开进入上一场活动";
    public String mTextFinish = "";
    public String mTextFailed = "获取活动内容失败";

    /**
     * These view references are set once in the constructor and used by both callbacks. They are
     * separate from any fields of the Material header.
     */
    private ImageView arrowView;
    private ImageView progressView;
    private TextView mTitleText;

    public MomentsVideoHeader2View(Context context) {
        this(context, null);
    }

    public MomentsVideoHeader2View(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.layout_header_moments_video, this);
        arrowView = findViewById(R.id.srl_classics_arrow);
        progressView = findViewById(R.id.srl_classics_progress);
        LinearLayout bgImg =  findViewById(R.id.root_lin);
        // Top padding equal to the status bar height keeps the header content below the status
        // bar.
        bgImg.setPadding(0, StatusBarUtils.getStatusBarHeight(context),0,0);
        mTitleText = findViewById(R.id.srl_classics_title);
        // A null interpolator makes the progress view's property animations run at linear speed.
        progressView.animate().setInterpolator(null);
        // The drawables are kept only in locals. After this the image views are what hold them.
        PaintDrawable mProgressDrawable = new ProgressDrawable();
        mProgressDrawable.setColor(Color.parseColor("#FFFFFF"));
        progressView.setImageDrawable(mProgressDrawable);
        PaintDrawable mArrowDrawable = new ArrowDrawable();
        mArrowDrawable.setColor(Color.parseColor("#FFFFFF"));
        arrowView.setImageDrawable(mArrowDrawable);

        // The editor preview shows progress with the arrow hidden. At run time only the arrow
        // shows at first.
        if (isInEditMode()) {
            arrowView.setVisibility(GONE);
        } else {
            progressView.setVisibility(GONE);
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        if (success) {
            mTitleText.setText(mTextFinish);
        } else {
            mTitleText.setText(mTextFailed);
        }
        return super.onFinish(layout, success);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // The arrow sits at 0 degrees while pulling and turns to 180 once a release would refresh.
        // Refreshing hides it, and None or PullDownToRefresh makes it visible again.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mTitleText.setText(mTextPulling);
                arrowView.setVisibility(VISIBLE);
                arrowView.animate().rotation(0);
                break;
            case Refreshing:
            case RefreshReleased:
                mTitleText.setText(mTextRefreshing);
                arrowView.setVisibility(GONE);
                break;
            case ReleaseToRefresh:
                mTitleText.setText(mTextRelease);
                arrowView.animate().rotation(180);
                break;
            case Loading:
                arrowView.setVisibility(GONE);
                break;
            // Entering two-level release resets the arrow to 0 degrees without changing the title.
            case ReleaseToTwoLevel:
                arrowView.animate().rotation(0);
                break;
            case TwoLevelReleased:
                break;
            default:
                break;
        }
    }
}
