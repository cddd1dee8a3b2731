package com.daltalin.fenkongjian.model;

/**
 * One choice of the sort / filter menu and whether it is selected.
 */
public class SortTypeBean {

    private int type;
    private String title;
    private boolean select;

    public SortTypeBean(int type, String title, boolean select) {
        this.type = type;
        this.title = title;
        this.select = select;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
