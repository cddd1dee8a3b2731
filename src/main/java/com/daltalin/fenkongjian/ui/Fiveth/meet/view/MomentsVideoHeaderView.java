/*
 * Shows the same pull-down header as the Material-based variant, but built on the library's
 * classics base, so the arrow, progress, title and drawables live in inherited fields. The
 * constructor inflates the shared header layout and pads it below the status bar. onStateChanged
 * drives the title and arrow for each state. onFinish writes the result text, resets the layout's
 * drag rate and logs before delegating.
 */
package com.daltalin.fenkongjian.ui.Fiveth.meet.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.ArrowDrawable;
import com.scwang.smartrefresh.layout.internal.InternalClassics;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;

import app.util.StatusBarUtils;

public class MomentsVideoHeaderView extends InternalClassics<MomentsVideoHeaderView> implements RefreshHeader {

    public String mTextPulling = "下拉进入上一场活动";
    public String mTextRefreshing = "正在进入上一场活动";
    public String mTextRelease = "松开进入上一场活动";
    public String mTextFinish = "";
    public String mTextFailed = "获取活动内容失败";

    private Context context;

    public MomentsVideoHeaderView(Context context) {
        this(context, null);
    }

    public MomentsVideoHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        View.inflate(context, R.layout.layout_header_moments_video, this);
        mArrowView = findViewById(R.id.srl_classics_arrow);
        mProgressView = findViewById(R.id.srl_classics_progress);
        LinearLayout bgImg = findViewById(R.id.root_lin);
        // Using the status bar height as top padding keeps the title and arrow out from under the
        // status bar.
        bgImg.setPadding(0, StatusBarUtils.getStatusBarHeight(context), 0, 0);
        mTitleText = findViewById(R.id.srl_classics_title);
        mFinishDuration = 0;

        mProgressView.animate().setInterpolator(null);
        mProgressDrawable = new ProgressDrawable();
        mProgressDrawable.setColor(Color.parseColor("#FFFFFF"));
        mProgressView.setImageDrawable(mProgressDrawable);
        mArrowDrawable = new ArrowDrawable();
        mArrowDrawable.setColor(Color.parseColor("#FFFFFF"));
        mArrowView.setImageDrawable(mArrowDrawable);

        // The editor preview shows progress instead of the arrow. At run time the arrow starts
        // visible and progress starts hidden.
        if (isInEditMode()) {
            mArrowView.setVisibility(GONE);
        } else {
            mProgressView.setVisibility(GONE);
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        if (success) {
            mTitleText.setText(mTextFinish);
        } else {
            mTitleText.setText(mTextFailed);
        }
        // Each finish sets the layout's drag rate to 0.9, and that rate stays in effect for later
        // drags of the same layout.
        layout.setDragRate(0.9f);

        // Logged at error level on every finish, whether it succeeded or not.
        Log.e("rrrrrrrrrrrrrr===", "完了");
        return super.onFinish(layout, success);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Local alias for the inherited arrow field, used by every case below.
        View arrowView = mArrowView;
        switch (newState) {
            // Pulling shows the arrow at 0 degrees, and ReleaseToRefresh turns it to 180.
            // Refreshing or a release hides it until None or PullDownToRefresh shows it again.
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
            // Two-level release resets the arrow rotation without touching the title.
            // TwoLevelReleased and all other states change nothing.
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
