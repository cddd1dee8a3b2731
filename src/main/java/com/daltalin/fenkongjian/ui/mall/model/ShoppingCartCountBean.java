/*
 * Wraps a single int count exposed only through a getter.
 */
package com.daltalin.fenkongjian.ui.mall.model;

public class ShoppingCartCountBean {
    private int count;

    public int getCount() {
        return count;
    }
}
