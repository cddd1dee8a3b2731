/*
 * Amount filter from TwoDecimalAmountFilter that passes 1 as the decimal limit, so at most one
 * digit may follow the point.
 */
package com.daltalin.fenkongjian.view;

/**
 * 金额输入：最多一位小数，可设上限（见 TwoDecimalAmountFilter）
 */
public class OneDecimalAmountFilter extends TwoDecimalAmountFilter {

    public OneDecimalAmountFilter() {
        super(1);
    }
}
