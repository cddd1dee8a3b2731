package com.daltalin.fenkongjian.model;

/**
 * Posted on "RxShowedExampleDialog" when the example dialog of a lesson has been shown: the
 * course id and the lesson id.
 */
public class ShowedExampleDialogBean {

    private final int cid;
    private final int pid;

    public ShowedExampleDialogBean(int cid, int pid) {
        this.cid = cid;
        this.pid = pid;
    }

    public int getCid() {
        return cid;
    }

    public int getPid() {
        return pid;
    }
}
