/*
 * Describes one timer option as an int type code, a title, an icon number and a selection flag,
 * all mutable through setters.
 */
package com.daltalin.fenkongjian.ui.activities.model;

public class AudioTimerBean {
    private int orderType;
    private String orderTitle;
    private int icon;
    private boolean isSelect;

    /**
     * icon is not a constructor argument, so getIcon() returns 0 until setIcon is called.
     */
    public AudioTimerBean(int orderType, String orderTitle, boolean isSelect) {
        this.orderType = orderType;
        this.orderTitle = orderTitle;
        this.isSelect = isSelect;
    }

    public int getIcon() {
        return icon;
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public int getOrderType() {
        return orderType;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setOrderTitle(String orderTitle) {
        this.orderTitle = orderTitle;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * Like the order bean, this flips only this entry; other entries keep their own flags.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
