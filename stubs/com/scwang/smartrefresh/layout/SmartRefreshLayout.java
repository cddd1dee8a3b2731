// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): a layout that shows its content with an
// optional header above and footer below it. Pulling down at the top (or autoRefresh) starts a refresh, pulling up at the bottom,
// scrolling to the end or autoLoadMore starts loading more; it calls the listeners, tells header and footer each state, and
// finishRefresh/finishLoadMore close them again.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.util.ArrayDeque;

/**
 * This stub is not a nested-scrolling parent, unlike the library's layout, so it only sees a
 * child's drag as plain touch events that it intercepts.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    protected View mContent;
    protected View mScrollable;
    protected RefreshHeader mHeader;
    protected RefreshFooter mFooter;
    protected RefreshState mState = RefreshState.None;
    protected OnRefreshListener mRefreshListener;
    protected OnLoadMoreListener mLoadMoreListener;

    protected int mSpinner;
    protected int mHeaderHeight = SmartUtil.dp2px(100);
    protected int mFooterHeight = SmartUtil.dp2px(60);
    protected boolean mHeaderHeightSet;
    protected float mDragRate = 0.5f;

    protected boolean mEnableRefresh = true;
    protected boolean mEnableLoadMore;
    protected boolean mManualLoadMore;
    protected boolean mEnableAutoLoadMore = true;
    protected boolean mEnableLoadMoreWhenContentNotFull = true;
    protected boolean mEnableHeaderTranslationContent = true;
    protected boolean mEnableFooterTranslationContent = true;
    protected boolean mNoMoreData;

    private final int mTouchSlop;
    private float mTouchY;
    private boolean mDragging;
    private long mOpenTime;
    private ValueAnimator mAnimator;

    private final RefreshKernel mKernel = new RefreshKernel() {
    };

    private int mLastScrollOffset;

    /** Loads more once the content has been scrolled down to its end. */
    private final ViewTreeObserver.OnScrollChangedListener mScrollWatcher = () -> {
        View v = scrollable();
        if (v == null) {
            return;
        }
        int offset = v instanceof ScrollingView ? ((ScrollingView) v).computeVerticalScrollOffset() : v.getScrollY();
        boolean scrolledDown = offset > mLastScrollOffset;
        mLastScrollOffset = offset;
        if (scrolledDown && mState == RefreshState.None && mEnableAutoLoadMore && canLoadMore() && !v.canScrollVertically(1)) {
            startLoadMore();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // ---- children and layout ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mHeader == null) {
                mHeader = (RefreshHeader) child;
                mHeader.onInitialized(mKernel, mHeaderHeight, maxHeaderDrag());
            } else if (child instanceof RefreshFooter && mFooter == null) {
                mFooter = (RefreshFooter) child;
                mFooter.onInitialized(mKernel, mFooterHeight, maxFooterDrag());
            } else if (mContent == null) {
                mContent = child;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollWatcher);
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (mContent == null && !(child instanceof RefreshInternal)) {
            mContent = child;
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == mContent) {
            mContent = null;
            mScrollable = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (mHeader != null && child == mHeader.getView() || mFooter != null && child == mFooter.getView()) {
                LayoutParams lp = child.getLayoutParams();
                int hSpec = lp.height > 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), LayoutParams.MATCH_PARENT), hSpec);
                int h = child.getMeasuredHeight();
                if (h > 0 && mHeader != null && child == mHeader.getView() && !mHeaderHeightSet) {
                    mHeaderHeight = h;
                } else if (h > 0 && mFooter != null && child == mFooter.getView()) {
                    mFooterHeight = h;
                }
            } else {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop(), bottom = getMeasuredHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (mHeader != null && child == mHeader.getView()) {
                child.layout(left, top - h, left + w, top);
            } else if (mFooter != null && child == mFooter.getView()) {
                child.layout(left, bottom, left + w, bottom + h);
            } else {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                child.layout(left + lp.leftMargin, top + lp.topMargin, left + lp.leftMargin + w, top + lp.topMargin + h);
            }
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---- dragging ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mTouchY = ev.getY();
            mDragging = false;
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mDragging) {
            checkStartDrag(ev.getY());
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    checkStartDrag(ev.getY());
                }
                if (mDragging) {
                    drag((ev.getY() - mTouchY) * mDragRate);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                return true;
            default:
                return mDragging;
        }
    }

    private void checkStartDrag(float y) {
        float dy = y - mTouchY;
        if (mState != RefreshState.None || Math.abs(dy) < mTouchSlop) {
            return;
        }
        View v = scrollable();
        if (dy > 0 && canRefresh() && (v == null || !v.canScrollVertically(-1))
                || dy < 0 && canLoadMore() && (v == null || !v.canScrollVertically(1))
                && (mEnableLoadMoreWhenContentNotFull || v == null || v.canScrollVertically(-1))) {
            mDragging = true;
            mTouchY = y;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    private void drag(float offset) {
        if (offset > 0 && canRefresh() && mState != RefreshState.PullUpToLoad && mState != RefreshState.ReleaseToLoad) {
            // The pull here grows linearly with the finger and stops hard at 2.5 header heights;
            // the library damps the pull beyond the header height, so it only nears that maximum.
            int spinner = (int) Math.min(offset, maxHeaderDrag());
            notifyState(spinner >= mHeaderHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            moveSpinner(spinner, true);
        } else if (offset < 0 && canLoadMore() && mState != RefreshState.PullDownToRefresh && mState != RefreshState.ReleaseToRefresh) {
            // The pull has the same linear, hard-clipped rule for the footer at 2.5 footer
            // heights, where the library damps it.
            int spinner = (int) Math.max(offset, -maxFooterDrag());
            notifyState(-spinner >= mFooterHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            moveSpinner(spinner, true);
        } else {
            moveSpinner(0, true);
        }
    }

    private void release() {
        if (mState == RefreshState.ReleaseToRefresh) {
            if (mHeader != null) mHeader.onReleased(this, mHeaderHeight, maxHeaderDrag());
            startRefresh();
        } else if (mState == RefreshState.ReleaseToLoad) {
            if (mFooter != null) mFooter.onReleased(this, mFooterHeight, maxFooterDrag());
            startLoadMore();
        } else {
            notifyState(RefreshState.None);
            animateSpinner(0);
        }
    }

    private View scrollable() {
        if (mScrollable == null && mContent != null) {
            ArrayDeque<View> queue = new ArrayDeque<>();
            queue.add(mContent);
            while (!queue.isEmpty() && mScrollable == null) {
                View v = queue.poll();
                if (v instanceof ScrollingView || v instanceof AbsListView || v instanceof ScrollView || v instanceof WebView) {
                    mScrollable = v;
                } else if (v instanceof ViewGroup) {
                    for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                        queue.add(((ViewGroup) v).getChildAt(i));
                    }
                }
            }
        }
        return mScrollable != null ? mScrollable : mContent;
    }

    // ---- states ----

    private boolean canRefresh() {
        return mEnableRefresh;
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && !mNoMoreData;
    }

    private int maxHeaderDrag() {
        return (int) (mHeaderHeight * 2.5f);
    }

    private int maxFooterDrag() {
        return (int) (mFooterHeight * 2.5f);
    }

    protected void notifyState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mHeader != null) mHeader.onStateChanged(this, old, state);
        if (mFooter != null) mFooter.onStateChanged(this, old, state);
    }

    protected void startRefresh() {
        mOpenTime = System.currentTimeMillis();
        animateSpinner(mHeader != null ? mHeaderHeight : 0);
        notifyState(RefreshState.Refreshing);
        if (mHeader != null) mHeader.onStartAnimator(this, mHeaderHeight, maxHeaderDrag());
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        } else {
            finishRefresh(3000);
        }
    }

    protected void startLoadMore() {
        mOpenTime = System.currentTimeMillis();
        animateSpinner(mFooter != null ? -mFooterHeight : 0);
        notifyState(RefreshState.Loading);
        if (mFooter != null) mFooter.onStartAnimator(this, mFooterHeight, maxFooterDrag());
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        } else {
            finishLoadMore(2000);
        }
    }

    private int finishDelay() {
        return (int) Math.max(0, Math.min(300, 300 - (System.currentTimeMillis() - mOpenTime)));
    }

    protected void moveSpinner(int spinner, boolean dragging) {
        mSpinner = spinner;
        if (mHeader != null) {
            View header = mHeader.getView();
            header.setTranslationY(Math.max(spinner, 0));
            if (spinner >= 0) {
                mHeader.onMoving(dragging, spinner / (float) mHeaderHeight, spinner, mHeaderHeight, maxHeaderDrag());
            }
        }
        if (mFooter != null) {
            mFooter.getView().setTranslationY(Math.min(spinner, 0));
            if (spinner <= 0) {
                mFooter.onMoving(dragging, -spinner / (float) mFooterHeight, -spinner, mFooterHeight, maxFooterDrag());
            }
        }
        if (mContent != null) {
            boolean headerFront = mHeader != null && mHeader.getSpinnerStyle() == SpinnerStyle.FixedFront;
            boolean moves = spinner > 0 ? mEnableHeaderTranslationContent && !headerFront : mEnableFooterTranslationContent;
            mContent.setTranslationY(moves ? spinner : 0);
        }
    }

    protected void animateSpinner(int to) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (mSpinner == to) {
            return;
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, to);
        mAnimator.setDuration(300);
        mAnimator.addUpdateListener(a -> moveSpinner((int) a.getAnimatedValue(), false));
        mAnimator.start();
    }

    private void closeTo(RefreshState finishState, RefreshInternal internal, boolean success) {
        notifyState(finishState);
        int hold = internal != null ? internal.onFinish(this, success) : 0;
        postDelayed(() -> {
            if (mState == finishState) {
                notifyState(RefreshState.None);
                animateSpinner(0);
            }
        }, Math.max(hold, 0));
    }

    // ---- RefreshLayout ----

    @Override
    public RefreshLayout setHeaderHeight(float dp) {
        mHeaderHeight = SmartUtil.dp2px(dp);
        mHeaderHeightSet = true;
        return this;
    }


    @Override
    public RefreshLayout setDragRate(float rate) {
        mDragRate = rate;
        return this;
    }






    @Override
    public RefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        if (mHeader != null) {
            removeView(mHeader.getView());
        }
        mHeader = header;
        View view = header.getView();
        LayoutParams lp = view.getLayoutParams();
        addView(view, header.getSpinnerStyle() == SpinnerStyle.FixedFront ? getChildCount() : 0,
                new MarginLayoutParams(LayoutParams.MATCH_PARENT, lp != null ? lp.height : LayoutParams.WRAP_CONTENT));
        header.onInitialized(mKernel, mHeaderHeight, maxHeaderDrag());
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(@NonNull RefreshFooter footer) {
        if (mFooter != null) {
            removeView(mFooter.getView());
        }
        mFooter = footer;
        View view = footer.getView();
        LayoutParams lp = view.getLayoutParams();
        addView(view, 0, new MarginLayoutParams(LayoutParams.MATCH_PARENT, lp != null ? lp.height : LayoutParams.WRAP_CONTENT));
        footer.onInitialized(mKernel, mFooterHeight, maxFooterDrag());
        footer.setNoMoreData(mNoMoreData);
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    /** Bounce after a fling is not animated by this stand-in. */
    @Override
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        return this;
    }

    /** Dragging beyond the content is only done for refresh and load more here. */
    @Override
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        return this;
    }



    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        mEnableHeaderTranslationContent = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableFooterTranslationContent(boolean enabled) {
        mEnableFooterTranslationContent = enabled;
        return this;
    }


    /** The footer always closes after loading here. */
    @Override
    public RefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled) {
        return this;
    }



    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }


    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(finishDelay(), true, null);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true, null);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh(success ? finishDelay() : 0, success, null);
    }

    protected RefreshLayout finishRefresh(int delayed, boolean success, Boolean noMoreData) {
        postDelayed(() -> {
            if (mState == RefreshState.Refreshing) {
                closeTo(RefreshState.RefreshFinish, mHeader, success);
            }
            if (noMoreData != null) {
                setNoMoreData(noMoreData);
            }
        }, Math.max(delayed, 0));
        return this;
    }


    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(finishDelay(), true, false);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return finishLoadMore(delayed, true, false);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(success ? finishDelay() : 0, success, false);
    }

    protected RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        postDelayed(() -> {
            if (mState == RefreshState.Loading) {
                closeTo(RefreshState.LoadFinish, mFooter, success);
            }
            if (noMoreData) {
                setNoMoreData(true);
            }
        }, Math.max(delayed, 0));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(finishDelay(), true, true);
    }


    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) {
            mFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    @Override
    public RefreshLayout markNoMoreData() {
        return setNoMoreData(true);
    }

    @Override
    public RefreshState getState() {
        return mState;
    }


    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !canRefresh()) {
            return false;
        }
        // Refresh starts at once here; the library's autoRefresh first waits a short delay and
        // animates the header down as if pulled, and only then starts refreshing.
        startRefresh();
        return true;
    }




}
