// Stand-in for zhpan BannerViewPager 3.x (com.zhpan.bannerview.BannerViewPager): a ViewPager2 banner that shows the adapter's pages,
// loops and auto-plays them at the set interval, reports clicks and page changes by real position, and draws a page indicator
// from its IndicatorOptions.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.base.IIndicator;
import com.zhpan.indicator.option.IndicatorOptions;

import androidx.lifecycle.LifecycleObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements LifecycleObserver but declares no lifecycle-event methods, so adding this banner as
 * an observer does nothing here, and auto play stops only on touch, on detaching or through
 * setAutoPlay(false). The library's banner stops and restarts the loop on its owner's pause and
 * resume events.
 */
public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends RelativeLayout implements LifecycleObserver {
    private static final int PAGE_STYLE_MULTI_PAGE = 8;
    private static final int GRAVITY_LEFT = 2;
    private static final int GRAVITY_RIGHT = 4;
    private static final int STYLE_ROUND_RECT = 4;

    private final ViewPager2 mViewPager;
    private final IndicatorView mIndicator;
    private IIndicator mCustomIndicator;
    private final IndicatorOptions mOptions = new IndicatorOptions();
    private final List<ViewPager2.OnPageChangeCallback> mCallbacks = new ArrayList<>();
    private BaseBannerAdapter<T, VH> mAdapter;
    private OnPageClickListener mPageClickListener;
    private boolean mAutoPlay;
    private boolean mCanLoop = true;
    private boolean mDisallowParentIntercept;
    private boolean mPlaying;
    private int mInterval = 3000;
    private int mPageMargin;
    private int mPageStyle;
    private int mRevealWidth = -1;
    private int mIndicatorVisibility = VISIBLE;
    private int mCurrentPosition;

    private final Runnable mPlayNext = new Runnable() {
        @Override
        public void run() {
            if (mAdapter != null && mAdapter.getListSize() > 1) {
                int next = mViewPager.getCurrentItem() + 1;
                mViewPager.setCurrentItem(next < mAdapter.getItemCount() ? next : 0, next < mAdapter.getItemCount());
                postDelayed(this, mInterval);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mOptions.normalSliderWidth = mOptions.checkedSliderWidth = mOptions.sliderHeight = mOptions.sliderGap = 8 * density;
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new IndicatorView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (10 * density);
        addView(mIndicator, lp);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                for (ViewPager2.OnPageChangeCallback c : new ArrayList<>(mCallbacks)) {
                    c.onPageScrolled(real(position), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = real(position);
                mIndicator.invalidate();
                if (mCustomIndicator != null) mCustomIndicator.onPageSelected(mCurrentPosition);
                for (ViewPager2.OnPageChangeCallback c : new ArrayList<>(mCallbacks)) {
                    c.onPageSelected(mCurrentPosition);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (ViewPager2.OnPageChangeCallback c : new ArrayList<>(mCallbacks)) {
                    c.onPageScrollStateChanged(state);
                }
            }
        });
    }

    private int real(int position) {
        return mAdapter == null ? position : mAdapter.getRealPosition(position);
    }

    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> adapter) {
        mAdapter = adapter;
        return this;
    }

    /** Shows the pages of the list (the adapter must be set first) and starts auto play if it is on. */
    public void create(List<T> data) {
        if (mAdapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        stopLoop();
        mAdapter.mCanLoop = mCanLoop;
        mAdapter.mPageClickListener = mPageClickListener;
        mAdapter.setData(data);
        mViewPager.setAdapter(mAdapter);
        int size = mAdapter.getListSize();
        int start = mCanLoop && size > 1 ? size * (BaseBannerAdapter.LOOP_COUNT / 2) : 0;
        mViewPager.setCurrentItem(start, false);
        mCurrentPosition = 0;
        mIndicator.setVisibility(size > 1 && mCustomIndicator == null ? mIndicatorVisibility : GONE);
        mIndicator.requestLayout();
        if (mCustomIndicator != null) mCustomIndicator.setPageSize(size);
        startLoop();
    }

    public void startLoop() {
        if (mAutoPlay && !mPlaying && mAdapter != null && mAdapter.getListSize() > 1 && isAttachedToWindow()) {
            mPlaying = true;
            postDelayed(mPlayNext, mInterval);
        }
    }

    public void stopLoop() {
        mPlaying = false;
        removeCallbacks(mPlayNext);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
            if (mDisallowParentIntercept && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    public ViewPager2 getViewPager() {
        return mViewPager;
    }

    public int getCurrentItem() {
        return mCurrentPosition;
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        int current = mViewPager.getCurrentItem();
        mViewPager.setCurrentItem(current - real(current) + item, smoothScroll);
    }

    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        if (autoPlay) {
            startLoop();
        } else {
            stopLoop();
        }
        return this;
    }

    public BannerViewPager<T, VH> setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        return this;
    }

    public BannerViewPager<T, VH> setInterval(int interval) {
        mInterval = interval;
        return this;
    }

    /** ViewPager2's own page scroll speed is kept. */
    public BannerViewPager<T, VH> setScrollDuration(int scrollDuration) {
        return this;
    }

    public BannerViewPager<T, VH> setOffScreenPageLimit(int limit) {
        mViewPager.setOffscreenPageLimit(limit);
        return this;
    }

    public BannerViewPager<T, VH> setPageMargin(int pageMargin) {
        mPageMargin = pageMargin;
        mViewPager.setPageTransformer(new MarginPageTransformer(pageMargin));
        applyPageStyle();
        return this;
    }

    /** 8 (MULTI_PAGE) shows a part of the neighbouring pages on both sides. */
    public BannerViewPager<T, VH> setPageStyle(int pageStyle) {
        // Only 8 changes the layout here. Any other value, including the library's overlap and
        // scale multi-page styles, leaves one full-width page with no neighbours shown and no
        // scaling.
        mPageStyle = pageStyle;
        applyPageStyle();
        return this;
    }

    private void applyPageStyle() {
        RecyclerView recycler = (RecyclerView) mViewPager.getChildAt(0);
        int reveal = mRevealWidth >= 0 ? mRevealWidth : (int) (20 * getResources().getDisplayMetrics().density);
        int padding = mPageStyle == PAGE_STYLE_MULTI_PAGE ? mPageMargin + reveal : 0;
        recycler.setPadding(padding, 0, padding, 0);
        recycler.setClipToPadding(padding == 0);
    }

    /** How much of each neighbouring page shows in the multi-page style. */
    public BannerViewPager<T, VH> setRevealWidth(int revealWidth) {
        mRevealWidth = revealWidth;
        applyPageStyle();
        return this;
    }

    public BannerViewPager<T, VH> setUserInputEnabled(boolean enabled) {
        mViewPager.setUserInputEnabled(enabled);
        return this;
    }

    /** Shows the given indicator view at the bottom right instead of the built-in one. */
    public BannerViewPager<T, VH> setIndicatorView(IIndicator indicator) {
        if (mCustomIndicator != null) removeView((android.view.View) mCustomIndicator);
        mCustomIndicator = indicator;
        mIndicator.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(ALIGN_PARENT_RIGHT);
        int margin = (int) (10 * getResources().getDisplayMetrics().density);
        lp.setMargins(margin, margin, margin, margin);
        addView((android.view.View) indicator, lp);
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorVisibility(int visibility) {
        mIndicatorVisibility = visibility;
        mIndicator.setVisibility(visibility);
        return this;
    }

    public BannerViewPager<T, VH> setRoundCorner(final int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(radius > 0);
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener listener) {
        mPageClickListener = listener;
        if (mAdapter != null) {
            mAdapter.mPageClickListener = listener;
        }
        return this;
    }

    public BannerViewPager<T, VH> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mCallbacks.add(callback);
        return this;
    }

    public BannerViewPager<T, VH> disallowParentInterceptDownEvent(boolean disallow) {
        mDisallowParentIntercept = disallow;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorStyle(int style) {
        mOptions.indicatorStyle = style;
        mIndicator.requestLayout();
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSlideMode(int slideMode) {
        // The mode is stored, but nothing here reads it. The built-in indicator is redrawn only
        // when a page is selected, so the checked slider jumps from one page to the next. In the
        // library, the slide mode sets how the checked slider follows the scroll.
        mOptions.slideMode = slideMode;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderGap(int gap) {
        mOptions.sliderGap = gap;
        mIndicator.requestLayout();
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        mOptions.normalSliderWidth = normalWidth;
        mOptions.checkedSliderWidth = checkedWidth;
        mIndicator.requestLayout();
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorHeight(int height) {
        mOptions.sliderHeight = height;
        mIndicator.requestLayout();
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mOptions.normalSliderColor = normalColor;
        mOptions.checkedSliderColor = checkedColor;
        mIndicator.invalidate();
        return this;
    }

    /** 0 centre, 2 left, 4 right. */
    public BannerViewPager<T, VH> setIndicatorGravity(int gravity) {
        LayoutParams lp = (LayoutParams) mIndicator.getLayoutParams();
        lp.removeRule(CENTER_HORIZONTAL);
        lp.removeRule(ALIGN_PARENT_LEFT);
        lp.removeRule(ALIGN_PARENT_RIGHT);
        lp.addRule(gravity == GRAVITY_LEFT ? ALIGN_PARENT_LEFT : gravity == GRAVITY_RIGHT ? ALIGN_PARENT_RIGHT : CENTER_HORIZONTAL);
        mIndicator.setLayoutParams(lp);
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorMargin(int left, int top, int right, int bottom) {
        LayoutParams lp = (LayoutParams) mIndicator.getLayoutParams();
        lp.setMargins(left, top, right, bottom);
        mIndicator.setLayoutParams(lp);
        return this;
    }

    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    /** Draws one slider per page, the current one in the checked colour and width. */
    private class IndicatorView extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF mRect = new RectF();

        IndicatorView(Context context) {
            super(context);
        }

        private int pageCount() {
            return mAdapter == null ? 0 : mAdapter.getListSize();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int n = pageCount();
            float width = n == 0 ? 0 : (n - 1) * (mOptions.normalSliderWidth + mOptions.sliderGap) + mOptions.checkedSliderWidth;
            setMeasuredDimension((int) Math.ceil(width), (int) Math.ceil(mOptions.sliderHeight));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float x = 0, h = mOptions.sliderHeight;
            for (int i = 0; i < pageCount(); i++) {
                boolean checked = i == mCurrentPosition;
                float w = checked ? mOptions.checkedSliderWidth : mOptions.normalSliderWidth;
                mPaint.setColor(checked ? mOptions.checkedSliderColor : mOptions.normalSliderColor);
                mRect.set(x, 0, x + w, h);
                float r = mOptions.indicatorStyle == STYLE_ROUND_RECT ? h / 2 : Math.min(w, h) / 2;
                canvas.drawRoundRect(mRect, r, r, mPaint);
                x += w + mOptions.sliderGap;
            }
        }
    }
}
