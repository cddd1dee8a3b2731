/*
 * Draws three bars of equal width inside a width × height box, each growing up from the bottom
 * edge by its own scale factor. createAnimators builds one looping animator per bar, and each
 * writes into the shared scales array that draw reads. Start delays offset the bars from each
 * other, so they rise and fall in a wave.
 */
package com.daltalin.fenkongjian.view.zhibo;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播中的跳动竖条：三根竖条在 width × height 区域内从底部向上伸缩，依次错开
 */
public class BarIndicator extends Indicator {

    private static final int BAR_COUNT = 3;
    private final float width;
    private final float height;
    private final float[] scales = {1f, 1f, 1f};
    private final RectF rect = new RectF();

    public BarIndicator(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // The width is cut into 2 × BAR_COUNT − 1 equal slots, with bars in the even slots and
        // gaps in the odd ones; e.g. width 50 gives slot 10 and bars at 0–10, 20–30 and 40–50.
        float slot = width / (float) (BAR_COUNT * 2 - 1);
        for (int i = 0; i < BAR_COUNT; i++) {
            float left = i * slot * 2;
            float barHeight = height * scales[i];
            // The bottom stays at height and only the top moves, so a scale of 0.3 leaves a bar
            // 30% tall, still sitting on the baseline.
            rect.set(left, height - barHeight, left + slot, height);
            // A corner radius of half the bar width rounds the bar ends fully.
            canvas.drawRoundRect(rect, slot / 2, slot / 2, paint);
        }
    }

    @Override
    public List<Animator> createAnimators() {
        List<Animator> animators = new ArrayList<>();
        long[] delays = {0, 200, 400};
        for (int i = 0; i < BAR_COUNT; i++) {
            final int index = i;
            // Each cycle shrinks the bar to 30% of full height and grows it back.
            ValueAnimator animator = ValueAnimator.ofFloat(1f, 0.3f, 1f);
            animator.setDuration(800);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            // The start delay only comes before the first run, but every bar has the same 800 ms
            // duration, so the 200 ms offsets between bars last across repeats.
            animator.setStartDelay(delays[i]);
            animator.addUpdateListener(animation -> {
                // draw reads scales, so the new value is stored before postInvalidateView is
                // called.
                scales[index] = (float) animation.getAnimatedValue();
                postInvalidateView();
            });
            animators.add(animator);
        }
        return animators;
    }
}
