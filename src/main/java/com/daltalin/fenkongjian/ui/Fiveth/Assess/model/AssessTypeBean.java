/*
 * Describes assessment categories. The outer class has no members of its own and only namespaces
 * ListBean, a Serializable item with a category name, an int flag and an id.
 */
package com.daltalin.fenkongjian.ui.Fiveth.Assess.model;

import java.io.Serializable;

public class AssessTypeBean {

    public static class ListBean implements Serializable {

        private String category_name;
        private int flag;
        private int id;

        public String getCategory_name() {
            return category_name;
        }

        public int getFlag() {
            return flag;
        }

        public int getId() {
            return id;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

}
