/*
 * Groups two lists: one of YiGouListBean groups, each with an id, a name, a count and its own
 * YiGouItemBean items, and one of HomeFiveTuiJianBean.ItemBean entries. The two outer list getters
 * never return null, because an unset field yields a fresh empty ArrayList. The nested
 * YiGouListBean.getList returns its field as is. Every class here implements Serializable and
 * keeps its state only in private fields with matching getters and setters, with no checks or
 * derived values.
 */
package com.daltalin.fenkongjian.ui.Fourth.myCourse.model;

import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyCourseBottomBean implements Serializable {
    private List<YiGouListBean> purchase_course_list;
    private List<HomeFiveTuiJianBean.ItemBean> recommend_list;

    /**
     * While the field is null, every call builds a new ArrayList that is not stored, so items
     * added to that result are lost. Call the setter to keep a list in this bean.
     */
    public List<YiGouListBean> getPurchase_course_list() {
        return purchase_course_list==null?new ArrayList<>():purchase_course_list;
    }

    /**
     * Same null handling as getPurchase_course_list: an empty, unstored list while recommend_list
     * is null.
     */
    public List<HomeFiveTuiJianBean.ItemBean> getRecommend_list() {
        return recommend_list==null?new ArrayList<>():recommend_list;
    }

    /**
     * Stores the given reference as is, including null, which the getter then turns back into an
     * empty list.
     */
    public void setPurchase_course_list(List<YiGouListBean> purchase_course_list) {
        this.purchase_course_list = purchase_course_list;
    }

    public void setRecommend_list(List<HomeFiveTuiJianBean.ItemBean> recommend_list) {
        this.recommend_list = recommend_list;
    }

    /**
     * One group of items: id and name describe the group, and list holds its items. count is
     * stored on its own, so nothing here ties it to list.size().
     */
    public static class YiGouListBean implements Serializable {
        private int count, id;
        private List<YiGouItemBean> list;
        private String name;

        public int getCount() {
            return count;
        }

        public int getId() {
            return id;
        }

        /**
         * May return null, since there is no empty-list fallback here, unlike the outer getters;
         * callers that iterate it must check first.
         */
        public List<YiGouItemBean> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setList(List<YiGouItemBean> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * A single item made of int ids and codes plus text fields, each set one at a time through its
     * setter with no validation.
     */
    public static class YiGouItemBean implements Serializable {
        /**
         * Every int field defaults to 0, so through these getters a value that was never set
         * cannot be told apart from a real 0.
         */
        private int added, cat_id, course_term_id, course_type, extra_type, id,
            is_face_authentication, order_id, period_number, show_add_wechat,
            study_number, sub_course_category_id, type, type_id;
        /**
         * String fields default to null and no getter substitutes a fallback, so each of them may
         * return null.
         */
        private String img_url, intro, order_number, study_msg, title;

        public int getAdded() {
            return added;
        }

        public int getCat_id() {
            return cat_id;
        }

        public int getCourse_term_id() {
            return course_term_id;
        }

        public int getCourse_type() {
            return course_type;
        }

        public int getExtra_type() {
            return extra_type;
        }

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getIntro() {
            return intro;
        }

        public int getIs_face_authentication() {
            return is_face_authentication;
        }

        public int getOrder_id() {
            return order_id;
        }

        public String getOrder_number() {
            return order_number;
        }

        public int getPeriod_number() {
            return period_number;
        }

        public int getShow_add_wechat() {
            return show_add_wechat;
        }

        public String getStudy_msg() {
            return study_msg;
        }

        public int getStudy_number() {
            return study_number;
        }

        public int getSub_course_category_id() {
            return sub_course_category_id;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getType_id() {
            return type_id;
        }

        public void setAdded(int added) {
            this.added = added;
        }

        public void setCat_id(int cat_id) {
            this.cat_id = cat_id;
        }

        public void setCourse_term_id(int course_term_id) {
            this.course_term_id = course_term_id;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public void setExtra_type(int extra_type) {
            this.extra_type = extra_type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIs_face_authentication(int is_face_authentication) {
            this.is_face_authentication = is_face_authentication;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setOrder_number(String order_number) {
            this.order_number = order_number;
        }

        public void setPeriod_number(int period_number) {
            this.period_number = period_number;
        }

        public void setShow_add_wechat(int show_add_wechat) {
            this.show_add_wechat = show_add_wechat;
        }

        public void setStudy_msg(String study_msg) {
            this.study_msg = study_msg;
        }

        public void setStudy_number(int study_number) {
            this.study_number = study_number;
        }

        public void setSub_course_category_id(int sub_course_category_id) {
            this.sub_course_category_id = sub_course_category_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }
    }
}
