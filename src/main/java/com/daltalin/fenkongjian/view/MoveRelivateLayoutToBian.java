/*
 * A RelativeLayout the user can drag around the screen. Once a move passes a 10 px slop, the
 * gesture becomes a drag that lays this view out centred under the finger, clamped to the screen
 * below the status bar. A release without such a move is treated as a click. After each drag step,
 * moveView also writes the position into right and bottom margins of the layout params, so it
 * survives the parent's next layout. That cast expects a FrameLayout or RelativeLayout parent.
 */
package com.daltalin.fenkongjian.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.daltalin.fenkongjian.App;

import app.util.DensityUtils;

@SuppressLint("AppCompatCustomView")
public class MoveRelivateLayoutToBian extends RelativeLayout {

    public int screenWidth;
    public int screenHeight;
    /**
     * Subtracted from raw screen Y to convert it into the parent's coordinates.
     */
    public int statusBarHeight;
    public int viewLeft;
    public int viewTop;
    public int viewRight;
    public int viewBottom;
    public int downRawX;
    public int downRawY;
    public View mView;

    /**
     * Slop in pixels, checked separately on each axis against the down point.
     */
    public int touchSlop = 10;
    public long downTime = 0;
    public boolean isClick = true;

    public MoveRelivateLayoutToBian(Context context) {
        super(context);
        initScreenSize();
    }

    public MoveRelivateLayoutToBian(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScreenSize();
    }

    public MoveRelivateLayoutToBian(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScreenSize();
    }

    public final void initScreenSize() {
        // 获取状态栏真实高度
        statusBarHeight = DensityUtils.dp2px(0);
        Resources resources = App.getContext().getResources();
        // Looks up the platform's status_bar_height dimension by name. If it is missing, the value
        // stays at dp2px(0).
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = App.getContext().getResources().getDimensionPixelSize(resourceId);
        }
        screenWidth = DensityUtils.getScreenWidth(getContext());
        screenHeight = DensityUtils.getScreenHeight(getContext());
    }

    /**
     * x and y are raw screen coordinates. Example with a 100x100 view, status bar 60 and screen
     * width 1080: x=40 gives left -10, clamped to 0, and y=500 gives top 500-60-50=390.
     */
    public final void moveView(View mView, int x, int y) {
        this.mView = mView;
        //通过触摸坐标动态计算出控件的left和top
        viewLeft = x - mView.getWidth() / 2;
        viewTop = y - statusBarHeight - mView.getHeight() / 2;
        //对控件的边界值进行处理
        if (viewLeft < 0) {
            viewLeft = 0;
        } else if (viewLeft > screenWidth - mView.getWidth()) {
            viewLeft = screenWidth - mView.getWidth();
        }
        if (viewTop < 0) {
            viewTop = 0;
        } else if (viewTop > screenHeight - statusBarHeight - mView.getHeight()) {
            viewTop = screenHeight - statusBarHeight - mView.getHeight();
        }
        //通过layout函数指定控件在父布局中的位置
        viewRight = viewLeft + mView.getWidth();
        viewBottom = viewTop + mView.getHeight();
        // layout moves the view immediately. The params written below keep it there when the
        // parent lays out again.
        mView.layout(viewLeft, viewTop, viewRight, viewBottom);

        ViewGroup.LayoutParams params = mView.getLayoutParams();

        Log.e("tttttttttttttt", viewTop + "===" + viewBottom);
        // Example with parent height 2000, top 390, height 100, and 25dp, 50dp and 70dp as 75, 150
        // and 210 px: this gives 1435, above the 150 floor. bottomF is 2000-100-210=1690, and the
        // smaller value, 1435, becomes the bottom margin.
        int leftceIdea = ((ViewGroup) mView.getParent()).getHeight() - viewTop - mView.getHeight()-DensityUtils.dp2px(25);
        int maxY = DensityUtils.dp2px(50);
        int bottomF = ((ViewGroup) mView.getParent()).getHeight() - mView.getHeight() - DensityUtils.dp2px(70);

        if (leftceIdea <= maxY) {
            leftceIdea = maxY;
        }

        if (leftceIdea < bottomF) {
            bottomF = leftceIdea;
        }

        if (mView.getParent() instanceof FrameLayout) {
            Log.e("tttttttttttttt", "挪动1");
            FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) params;
            // The right margin is the gap between the dragged right edge and the screen's right
            // edge. Left and top margins are zero, so the right and bottom margins carry the
            // position.
            params1.setMargins(0, 0, DensityUtils.getScreenWidth(App.getContext()) - viewRight, bottomF);
        } else {
            Log.e("tttttttttttttt", "挪动2==" + bottomF);
            RelativeLayout.LayoutParams params1 = (LayoutParams) params;
            params1.setMargins(0, 0, DensityUtils.getScreenWidth(App.getContext()) - viewRight, bottomF);
        }

        // Freezes the current measured size into the params.
        params.width = mView.getWidth();
        params.height = mView.getHeight();
        mView.setLayoutParams(params);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Stops ancestors such as scroll views from intercepting, so the drag is not taken away
        // mid-gesture.
        getParent().requestDisallowInterceptTouchEvent(true);
        int eventX = (int) event.getRawX();
        int eventY = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isClick = true;
                downTime = System.currentTimeMillis();
                downRawX = (int) event.getRawX();
                downRawY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Once either axis passes the slop, isClick stays false until the next DOWN.
                // Returning near the start point therefore still counts as a drag.
                if (Math.abs(eventX - downRawX) > touchSlop || Math.abs(eventY - downRawY) > touchSlop) {
                    isClick = false;
                    Log.i("sssssssssssssssss1", "1");

                    moveView(MoveRelivateLayoutToBian.this, eventX, eventY);
                }
             break;
            case MotionEvent.ACTION_UP:
                long currentTimeMillis = System.currentTimeMillis();
                // The click depends only on the slop check. downTime and the release time are not
                // compared.
                if (isClick ) {
                    performClick();
                }
                break;
        }
        // Always consumes, so this view receives every event of the gesture.
        return true;
    }


    /**
     * Sets width and height to the same value. The cast expects RelativeLayout layout params from
     * the parent.
     */
    public void setPointRadius(int pointRadius) {
        LayoutParams params = (LayoutParams) getLayoutParams();
        params.width = pointRadius;
        params.height = pointRadius;
        setLayoutParams(params);
    }

    public int getPointRadius() {
        // Returns a fixed 70dp, whatever size was last set.
        return DensityUtils.dp2px(70);
    }

}
