/*
 * Shows a pull-up footer for the SmartRefresh layout that moves between a pull prompt, a release
 * prompt and a loading prompt as the layout reports refresh states. The constructor inflates its
 * own layout into the inherited arrow, progress and title fields. onStateChanged then updates
 * those views for each state, and onFinish sets the result text. setNoMoreData flips mNoMoreData,
 * which mutes the other callbacks and shows two side icons in place of the arrow.
 */
package com.daltalin.fenkongjian.ui.Fiveth.meet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.internal.ArrowDrawable;
import com.scwang.smartrefresh.layout.internal.InternalClassics;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;

public class MomentsVideoFooterView extends InternalClassics<ClassicsFooter> implements RefreshFooter {

    /**
     * Title texts for each state are public so callers can replace them. mTextNothing starts null,
     * so the no-more-data title stays blank unless a caller assigns it.
     */
    public String mTextPulling = "上拉进入下一场活动";
    public String mTextRefreshing = "正在进入下一场活动";
    public String mTextRelease = "松开进入下一场活动";
    public String mTextFinish = "";
    public String mTextFailed = "获取活动内容失败";
    public String mTextNothing;
    private ImageView footerLeftIcon;
    private ImageView footerRightIcon;
    /**
     * While true, onFinish, onStartAnimator and onStateChanged leave the views alone, and only
     * setNoMoreData changes it.
     */
    public boolean mNoMoreData = false;

    public MomentsVideoFooterView(Context context) {
        this(context, null);
    }

    public MomentsVideoFooterView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        View.inflate(context, R.layout.layout_footer_moments_video, this);
        mArrowView = findViewById(R.id.srl_classics_arrow);
        mProgressView = findViewById(R.id.srl_classics_progress);
        mTitleText = findViewById(R.id.srl_classics_title);
        footerLeftIcon = findViewById(R.id.footer_left_icon);
        footerRightIcon = findViewById(R.id.footer_right_icon);
        mFinishDuration = 0;

        mArrowDrawable = new ArrowDrawable();
        mArrowDrawable.setColor(0xffffffff);
        mArrowView.setImageDrawable(mArrowDrawable);

        mProgressDrawable = new ProgressDrawable();
        mProgressDrawable.setColor(0xffffffff);
        mProgressView.setImageDrawable(mProgressDrawable);
        mProgressView.animate().setInterpolator(null);

        // The layout editor preview shows the progress view with the arrow hidden. At run time the
        // arrow shows first and the progress view stays hidden.
        if (isInEditMode()) {
            mArrowView.setVisibility(GONE);
        } else {
            mProgressView.setVisibility(GONE);
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // With no more data, the title keeps the no-more-data text and 0 is returned, so the
        // layout has no finish delay to wait out.
        if (!mNoMoreData) {
            mTitleText.setText(success ? mTextFinish : mTextFailed);
            return super.onFinish(layout, success);
        } else {
            return 0;
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        if (!mNoMoreData) {
            super.onStartAnimator(layout, height, maxDragHeight);
        }
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        View arrowView = mArrowView;
        if (!mNoMoreData) {
            switch (newState) {
                // None has no break and falls through. After an idle state the arrow is made
                // visible and also gets the pulling text and a 180 degree rotation.
                case None:
                    arrowView.setVisibility(VISIBLE);
                case PullUpToLoad:
                    mTitleText.setText(mTextPulling);
                    arrowView.animate().rotation(180);
                    break;
                // Once loading starts the arrow is hidden. Only None or setNoMoreData(false) makes
                // it visible again.
                case Loading:
                case LoadReleased:
                    arrowView.setVisibility(GONE);
                    mTitleText.setText(mTextRefreshing);
                    break;
                case ReleaseToLoad:
                    mTitleText.setText(mTextRelease);
                    arrowView.animate().rotation(0);
                    break;
                case Refreshing:
                    arrowView.setVisibility(GONE);
                    break;
                case LoadFinish:
                default:
                    break;
            }
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Only a real change touches the views. Going to no more data hides the arrow and shows
        // both side icons, and going back restores the pulling text and arrow.
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            View arrowView = mArrowView;
            if (noMoreData) {
                mTitleText.setText(mTextNothing);
                arrowView.setVisibility(GONE);
                footerLeftIcon.setVisibility(VISIBLE);
                footerRightIcon.setVisibility(VISIBLE);
            } else {
                mTitleText.setText(mTextPulling);
                arrowView.setVisibility(VISIBLE);
                footerLeftIcon.setVisibility(GONE);
                footerRightIcon.setVisibility(GONE);
            }
        }

        // Always true, so the refresh layout treats the no-more-data request as handled by the
        // footer.
        return true;
    }

    @Override
    @Deprecated
    public void setPrimaryColors(@ColorInt int... colors) {
        // Theme colours are dropped unless the spinner style is FixedBehind, so in other styles
        // the white arrow and progress drawables stay as set.
        if (mSpinnerStyle == SpinnerStyle.FixedBehind) {
            super.setPrimaryColors(colors);
        }
    }
}
