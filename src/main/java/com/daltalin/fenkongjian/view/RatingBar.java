/*
 * Draws five stars by building a star path for each cell, painting it grey, then painting it amber
 * clipped to the fraction of rating covering that star. Clickability follows the rating listener
 * unless the page has called setClickable itself. Touches set a whole-star rating from the
 * finger's cell and report it only when it changes.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 五角星评分：setStar 显示分数（可有半颗星），可点击时点第几颗星就评几分并回调。
 * 设了评分监听即可点击，除非页面自己 setClickable 指定
 */
public class RatingBar extends View {

    public interface OnRatingChangeListener {
        void onRatingChange(float RatingCount);
    }

    private static final int STAR_COUNT = 5;
    private static final int COLOR_FILL = Color.parseColor("#FFB400");
    private static final int COLOR_EMPTY = Color.parseColor("#E0E0E0");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;
    private OnRatingChangeListener listener;
    /**
     * 页面是否调用过 setClickable
     */
    private boolean clickableSet;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Any call from outside marks the clickable state as chosen by the page.
     */
    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        clickableSet = true;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
        // Calls super, not the override, so this automatic change does not set clickableSet.
        if (!clickableSet) super.setClickable(listener != null);
    }

    public void setStar(float rating) {
        // Out-of-range input is clamped: -1 becomes 0 and 7 becomes 5.
        this.rating = Math.max(0, Math.min(STAR_COUNT, rating));
        invalidate();
    }

    public void setStar(String rating) {
        try {
            setStar(Float.parseFloat(rating));
        } catch (NumberFormatException | NullPointerException e) {
            setStar(0f);
        }
    }

    public float getStar() {
        return rating;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        int h = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int starSize = h - getPaddingTop() - getPaddingBottom();
        // Each star gets 1.5 times its height in width. At density 2 with no padding and
        // wrap_content: h = 32, w = 32 * 5 * 3 / 2 = 240.
        int w = resolveSize(starSize * STAR_COUNT * 3 / 2 + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(w, h);
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STAR_COUNT;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cellWidth();
        // The star fits the smaller of its cell width and the content height, so it is never
        // clipped by its cell.
        float size = Math.min(cell, getHeight() - getPaddingTop() - getPaddingBottom());
        float r = size / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float cx = getPaddingLeft() + cell * i + cell / 2f;
            buildStar(cx, cy, r);
            paint.setColor(COLOR_EMPTY);
            canvas.drawPath(star, paint);
            // The share of star i that is lit: rating 3.5 lights stars 0 to 2 fully, star 3 at 0.5
            // and star 4 not at all.
            float fill = Math.max(0, Math.min(1, rating - i));
            if (fill > 0) {
                canvas.save();
                // Clips to the left part of the star's bounding square, so a half star is lit from
                // the left.
                canvas.clipRect(cx - r, cy - r, cx - r + size * fill, cy + r);
                paint.setColor(COLOR_FILL);
                canvas.drawPath(star, paint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float cx, float cy, float r) {
        star.reset();
        // Ten vertices, 36 degrees apart, start at the top and alternate between the outer radius
        // and an inner one of 0.4 r. The y value is subtracted because screen y grows downward.
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float rr = k % 2 == 0 ? r : r * 0.4f;
            float x = cx + (float) (rr * Math.cos(angle));
            float y = cy - (float) (rr * Math.sin(angle));
            if (k == 0) star.moveTo(x, y); else star.lineTo(x, y);
        }
        star.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_UP) {
            // Each cell counts as one star: cell width 40 and x 95 give ceil(2.375) = 3. Touches
            // left of the stars are clamped to 1, so a touch can never give 0 or half a star.
            int count = (int) Math.ceil((event.getX() - getPaddingLeft()) / cellWidth());
            count = Math.max(1, Math.min(STAR_COUNT, count));
            // Compares an int with a float, so a rating of 3.5 touched on star 3 still changes to
            // 3 and is reported.
            if (count != rating) {
                setStar(count);
                if (listener != null) listener.onRatingChange(count);
            }
        }
        // Returns true so that the MOVE and UP events of the same gesture keep arriving.
        return true;
    }
}
