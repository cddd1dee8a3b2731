/*
 * Holds two parts of one result: a PurchasedListBean page with total, last_page and a list of
 * ListBean rows, and a cate_list of CateListBean id and name pairs. The outer field called list is
 * a PurchasedListBean, not a List, so rows are reached through getList().getList(), and either
 * step can be null. Each ListBean row adds int flags and counts beside its title, intro, String id
 * and image URL. None of the classes check or default values, and none is Serializable.
 */
package com.daltalin.fenkongjian.ui.personal.model;

import java.util.List;

public class PurchasedBean {

    /**
     * Named list but holds a page object; the rows are inside it.
     */
    private PurchasedListBean list;
    /**
     * Null until set; the getter adds no empty-list fallback.
     */
    private List<CateListBean> cate_list;

    public List<CateListBean> getCate_list() {
        return cate_list;
    }

    public void setCate_list(List<CateListBean> cate_list) {
        this.cate_list = cate_list;
    }

    public PurchasedListBean getList() {
        return list;
    }

    public void setList(PurchasedListBean list) {
        this.list = list;
    }

    public static class PurchasedListBean {
        /**
         * list : [{"course_type":0,"title":"string","intro":"string","id":"string","img_url":"string"}]
         * total : 0
         * last_page : 0
         */
        private int total;
        private int last_page;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getLast_page() {
            return last_page;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

    }

    /**
     * Category entries use an int id, while ListBean rows use a String id.
     */
    public static class CateListBean {
        /**
         * id : 2
         * name : displaysd
         */

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Shares its simple name with nested ListBean classes elsewhere in this package; qualify it as
     * PurchasedBean.ListBean where names clash.
     */
    public static class ListBean {
        /**
         * course_type : 0
         * title : string
         * intro : string
         * id : string
         * img_url : string
         */

        private int course_type;
        private String title;
        private String intro;
        /**
         * id is a String but order_id is an int, so they need converting before they can be
         * compared.
         */
        private String id;
        private String img_url;
        /**
         * log_type_msg and study_msg are free text that this class stores without parsing.
         */
        private String log_type_msg;

        private int show_add_wechat;//课程是否展示加微信按钮 1--展示 0--隐藏
        private String study_msg;//字符串
        /**
         * study_number and order_number are ints, so an unset value reads as 0 and looks the same
         * as a real zero.
         */
        private int study_number;

        private int order_id;//整型
        private int order_number;

        private int added; //0--没有 1--有

        /**
         * An int flag; this class does not restrict it to 0 or 1, so any int the caller sets is
         * kept.
         */
        private int is_face_authentication;//是否已认证

        public int getAdded() {
            return added;
        }

        public void setAdded(int added) {
            this.added = added;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public int getOrder_number() {
            return order_number;
        }

        public void setOrder_number(int order_number) {
            this.order_number = order_number;
        }

        public int getStudy_number() {
            return study_number;
        }

        public void setStudy_number(int study_number) {
            this.study_number = study_number;
        }
        public int getIs_face_authentication() {
            return is_face_authentication;
        }

        public void setIs_face_authentication(int is_face_authentication) {
            this.is_face_authentication = is_face_authentication;
        }
        public String getStudy_msg() {
            return study_msg;
        }

        public void setStudy_msg(String study_msg) {
            this.study_msg = study_msg;
        }

        public int getShow_add_wechat() {
            return show_add_wechat;
        }

        public void setShow_add_wechat(int show_add_wechat) {
            this.show_add_wechat = show_add_wechat;
        }

        public String getLog_type_msg() {
            return log_type_msg;
        }

        public void setLog_type_msg(String log_type_msg) {
            this.log_type_msg = log_type_msg;
        }

        public int getCourse_type() {
            return course_type;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }
    }
}
