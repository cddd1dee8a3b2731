/*
 * Custom view that keeps two values, left and right, inside [min, max] and draws a grey track, a
 * red selected segment and two thumbs. Optional labels are spaced evenly underneath. Touch input
 * goes through toValue, then clamp, then snap, and the nearer thumb follows. setProgress clamps
 * and orders values set from code. toX turns values back into pixels for drawing, with one thumb
 * radius of padding kept at each end.
 */
package com.daltalin.fenkongjian.view.RangeSeekBar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 区间滑块：两个滑块在 [min, max] 内选出一段，设了 steps 时吸附到等分刻度，
 * 刻度下方显示 tickMarkTextArray 的文字
 */
public class RangeSeekBar extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float min = 0, max = 100;
    /**
     * left <= right is kept by setProgress, and while dragging by bounding each thumb with the
     * other.
     */
    private float left = 0, right = 100;
    private int steps;
    private CharSequence[] tickTexts;
    private OnRangeChangedListener listener;
    /**
     * Picked on ACTION_DOWN and reused for every later move, so one drag always moves the same
     * thumb.
     */
    private boolean draggingLeft;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setStrokeWidth(3 * density);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setShadowLayer(2 * density, 0, 0, Color.GRAY);
        textPaint.setColor(Color.parseColor("#7E7E7E"));
        textPaint.setTextSize(11 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setRange(float min, float max) {
        this.min = min;
        this.max = max;
        // Resets the selection to the full new range and fires onRangeChanged with isFromUser
        // false.
        setProgress(min, max);
    }

    public void setSteps(int steps) {
        this.steps = steps;
        // Only redraws; the current values are not re-snapped to the new steps.
        invalidate();
    }

    public void setTickMarkTextArray(CharSequence[] texts) {
        this.tickTexts = texts;
        // Needs a new layout, not just a redraw, because onMeasure adds label height when labels
        // are set.
        requestLayout();
    }

    public float getMaxProgress() {
        // Returns the upper bound of the range, not the right thumb's value.
        return max;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setProgress(float leftValue, float rightValue) {
        // Values may come in either order: (80, 20) becomes left 20, right 80.
        left = clamp(Math.min(leftValue, rightValue));
        right = clamp(Math.max(leftValue, rightValue));
        if (listener != null) listener.onRangeChanged(this, left, right, false);
        invalidate();
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    private float snap(float value) {
        if (steps <= 0) return value;
        float step = (max - min) / steps;
        // Rounds to the nearest tick: min 0, max 100, steps 4 gives step 25, and 37 rounds 1.48 to
        // 1, so it becomes 25. A clamped value always snaps to a tick between min and max.
        return min + Math.round((value - min) / step) * step;
    }

    private float radius() {
        return 10 * density;
    }

    private float toX(float value) {
        float r = radius();
        // Keeps one radius free at each end so the thumbs are not cut off: width 220, r 10 and
        // value 50 of 0..100 give 10 + 200 * 0.5 = 110.
        return r + (getWidth() - 2 * r) * (value - min) / (max - min);
    }

    private float toValue(float x) {
        float r = radius();
        // The width is floored at 1 so a touch before layout never divides by zero or a negative
        // width.
        return clamp(min + (x - r) / Math.max(1, getWidth() - 2 * r) * (max - min));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is one thumb diameter, plus 20 dp when labels are present; the width takes
        // what the parent offers.
        float height = radius() * 2 + (tickTexts != null ? 20 * density : 0);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize((int) height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = radius();
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawLine(toX(min), cy, toX(max), cy, linePaint);
        linePaint.setColor(Color.parseColor("#FF5257"));
        canvas.drawLine(toX(left), cy, toX(right), cy, linePaint);
        canvas.drawCircle(toX(left), cy, radius() * 0.8f, thumbPaint);
        canvas.drawCircle(toX(right), cy, radius() * 0.8f, thumbPaint);
        // More than one label is required, since the spacing divides by length minus 1.
        if (tickTexts != null && tickTexts.length > 1) {
            for (int i = 0; i < tickTexts.length; i++) {
                // Spreads labels over the full range: five labels over 0..100 sit at 0, 25, 50, 75
                // and 100.
                float value = min + (max - min) * i / (tickTexts.length - 1);
                canvas.drawText(tickTexts[i].toString(), toX(value), radius() * 2 + 14 * density, textPaint);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = toValue(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Picks the nearer thumb. On a tie the right thumb wins unless the touch is left
                // of left: with left 20 and right 80, a touch at 50 drags the right thumb.
                draggingLeft = Math.abs(value - left) < Math.abs(value - right) || (value < left);
                // Stops a scrolling parent from taking over the drag once it starts.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, draggingLeft);
                // fall through
            case MotionEvent.ACTION_MOVE:
                value = snap(value);
                if (draggingLeft) {
                    // Each thumb is bounded by the other, so they can meet but never cross.
                    left = Math.min(value, right);
                } else {
                    right = Math.max(value, left);
                }
                if (listener != null) listener.onRangeChanged(this, left, right, true);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) listener.onStopTrackingTouch(this, draggingLeft);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
