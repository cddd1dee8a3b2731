/*
 * Holds three text values, the fields name, wechat and wechat_img, with plain accessors.
 */
package com.daltalin.fenkongjian.ui.personal.model;

/**
 * Unlike the Serializable beans beside it, this class can't be written with Java object
 * serialization as it stands.
 */
public class CounselorInfoBean {

    /**
     * name : string
     * wechat : string
     * wechat_img : string
     */

    private String name;
    private String wechat;
    private String wechat_img;

    public String getName() {
        return name;
    }

    public String getWechat() {
        return wechat;
    }

    public String getWechat_img() {
        return wechat_img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public void setWechat_img(String wechat_img) {
        this.wechat_img = wechat_img;
    }
}
