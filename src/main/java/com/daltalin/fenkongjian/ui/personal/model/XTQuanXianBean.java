/*
 * Pairs a title with an intro text; both are fixed in the constructor and only read back through
 * getters.
 */
package com.daltalin.fenkongjian.ui.personal.model;

public class XTQuanXianBean {
    private String title;
    private String intro;

    public XTQuanXianBean(String title, String intro) {
        this.title = title;
        this.intro = intro;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }
}
