/*
 * Horizontal scroll row that reveals a delete button, the view with id tvDelete, when scrolled
 * left. onMeasure looks that button up once, and onLayout resets the scroll and reads the button's
 * width as menuWidth. On release, autoSlide snaps the row fully open or closed at the halfway
 * point. A listener hears each down and move event and each opening, and closeMenu hides the
 * button only when the view is marked open.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.daltalin.fenkongjian.R;

/**
 * 自定义滑动删除的视图按钮  向左拖动视图 出现删除按钮
 */
public class SlidingButtonView extends HorizontalScrollView {

    public SlidingButtonListener listener;
    /**
     * Changed only by autoSlide and closeMenu; dragging by hand does not update it until release.
     */
    public Boolean isMenuOpen = false;
    /**
     * Makes the findViewById lookup run on the first measure only.
     */
    public Boolean viewFound = false;
    //存储滑动控件的删除按钮
    public TextView deleteView;
    public int menuWidth;

    public SlidingButtonView(Context context) {
        super(context);
    }

    public SlidingButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //不允许滑动过头
        setOverScrollMode(HorizontalScrollView.OVER_SCROLL_NEVER);
    }

    public SlidingButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //不允许滑动过头
        setOverScrollMode(HorizontalScrollView.OVER_SCROLL_NEVER);
    }

    /**
     * 布局发生改变
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Resets to closed whenever the bounds change, and refreshes menuWidth because the
        // button's width is known only after layout.
        if (changed) {
            //发生改变时将布局隐藏在最左边
            scrollTo(0, 0);
            menuWidth = deleteView.getWidth();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!viewFound) {
            //获取删除布局和布局id
            deleteView = this.findViewById(R.id.tvDelete);
            viewFound = true;
        }
    }

    /**
     * 手指触摸滑动时的行为
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            // The listener hears every move as well as the down, so it can react while this row is
            // being dragged.
            case MotionEvent.ACTION_MOVE:
                if (listener != null) {
                    listener.onTouchDown(this);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                //抬起手指的时候
                autoSlide();
                // When the row already sits fully open the event falls through to
                // HorizontalScrollView; otherwise it is consumed, so the superclass does not act
                // on the release after the smooth scroll just started.
                if (getScrollX() == menuWidth) {
                    break;
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    public void autoSlide() {
        Log.e("eeeeeeeeeeeee", getScrollX() + "===" + menuWidth / 2);
        //如果当前scrollX的值大于menuView宽度的一半则将SlidingButtonView滑动到menuView
        if (getScrollX() >= (menuWidth / 2)) {
            this.smoothScrollTo(menuWidth, 0);
            //将布局设置为展开状态
            isMenuOpen = true;
            if (listener != null) {
                listener.onMenuOpen(this);
            }
        } else {
            //否则滑行隐藏menuView
            smoothScrollTo(0, 0);
            isMenuOpen = false;
        }
    }


    /**
     * 关闭布局
     */
    public void closeMenu() {
        // Returns early when already closed, so the smooth scroll and state change happen only for
        // an open row.
        if (!isMenuOpen) {
            return;
        }
        smoothScrollTo(0, 0);
        isMenuOpen = false;
    }


    public void setSlidingButtonListener(SlidingButtonListener slidingVttonListener) {
        this.listener = slidingVttonListener;
    }

    public interface SlidingButtonListener {

        void onMenuOpen(View view);

        void onTouchDown(SlidingButtonView slidingVttonView);
    }
}
