/*
 * Pairs a path string with an int tag; there is no logic, an unset tag reads as 0 and an unset
 * path as null.
 */
package com.daltalin.fenkongjian.ui.main.model;

import java.io.Serializable;

public class SelectImgBean implements Serializable {

    private String path;
    private int tag;

    public String getPath() {
        return path;
    }

    public int getTag() {
        return tag;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
