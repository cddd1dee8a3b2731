package com.daltalin.fenkongjian.model;

/**
 * One choice of the sort / filter menu and whether it is selected.
 */
public class SortTypeBean {

    private int id;
    private String title;
    private boolean select;

    public SortTypeBean(int id, String title, boolean select) {
        this.id = id;
        this.title = title;
        this.select = select;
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
