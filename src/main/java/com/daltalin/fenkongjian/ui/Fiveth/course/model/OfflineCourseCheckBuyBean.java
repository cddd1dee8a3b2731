/*
 * Carries the result of checking whether an offline course can be bought: an int enable_buy flag
 * plus title, content and service_wechat strings, all reached through plain getters and setters
 * with no defaults.
 */
package com.daltalin.fenkongjian.ui.Fiveth.course.model;

import java.io.Serializable;

/**
 * desc:线下课程验证是否可购买
 *
 */
public class OfflineCourseCheckBuyBean implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }

    public int getEnable_buy() {
        return enable_buy;
    }

    public String getService_wechat() {
        return service_wechat;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEnable_buy(int enable_buy) {
        this.enable_buy = enable_buy;
    }

    public void setService_wechat(String service_wechat) {
        this.service_wechat = service_wechat;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Declared after the accessors; enable_buy reads 0 until set, and the strings read null.
     */
    private int enable_buy;
    private String service_wechat;
    private String title;
}
