/*
 * Pairs a PlayMode with the title, icon number and selection flag shown for it. All four are set
 * in the constructor and remain mutable afterwards.
 */
package com.daltalin.fenkongjian.ui.activities.model;

import app.player.PlayMode;

public class AudioOrderBean {
    private PlayMode orderType;
    private String orderTitle;
    private int icon;
    private boolean isSelect;

    public AudioOrderBean(PlayMode orderType, String orderTitle, int icon, boolean isSelect) {
        this.orderType = orderType;
        this.orderTitle = orderTitle;
        this.icon = icon;
        this.isSelect = isSelect;
    }

    public int getIcon() {
        return icon;
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public PlayMode getOrderType() {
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

    public void setOrderType(PlayMode orderType) {
        this.orderType = orderType;
    }

    /**
     * Changes only this instance; nothing here clears the flag on other entries, so keeping a
     * single selection in a list is up to the caller.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
