/*
 * Shifts the text of a span up or down by half the gap between a line height, converted with
 * DensityUtils.convertToPx, and the font's ascent-to-descent height, applying the same shift when
 * text is measured and when it is drawn.
 */
package com.daltalin.fenkongjian.view;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.Log;

import androidx.annotation.NonNull;

import app.util.DensityUtils;

public class BaselineShiftSpan extends MetricAffectingSpan {

    public int lineHeight;


    public BaselineShiftSpan(int lineHeight) {
        this.lineHeight = lineHeight;

    }

    /**
     * 最终基线偏移量
     *
     * @param p 画笔
     * @return 行高换算值/2 - textHeight（文字高度）/2
     */
    public final int computeBaselineShift(TextPaint p) {
        float textHeight = p.descent() - p.ascent();

        Log.e("eeeeeeeeeee", textHeight + "");

        // Example: if lineHeight converts to 40px and textHeight is 30, the result is 20 - 15 = 5,
        // so the baseline moves up by 5; the int cast truncates toward zero.
        return (int) (DensityUtils.convertToPx(lineHeight) / 2 - textHeight / 2);
    }


    @Override
    public void updateDrawState(TextPaint textPaint) {
        //根据字体的ascent&descent属性以及传入的lineHeight参数，计算得到最终的baselineShift值
        textPaint.baselineShift -= computeBaselineShift(textPaint);
    }

    /**
     * Applying the same shift during measurement as in updateDrawState keeps measured and drawn
     * positions in step.
     */
    @Override
    public void updateMeasureState(@NonNull TextPaint p) {
        p.baselineShift -= computeBaselineShift(p);
    }
}
