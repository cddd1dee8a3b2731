/*
 * Supplies a fixed title to the tab layout through CustomTabEntity, and reports 0 as both the
 * selected and the unselected icon resource.
 */
package com.baijiayun.videoplayer.ui.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

public class TabEntity implements CustomTabEntity {
    private String title;

    public TabEntity(String title) {
        this.title = title;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
