/*
 * Callbacks from RangeSeekBar for value changes and for the start and end of a drag.
 */
package com.daltalin.fenkongjian.view.RangeSeekBar;

/**
 * 区间滑块的回调：左右两端的值变化、开始/结束拖动
 */
public interface OnRangeChangedListener {
    /**
     * Called with isFromUser false from setProgress, and with true on each touch update.
     */
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isFromUser);

    void onStopTrackingTouch(RangeSeekBar view, boolean isFromUser);
}
