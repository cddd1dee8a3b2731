/*
 * Tab item for the tab layout library that supplies only a title string. Both icon getters return
 * 0.
 */
package com.daltalin.fenkongjian.model;

import com.flyco.tablayout.listener.CustomTabEntity;

public class TabEntity implements CustomTabEntity {
    
    public TabEntity(String title) {
        this.title = title;
    }
    
    private String title;
    
    @Override
    public String getTabTitle() {
        return title;
    }
    
    @Override
    public int getTabSelectedIcon() {
        return 0;
    }
    
    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
    

}
