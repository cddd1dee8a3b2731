/*
 * Extends the library color-transition title with scaling and optional bolding driven by the
 * indicator's callbacks. onEnter and onLeave interpolate the scale from the swipe fraction.
 * onSelected and onDeselected snap to full size or to mMinScale and set the typeface. Each
 * override first calls the base class, which blends the color, and then applies the scale.
 */
package app.widget;

import android.content.Context;
import android.graphics.Typeface;

/**
 * 指示器标题：颜色在普通色和选中色之间渐变，未选中时缩小到 minScale，
 * boldChange 打开时选中的标题用粗体
 */
public class ScaleTransitionPagerTitleView extends net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView {

    private float mMinScale = 0.75f;
    private boolean mBoldChange;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    public float getMinScale() {
        return mMinScale;
    }

    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }

    public boolean isBoldChange() {
        return mBoldChange;
    }

    public void setBoldChange(boolean boldChange) {
        mBoldChange = boldChange;
    }

    /** 左右内边距（dp） */
    public void setPaddingLR(int dp) {
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5, plus 0.5 is
        // 28.0, stored as 28.
        int px = (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
        setPadding(px, getPaddingTop(), px, getPaddingBottom());
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        if (mBoldChange) setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        scale(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        if (mBoldChange) setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        scale(mMinScale);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Grows from mMinScale to 1. With mMinScale 0.75 and enterPercent 0.4, the scale is 0.75 +
        // 0.25 × 0.4 = 0.85.
        scale(mMinScale + (1f - mMinScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Shrinks from 1 toward mMinScale. With leavePercent 0.4 and mMinScale 0.75, the scale is
        // 1 − 0.25 × 0.4 = 0.9.
        scale(1f + (mMinScale - 1f) * leavePercent);
    }

    private void scale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
