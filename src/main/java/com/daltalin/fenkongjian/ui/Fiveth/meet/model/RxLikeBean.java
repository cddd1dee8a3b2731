/*
 * Immutable pair of an id and a type, both fixed at construction and exposed only through getters.
 */
package com.daltalin.fenkongjian.ui.Fiveth.meet.model;

public class RxLikeBean {
    private int id;
    private int type;

    public RxLikeBean(int id, int type) {
        this.id = id;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }
}
