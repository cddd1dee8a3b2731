/*
 * Shows one line of text scrolling endlessly from right to left by painting a cached bitmap
 * instead of the view's own text. A hidden inner TextView is built from the same XML attributes
 * and receives every setText and setTextSize call; it is measured at its full width and laid out
 * in onLayout, and each change to its bounds re-renders it into cacheBitmap and restarts the
 * scroll. A task on the main-thread handler lowers scrollOffset by scrollStep every 5 ms and
 * invalidates the view. onDraw then paints the bitmap at that offset, plus a trailing copy so the
 * loop shows no seam.
 */
package com.daltalin.router.view;

import com.daltalin.fenkongjian.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;


/**
 * @desc ： 文字自动无限滚动
 */
public class RYHMarqueeTextView extends AppCompatTextView {

    public static final int DEFAULT_GAP = 100;
    public static final int DEFAULT_STEP = 2;
    public TextView textView;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Drawable icon;
    public Bitmap cacheBitmap;

    /**
     * getWidth() is still 0 while fields initialize, so the offset starts at 0 until resetOffset
     * sets it to the laid-out width.
     */
    public int scrollOffset = getWidth();
    public int spacing = DEFAULT_GAP;
    public int scrollStep = DEFAULT_STEP;

    /**
     * Returns the inner view's laid-out width, or 0 before init has created it.
     */
    public int getTextViewWhith() {
        if (textView != null) {
            return textView.getWidth();
        } else
            return 0;
    }

    public final void init(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.MarqueeTextView);
            spacing = array.getDimensionPixelSize(R.styleable.MarqueeTextView_spacing, DEFAULT_GAP);
            scrollStep = array.getInteger(R.styleable.MarqueeTextView_step, DEFAULT_STEP);
            array.recycle();
        }
        // Built with the same attrs so the inner view takes the text styling declared in XML; it
        // is never added to the hierarchy and is only drawn into cacheBitmap.
        textView = new TextView(getContext(), attrs);
        textView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        textView.setMaxLines(1);
        this.setMaxLines(1);

        // Fires when onLayout changes the inner view's bounds, for example after new text changes
        // its width, so the bitmap and scroll position follow the current text.
        textView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                drawTextToBitmap();
                restart();
            }
        });
    }

    /**
     * 重新开启
     */
    public void restart() {
        resetOffset();
        startScroll();
    }

    /**
     * 重置offset
     */
    public void resetOffset() {
        // Starting at the view width puts the text just past the right edge, so it scrolls in from
        // the right.
        scrollOffset = getWidth();
        handler.removeCallbacks(scrollTask);
    }

    /**
     * 将原生TextView上的文字绘制成位图
     */
    public final void drawTextToBitmap() {
        // Bitmap.createBitmap rejects a zero width, so nothing is cached while the inner view
        // measures empty, and onDraw then draws nothing.
        if (textView.getMeasuredWidth() > 0) {
            cacheBitmap = Bitmap.createBitmap(textView.getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(cacheBitmap);
            textView.draw(c);
        }
    }

    public RYHMarqueeTextView(@NonNull Context context) {
        super(context);
        init(null);
    }

    public RYHMarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The inner view gets its own measured width rather than this view's width, so text wider
        // than the view stays whole in the bitmap.
        textView.layout(left, top, left + textView.getMeasuredWidth(), bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // An UNSPECIFIED width lets the single-line inner view report its full text width even
        // when that exceeds this view.
        textView.measure(MeasureSpec.UNSPECIFIED, heightMeasureSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is never called, so the view's own text never appears; only the bitmap is
        // painted.
        if (cacheBitmap == null) return;
        if (textView.getMeasuredWidth() <= getWidth()) {
            // Example: a 300 px view with 250 px text and spacing 100 gives gap 50 and a cycle of
            // 350, leaving exactly 100 px between copies; if the free space already exceeds
            // spacing, gap is 0 and copies repeat every view width.
            int gap = spacing - (getWidth() - textView.getMeasuredWidth());
            if (gap < 0) {
                gap = 0;
            }
            float startX = 0;
            // After one full cycle the offset jumps forward by the cycle length, which leaves the
            // picture unchanged and keeps the value bounded.
            if (scrollOffset < -getWidth() - gap) {
                scrollOffset = scrollOffset + getWidth() + gap;
            }
            canvas.drawBitmap(cacheBitmap, scrollOffset, startX, getPaint());
            if (scrollOffset < 0) {
                canvas.drawBitmap(cacheBitmap, scrollOffset + getWidth() + gap, startX, getPaint());
            }
        } else {
            // For text wider than the view the cycle is text width plus spacing; for example, 500
            // px text with spacing 100 wraps once the offset drops below -600.
            if (scrollOffset < -textView.getMeasuredWidth() - spacing) {
                scrollOffset = scrollOffset + textView.getMeasuredWidth() + spacing;
            }
            canvas.drawBitmap(cacheBitmap, scrollOffset, 0, getPaint());
            // The trailing copy is needed only once the first copy's right end has moved left of
            // the view's right edge.
            if (scrollOffset + (textView.getMeasuredWidth() - getWidth()) < 0) {
                canvas.drawBitmap(cacheBitmap, scrollOffset + textView.getMeasuredWidth() + spacing, 0, getPaint());
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Passing null removes every pending callback, so scrolling stops until restart or
        // startScroll posts scrollTask again.
        handler.removeCallbacksAndMessages(null);
    }

    public final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            // Reposts itself every 5 ms, so one chain of ticks keeps running until it is removed.
            invalidate();
            scrollOffset -= scrollStep;
            handler.postDelayed(this, 5);//速度
            
            // The icon is set on the inner view on each tick, but it reaches the screen only when
            // drawTextToBitmap re-renders after a layout change.
            if (icon != null) {
                icon.setBounds(0,0,30,30);
                textView.setCompoundDrawables(icon, null, null, null);
                textView.setCompoundDrawablePadding(10);
            }
            if (invalidateListener!=null){
                invalidateListener.invalidateCall(scrollOffset);
            }

        }
    };
    public InvalidateListener invalidateListener;

    public void stopScroll() {
        handler.removeCallbacks(scrollTask);
    }

    public void startScroll() {
        // Removing first keeps at most one chain of ticks running, so repeated calls do not speed
        // up the scroll.
        handler.removeCallbacks(scrollTask);
        handler.post(scrollTask);
    }

    /**
     * 给滚动的TextView添加Icon
     */
    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setInvalidateListener(RYHMarqueeTextView.InvalidateListener invalidateListener) {
        this.invalidateListener = invalidateListener;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        // The superclass constructor can call setText before init creates textView, hence the null
        // check; requestLayout then has the inner view measured and laid out again.
        if (textView != null) {
            textView.setText(text);
            requestLayout();
        }
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        if (textView != null) {
            // The unit is passed on, so the inner view takes the size in the same unit.
            textView.setTextSize(unit, size);
            requestLayout();
        }
    }

    public interface InvalidateListener {
        /**
         * Called on every tick with the current scrollOffset as the argument.
         */
        void invalidateCall(int direction);
    }

}
