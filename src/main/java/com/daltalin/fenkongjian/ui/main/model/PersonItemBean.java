/*
 * Holds an id, an int icon and a title, read-only after construction; the constructor without an
 * id leaves id at its default 0.
 */
package com.daltalin.fenkongjian.ui.main.model;

public class PersonItemBean {
    private int id;
    private int icon;
    private String title;

    public PersonItemBean(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public PersonItemBean(int id, int icon, String title) {
        this.id = id;
        this.icon = icon;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
