/*
 * Holds one payment option built through the constructor; select is stored, but only type and icon
 * have getters.
 */
package com.daltalin.fenkongjian.ui.order.model;

public class PaymentMethodBean {
    private boolean select;
    private int type;
    private int icon;

    public PaymentMethodBean(boolean select, int type, int icon) {
        this.select = select;
        this.type = type;
        this.icon = icon;
    }

    public int getType() {
        return type;
    }

    public int getIcon() {
        return icon;
    }
}
