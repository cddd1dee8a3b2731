/*
 * Serializable counters with public mutable int fields and no accessors, each starting at 0.
 */
package com.daltalin.fenkongjian.ui.meet.model;

import java.io.Serializable;

public class VideoShuaBean implements Serializable {
    public int zanNum;
    public int pingNum;
    public int cangNum;
    public int isZan;
    public int isCang;

    public int type;
    public int id;

}
