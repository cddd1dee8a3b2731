/*
 * Wraps a list of id-and-name category entries; the class exposes only getters, so a new instance
 * returns a null list.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.model;

import java.util.List;

public class MallThreeCategoriesBean {
    private List<ItemBean> items;

    public List<ItemBean> getItems() {
        return items;
    }

    public static class ItemBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
