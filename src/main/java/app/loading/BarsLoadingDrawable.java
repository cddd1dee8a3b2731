/*
 * Draws three thin rounded bars whose heights pulse as a loading indicator. createAnimators starts
 * one endless ValueAnimator per bar, moving its scale from 1.0 down to 0.3 and back over 900 ms.
 * Each update stores the value in barScales and calls postInvalidateView. draw reads barScales and
 * scales each bar vertically about the bottom edge of the view.
 */
package app.loading;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class BarsLoadingDrawable extends com.daltalin.fenkongjian.view.zhibo.Indicator {
    public static final float DEFAULT_SCALE = 1.0f;
    public int[] barColors;
    /**
     * Holds one scale per bar, indexed 0 to 2 to match the three animators; all bars start at full
     * height.
     */
    public float[] barScales = new float[]{DEFAULT_SCALE, DEFAULT_SCALE, DEFAULT_SCALE};
    public BarsLoadingDrawable(int[] barColors) {
        this.barColors = barColors;
    }

    @Override
    public List<Animator> createAnimators() {
        List<Animator> animators = new ArrayList<>();
        long[] delays = {0, 300, 600}; // 组合为0.0s, 0.3s, 0.6s

        for (int i = 0; i < 3; i++) {
            final int barIndex = i;
            ValueAnimator animator = ValueAnimator.ofFloat(DEFAULT_SCALE, 0.3f, DEFAULT_SCALE);
            animator.setDuration(900);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            // ValueAnimator applies the start delay only before the first run, so the 300 ms phase
            // gap between bars persists across repeats.
            animator.setStartDelay(delays[barIndex]);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    barScales[barIndex] = (float) animation.getAnimatedValue();
                    BarsLoadingDrawable.this.postInvalidateView();
                }
            });
            // Each animator is started here, before the list is returned.
            animator.start();
            animators.add(animator);
        }
        return animators;
    }

    @Override
    public void draw(Canvas canvas, Paint barPaint) {
        // Translating by the view height puts the origin on the bottom edge. Each bar spans y from
        // minus the height to 0, so scaling y shrinks it toward the bottom.
        float centerY = getViewHeight();
        int barWidth = app.util.DensityUtils.dp2px(getView().getContext(), 1);
        int barGap = app.util.DensityUtils.dp2px(getView().getContext(), 2); // 示例间距

        for (int i = 0; i < 3; i++) {
            canvas.save();
            Math.random();
            getViewHeight();

            // 计算每个矩形的初始位置
            int startX = i * (barWidth + barGap);

            // 应用缩放效果
            canvas.translate(0, centerY);
            canvas.scale(DEFAULT_SCALE, barScales[i]);

            RectF rect = new RectF(startX, -getViewHeight(), startX + app.util.DensityUtils.dp2px(getView().getContext(), 1), 0); // 注意这里从顶部画矩形
            canvas.drawRoundRect(rect, 6, 6, barPaint);

            // Restoring undoes the translate and scale so they do not stack onto the next bar.
            canvas.restore();
        }
    }
}
