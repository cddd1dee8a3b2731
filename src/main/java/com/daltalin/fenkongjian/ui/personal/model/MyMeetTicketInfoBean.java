/*
 * Holds a count as an int with two Strings, explain and img_url, through plain accessors; the
 * class is not Serializable.
 */
package com.daltalin.fenkongjian.ui.personal.model;

public class MyMeetTicketInfoBean {

    /**
     * count : 162
     * explain : string
     * img_url : string
     */

    private int count;
    private String explain;
    private String img_url;

    /**
     * Returns 0 until setCount runs, so an unset count and a zero count look the same.
     */
    public int getCount() {
        return count;
    }

    public String getExplain() {
        return explain;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }
}
