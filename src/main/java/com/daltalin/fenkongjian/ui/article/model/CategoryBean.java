/*
 * Holds one category with an id, a name and an image URL. Only id and name have setters; img_url
 * is read-only from Java.
 */
package com.daltalin.fenkongjian.ui.article.model;

public class CategoryBean {
    private int id;
    private String name;
    private String img_url;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
