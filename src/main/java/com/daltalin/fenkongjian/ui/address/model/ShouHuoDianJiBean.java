/*
 * Public-field holder for name, click flag, intent type and id.
 */
package com.daltalin.fenkongjian.ui.address.model;

public class ShouHuoDianJiBean {
    public String name;
    public int isClick;
    public int intentType;
    public String id;
}
