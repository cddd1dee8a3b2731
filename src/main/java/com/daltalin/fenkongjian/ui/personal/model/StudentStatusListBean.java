/*
 * Serializable holder for a list of entries, each carrying a date string, dossier and order ids,
 * an image URL, an intro and a title. The entries are filled and read field by field through plain
 * getters and setters, and the accessor names keep the underscored field names, as in
 * getDate_time.
 */
package com.daltalin.fenkongjian.ui.personal.model;

import java.io.Serializable;
import java.util.List;

public class StudentStatusListBean implements Serializable {

    /**
     * Stays null until setList is called, so getList returns null before that and callers must
     * check before iterating.
     */
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so entries can be created and serialized without an enclosing
     * StudentStatusListBean instance.
     */
    public static class DataBean implements Serializable {
        private String date_time;
        /**
         * The int ids default to 0 when never set, which cannot be told apart from a real id of 0.
         */
        private int dossier_id;
        private String img_url;
        private String intro;
        private int order_id;
        private String title;

        public String getDate_time() {
            return date_time;
        }

        public int getDossier_id() {
            return dossier_id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getIntro() {
            return intro;
        }

        public int getOrder_id() {
            return order_id;
        }

        public String getTitle() {
            return title;
        }

        public void setDate_time(String date_time) {
            this.date_time = date_time;
        }

        public void setDossier_id(int dossier_id) {
            this.dossier_id = dossier_id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
