/*
 * Holds a single integer is_merge value with its getter and setter.
 */
package com.daltalin.fenkongjian.ui.login.model;

public class bindWxBean {
    private  int is_merge;

    public int getIs_merge() {
        return is_merge;
    }

    public void setIs_merge(int is_merge) {
        this.is_merge = is_merge;
    }
}
