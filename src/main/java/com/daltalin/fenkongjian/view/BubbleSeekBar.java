/*
 * Horizontal seek bar drawn by hand. A grey track and a filled part run up to a rounded bubble
 * that carries the progress text. Progress lies in 0..max. Dragging maps the touch x onto that
 * range and reports through the listener with fromUser true. setProgress reports with fromUser
 * false.
 */
package com.daltalin.fenkongjian.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 播放进度条：滑块上显示进度文字（如 01:30/10:00），拖动时回调 OnProgressChangeListener
 */
public class BubbleSeekBar extends View {

    public interface OnProgressChangeListener {
        void onProgressChanged(BubbleSeekBar seekBar, float progress, boolean fromUser);

        void onStartTrackingTouch(BubbleSeekBar seekBar);

        void onStopTrackingTouch(BubbleSeekBar seekBar);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;
    private float max = 100;
    private float progress;
    private String progressText = "";
    private OnProgressChangeListener listener;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        bubblePaint.setColor(Color.parseColor("#FF5257"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnProgressChangedListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        // Zero or negative is replaced with 1 so the progress/max ratio in onDraw never divides by
        // zero.
        this.max = max <= 0 ? 1 : max;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // Clamped to 0..max, and the listener is told even for programmatic changes.
        this.progress = Math.max(0, Math.min(max, progress));
        if (listener != null) listener.onProgressChanged(this, this.progress, false);
        invalidate();
    }

    /** 滑块上显示的文字 */
    public void setProgressText(String text) {
        // Null becomes empty text so measuring and drawing never see null.
        progressText = text == null ? "" : text;
        invalidate();
    }

    private float bubbleWidth() {
        // The bubble is the text width plus 12dp of padding, never narrower than 24dp, so it
        // widens with longer text such as 01:30/10:00.
        return Math.max(textPaint.measureText(progressText) + 12 * density, 24 * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height defaults to 18dp unless the parent imposes one.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (18 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = bubbleWidth() / 2;
        // The track is inset by half a bubble on each side so the bubble is never clipped at
        // either end.
        float left = half, right = getWidth() - half, cy = getHeight() / 2f;
        // For example, width 300 with a 40px bubble gives a track from 20 to 280; progress 25 of
        // 100 puts the bubble centre at 85.
        float x = left + (right - left) * (progress / max);
        float track = 2 * density;
        trackPaint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawRect(left, cy - track / 2, right, cy + track / 2, trackPaint);
        trackPaint.setColor(Color.parseColor("#FF5257"));
        canvas.drawRect(left, cy - track / 2, x, cy + track / 2, trackPaint);
        float h = 16 * density;
        rect.set(x - half, cy - h / 2, x + half, cy + h / 2);
        canvas.drawRoundRect(rect, h / 2, h / 2, bubblePaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Offsetting by half of ascent+descent centres the text vertically on cy.
        canvas.drawText(progressText, x, cy - (fm.ascent + fm.descent) / 2, textPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float half = bubbleWidth() / 2;
        // Inverse of the drawing mapping from touch x to a 0..1 ratio; the max(1, …) guards a view
        // narrower than the bubble.
        float ratio = (event.getX() - half) / Math.max(1, getWidth() - 2 * half);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // DOWN falls through to MOVE, so a tap jumps the progress to the touch point at
                // once.
                if (listener != null) listener.onStartTrackingTouch(this);
                // fall through
            case MotionEvent.ACTION_MOVE:
                // The ratio is clamped to 0..1, so drags past either end pin to 0 or max.
                progress = Math.max(0, Math.min(1, ratio)) * max;
                if (listener != null) listener.onProgressChanged(this, progress, true);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Hands touch interception back to the parent once the drag ends.
                getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
