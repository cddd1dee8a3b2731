package com.daltalin.fenkongjian.ui.mall.model;

public class ShoppingCartCountBean {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
