/*
 * Holds an id, a name and a flag set through setters; name and flag can be read back, and id has
 * only a setter here.
 */
package com.daltalin.fenkongjian.ui.mall.model;

public class LiveJubaoItemBean {
    private int id;
    private String name;
    private int flag;

    public String getName() {
        return name;
    }

    public int getFlag() {
        return flag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
