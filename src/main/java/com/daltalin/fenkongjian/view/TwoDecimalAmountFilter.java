/*
 * InputFilter that builds the text as it would be after each edit and accepts or rejects the whole
 * edit. It checks a digit pattern limited to decimals places and an optional upper limit.
 */
package com.daltalin.fenkongjian.view;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入：只能输入数字和一个小数点，小数不超过 decimals 位，设了上限时不能超过上限；
 * 不合规的输入不接受
 */
public class TwoDecimalAmountFilter implements InputFilter {

    private final int decimals;
    /**
     * -1 means no limit; 0 is a real limit that allows only zero.
     */
    private double maxValue = -1;

    public TwoDecimalAmountFilter() {
        this(2);
    }

    protected TwoDecimalAmountFilter(int decimals) {
        this.decimals = decimals;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The full text after the edit: the part before the change, then the new input, then the
        // part after it.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            // Clearing the field is always allowed.
            return null;
        }
        // With 2 decimals, "12." and "12.34" pass, while "12.345", "1.2.3" and ".5" are rejected.
        if (!result.matches("\\d*(\\.\\d{0," + decimals + "})?") || result.startsWith(".")) {
            // Returning the replaced span keeps the old text, so the edit is dropped.
            return dest.subSequence(dstart, dend);
        }
        // The pattern has already passed, so parseDouble gets only digits with at most one point;
        // "12." parses to 12.0.
        if (maxValue >= 0 && Double.parseDouble(result) > maxValue) {
            return dest.subSequence(dstart, dend);
        }
        // null accepts the edit as typed.
        return null;
    }
}
