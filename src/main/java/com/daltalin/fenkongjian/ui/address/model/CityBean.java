/*
 * Forms one node of the region tree parsed from JSON: id, name, child nodes in son, and a type
 * depth tag.
 */
package com.daltalin.fenkongjian.ui.address.model;

import java.util.List;

public class CityBean {
    private int id;
    private String name;
    private List<CityBean> son;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CityBean> getSon() {
        return son;
    }

    public int getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSon(List<CityBean> son) {
        this.son = son;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Stays 0 until setType is called; SelectAddressDialogFragment sets 1, 2 or 3 by depth.
     */
    private int type;
}
