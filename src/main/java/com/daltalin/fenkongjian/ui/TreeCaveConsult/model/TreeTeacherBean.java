/*
 * Models a page of tree-hole teachers: a list of entries and a total count. Only the entry type is
 * Serializable, so one teacher can be passed whole through an Intent or Bundle. The wrapper cannot
 * be passed that way.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.model;

import java.io.Serializable;
import java.util.List;

public class TreeTeacherBean {
    private List<ListBean> list;
    private int total;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Java serialization of an entry also writes tag_list, so the List instance held there at
     * runtime must itself be serializable, or writing the entry fails.
     */
    public static class ListBean implements Serializable {
        private String amount;
        private String avatar;
        private int id;
        private String name;
        private String price;
        private List<String> tag_list;

        public String getAmount() {
            return amount;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public List<String> getTag_list() {
            return tag_list;
        }
    }
}
