/*
 * Scroll view that fades a chosen view's background from transparent to opaque as the content
 * scrolls between two Y offsets, and reports scroll activity. On each scroll change it recomputes
 * an alpha from getScrollY, applies it to transView and passes it to scrollListener. Separately,
 * it calls onScrolling on every change and onScrollStop once no change has arrived for 200 ms. The
 * stop signal uses a handler message as a debounce.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;

public class TranslucentScrollView extends NestedScrollView {

    //透明控件的容器
    public View transView;
    //动画的颜色，默认白色
    @ColorInt
    public int transColor = -1;
    //控件透明度 0 - 255，此时控件是透明状态的
    public int transStartY = 0;
    //控件透明度255,此时控件是不透明状态的
    public int transEndY = 0;
    public OnScrollListener scrollListener;
    public OnScrollStatusListener scrollStatusListener;

    public TranslucentScrollView(Context context) {
        super(context);
    }

    public TranslucentScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TranslucentScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置透明View
     * @param view 透明View
     * @param transColor 透明色，需要带透明通道
     * @param transStartY 滚动开始时anim
     * @param transEndY 滚动结束时anim
     */
    public void setTransView(View view, @ColorInt int transColor, int transStartY, int transEndY){
        transView = view;
        // The background starts fully transparent whatever alpha transColor carries; only its RGB
        // matters, because the alpha is replaced on every scroll.
        transView.setBackgroundColor(
                ColorUtils.setAlphaComponent(transColor,0));
        this.transStartY = transStartY;
        this.transEndY = transEndY;
        this.transColor = transColor;
        if (transStartY > transEndY){
            throw new RuntimeException("transViewHeight 不得大于 transEndY .. ");
        }
    }

    /**
     * Handler bound to the looper of the thread that constructs the view; message 1 means no
     * scroll change arrived during the delay.
     */
    public Handler scrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1){
                if (scrollStatusListener != null){
                    scrollStatusListener.onScrollStop();
                }
            }
        }
    };

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if(transView != null){
            // 开始变化的高度  l X轴  t Y轴
            // 动画的长度，点（scrollY0）到点（255）的距离
            int transAlpha = getTransAlpha();
            transView.setBackgroundColor(ColorUtils.setAlphaComponent(transColor,transAlpha));
            // 1.此处是为了外部监听到滚动进度，为了更改其他部件的内容
            // 2.在参数中加入颜色往里改
            if(scrollListener != null){
                // The last three arguments are fixed at 255, so listeners receive white with the
                // current alpha, not transColor.
                scrollListener.onTransAlphaChanged(transAlpha,255,255,255);
            }
        }
        if (scrollStatusListener != null){
            scrollStatusListener.onScrolling();
            // Dropping the pending message and posting a new one restarts the 200 ms wait on each
            // change, so onScrollStop fires once, 200 ms after the last scroll change.
            scrollHandler.removeCallbacksAndMessages(null);
            scrollHandler.sendEmptyMessageDelayed(1, 200);
        }
    }

    /**
     * 获取滑动透明度
     */
    private int getTransAlpha() {
        //此处获取滑动进度
        float scrollY = getScrollY();
        // Example with transStartY 0 and transEndY 200: scrollY 50 gives percent (200-50)/200 =
        // 0.75 and alpha (int)(255*0.25) = 63. scrollY 0 gives alpha 0, and any scrollY at or past
        // 200 clamps percent to 0 and gives 255.
        float distance = transEndY - transStartY;
        //此处获取的是毛玻璃进度
        float percent = Math.min(Math.max((transEndY - scrollY) / distance, 0f), 1f);

        return Math.abs((int) (255 * (1f - percent)));
    }

    /**
     * 设置滑动进度监听
     */
    public void setScrowListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setOnScrollStatusListener(OnScrollStatusListener onScrollStatusListener) {
        this.scrollStatusListener = onScrollStatusListener;
    }

    public interface OnScrollStatusListener{
        void onScrollStop();
        void onScrolling();
    }

    /**
     * 滚动进度监听
     */
    public interface OnScrollListener {
        void onTransAlphaChanged(int a,int r,int g,int b);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes a pending stop message so onScrollStop is not delivered after the view leaves
        // the window.
        scrollHandler.removeCallbacksAndMessages(null);
    }
}
