package com.daltalin.router.bean;

/**
 * Custom message sent in the video consult room, e.g. target "consult_end".
 */
public class TrtcMessageBean {

    private String target;
    private String title;

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
