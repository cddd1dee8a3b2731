/*
 * Lets one row of a LinearLayoutManager list slide left to reveal a menu held as that row's second
 * child. onInterceptTouchEvent records the down point, finds the touched row and its menu width,
 * and takes over the gesture once the motion is fast or far enough sideways. onTouchEvent then
 * scrolls that row between 0 and menuWidth. On release it starts a Scroller animation, which
 * computeScroll applies until the row ends fully open or closed. slideView, touchedPosition,
 * menuWidth and sliding are shared across these calls, and the VelocityTracker is created lazily
 * and recycled when a gesture ends.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义RecyclerView:实现底部菜单侧滑
 * 左滑
 *
 */
public class SlideRecyclerView extends RecyclerView {


    public static final String TAG = "SlideRecyclerView";

    /**
     * Marks a touched row that has no menu, so move and release handling leave it unscrolled.
     */
    public static final int INVALID_WIDTH = -1;//无效的宽度
    public static final int INVALID_POSITION = -1;//无效的位置
    /**
     * Pixels per second, matching velocities computed with units of 1000.
     */
    public static final int SCROLL_VELOCITY = 600;//滑行的速度

    public int touchSlop;//规定Touch事件中判定为滑动的范围
    public ViewGroup slideView;//RecyclerItem的HolderView
    public float lastX;
    public float downX;
    public float downY;
    /**
     * Adapter position, not child index; converting to a child index subtracts the first visible
     * position.
     */
    public int touchedPosition;//触摸在RecyclerView的位置
    public int menuWidth;//菜单的宽度
    public Scroller scroller;//滑动行为控制器
    @Nullable
    public VelocityTracker velocityTracker;//滑动速率管理
    public boolean sliding;//标志是否正在滑动
    /**
     * Reused by pointToPosition for hit tests, created on first use so no Rect is allocated per
     * touch.
     */
    public Rect childRect;//子空间范围

    public SlideRecyclerView(Context context) {
        this(context,null);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        //设置Touch事件中判定为滑动的范围
        touchSlop = configuration.getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int x = (int) e.getX();
        int y = (int) e.getY();

        /**
         * 添加到速率跟踪器
         */
        addMovementToTracker(e);

        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a running open/close animation so a new touch starts from the row's
                // current offset.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                downX = lastX = x;
                downY = y;
                //计算触摸点在RecyclerView中的位置
                touchedPosition = pointToPosition(x, y);
                if (touchedPosition != INVALID_POSITION) {
                    ViewGroup oldView = slideView;

                    // getChildAt takes an index among laid-out children, so the adapter position
                    // is shifted by the first visible position; e.g. position 7 with first visible
                    // 5 gives child 2.
                    slideView = (ViewGroup) getChildAt(touchedPosition - ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition());

                    // Snaps a previously opened row shut when a different row is touched, keeping
                    // at most one row open.
                    if (oldView != null && slideView != oldView && oldView.getScrollX() != 0) {
                        oldView.scrollTo(0, 0);
                    }
                    // Only rows with exactly two children can slide; the second child's width
                    // limits how far the row scrolls.
                    if (slideView.getChildCount() == 2) {
                        //获取菜单的宽度
                        menuWidth = slideView.getChildAt(1).getWidth();
                    } else {
                        menuWidth = INVALID_WIDTH;
                    }

                }
                break;

            case MotionEvent.ACTION_MOVE:
                velocityTracker.computeCurrentVelocity(1000);//初始化速率的单位
                float xVelocity = velocityTracker.getXVelocity();
                float yVelocity = velocityTracker.getYVelocity();
                //如果速度够快，并且是水平滑动则判定为滑动
                if (Math.abs(xVelocity) > SCROLL_VELOCITY && Math.abs(xVelocity) > Math.abs(yVelocity)) {
                    sliding = true;
                    return true;
                }

                // Otherwise the gesture is taken once horizontal travel from the down point
                // reaches touchSlop and exceeds vertical travel. Returning true routes later
                // events to onTouchEvent.
                if (Math.abs(x - downX) >= touchSlop && Math.abs(x - downX) > Math.abs(y - downY)) {
                    sliding = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                recycleVelocityTracker();
                break;
        }
        return super.onInterceptTouchEvent(e);
    }


    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Only gestures intercepted as a slide on a real row are handled here. Anything else
        // closes the open row and falls back to normal list scrolling.
        if (sliding && touchedPosition != INVALID_POSITION) {
            float x = e.getX();

            //添加速率监测
            addMovementToTracker(e);
            switch (e.getAction()) {

                case MotionEvent.ACTION_MOVE:
                    if (menuWidth != INVALID_WIDTH) {
                        // Positive dX means the finger moved left, which raises scrollX and opens
                        // the menu.
                        float dX = lastX - x;
                        //防越界处理，菜单的滑动范围在0~menuWidth之间
                        if (slideView.getScrollX() + dX <= menuWidth &&
                                slideView.getScrollX() + dX > 0) {
                            slideView.scrollBy((int) (dX), 0);
                        }
                        lastX = x;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    if (menuWidth != INVALID_WIDTH) {
                        //如果滑动到超过菜单一半的位置，打开菜单，反之关闭
                        int scrollX = slideView.getScrollX();
                        velocityTracker.computeCurrentVelocity(1000);
                        // Negative x velocity is a leftward fling, so the row animates to
                        // menuWidth. With scrollX 40 and menuWidth 200, dx is 160 and the duration
                        // 160 ms.
                        if (velocityTracker.getXVelocity() < -SCROLL_VELOCITY) {
                            scroller.startScroll(scrollX, 0, menuWidth - scrollX, 0, Math.abs(menuWidth - scrollX));
                        } else if (velocityTracker.getXVelocity() >= SCROLL_VELOCITY) {
                            scroller.startScroll(scrollX, 0, 0 - scrollX, 0, Math.abs(scrollX));
                        } else {
                            // With no fling, the halfway point decides: with menuWidth 200,
                            // scrollX 100 opens and 99 closes.
                            if (scrollX >= menuWidth / 2) {
                                scroller.startScroll(scrollX, 0, menuWidth - scrollX, 0, Math.abs(menuWidth - scrollX));
                            } else {
                                scroller.startScroll(scrollX, 0, 0 - scrollX, 0, Math.abs(scrollX));
                            }
                        }
                        // Triggers a redraw so computeScroll runs and drives the Scroller.
                        invalidate();
                    }
                    // Resets the gesture state so the next touch must be intercepted again.
                    menuWidth = INVALID_WIDTH;
                    sliding = false;
                    touchedPosition = INVALID_POSITION;
                    recycleVelocityTracker();
                    break;
            }
            return true;
        }
        closeMenu();
        recycleVelocityTracker();
        return super.onTouchEvent(e);
    }


    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Moves the row, not the list. invalidate keeps frames coming until
            // computeScrollOffset returns false.
            slideView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    /**
     * 方法描述：根据触摸的坐标计算出触摸对应项的位置
     * 首先找出最后一个元素，然后逆序遍历，找出点中的子View的位置，对应到Adapter中的位置
     *
     * @param x, y 触摸点的坐标
     * @return 触摸点对应Adapter的位置
     */
    public int pointToPosition(int x, int y) {
        int firstPosition = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();

        Rect frame = childRect;
        if (childRect == null) {
            childRect = frame = new Rect();
        }

        // Children are walked from last to first, so the child drawn on top wins where bounds
        // overlap; the result is first visible position plus child index.
        final int count = getChildCount();
        //从最内层向最外层遍历
        for (int i = count - 1; i >= 0; i--) {
            //获取子View
            final View child = getChildAt(i);

            //元素可见时才进行判定
            if (child.getVisibility() == View.VISIBLE) {

                // getHitRect gives bounds in this RecyclerView's coordinates, the same space as
                // the touch point.
                child.getHitRect(frame);

                //检测坐标点是否出现在子View的矩形范围内

                if (frame.contains(x, y)) {
                    return firstPosition + i;
                }
            }
        }
        // Returned when the touch lands in a gap or on no visible child, e.g. below the last row.
        return INVALID_POSITION;
    }

    /**
     * 方法描述：将Touch事件添加到速率管理中
     */
    public final void addMovementToTracker(MotionEvent e) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(e);
    }

    /**
     * 将Item归位
     */
    public void closeMenu() {
        if (slideView != null) {
            if (slideView.getScrollX() != 0) {
                slideView.scrollTo(0, 0);
            }
        }
    }

    /**
     * 方法描述：释放VelocityTracker
     */
    public final void recycleVelocityTracker() {
        if (velocityTracker != null) {
            // Nulled after recycling so the next gesture obtains a fresh tracker instead of
            // touching a released one.
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }


}
