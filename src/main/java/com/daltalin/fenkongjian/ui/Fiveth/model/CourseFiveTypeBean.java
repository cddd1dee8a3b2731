/*
 * A serializable set of three option lists, stage, category and sort, each made of TypeBean
 * entries that hold an id, a name and an integer is_select value. The three list getters never
 * return null, but the entry getters do no such substitution.
 */
package com.daltalin.fenkongjian.ui.Fiveth.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseFiveTypeBean implements Serializable {

    private List<TypeBean> stage;
    private List<TypeBean> category;
    private List<TypeBean> sort;

    /**
     * An unset list yields a new empty list on each call, so changes made to it are lost; call
     * setCategory to keep one.
     */
    public List<TypeBean> getCategory() {
        return category==null?new ArrayList<>():category;
    }

    public List<TypeBean> getSort() {
        return sort==null?new ArrayList<>():sort;
    }

    public List<TypeBean> getStage() {
        return stage==null?new ArrayList<>():stage;
    }

    public void setCategory(List<TypeBean> category) {
        this.category = category;
    }

    public void setSort(List<TypeBean> sort) {
        this.sort = sort;
    }

    public void setStage(List<TypeBean> stage) {
        this.stage = stage;
    }

    /**
     * Until set, id and is_select default to zero and name to null, and no range is enforced on
     * either integer.
     */
    public static class TypeBean implements Serializable {
        private int id;
        private String name;
        private int is_select;

        public int getId() {
            return id;
        }

        public int getIs_select() {
            return is_select;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_select(int is_select) {
            this.is_select = is_select;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
