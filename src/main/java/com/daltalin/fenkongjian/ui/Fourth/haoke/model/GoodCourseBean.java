/*
 * Serializable model of the featured-course reply: a list of sections, each with a name, type,
 * intro, course items and category and level filter options. ItemBean describes one course card
 * and nests further ItemBeans in course_arr, and TeacherBean carries teacher details. Many getters
 * replace a missing value with a default: lists become new empty lists, price strings become "0",
 * teacher strings become "", and a missing teacher becomes a blank TeacherBean. These defaults are
 * built on each call and are never stored back, so changing a returned default has no effect on
 * the bean. The option classes are also used by GoodCourseFindCourseListBean and
 * FindCourseInfoListBean.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodCourseBean implements Serializable {

    private List<ListBean> list;

    /**
     * Returns the raw field with no empty-list fallback, unlike the nested list getters.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One section of the reply, which GoodCourseFragment keeps as one adapter entry.
     */
    public static class ListBean implements Serializable {

        private String name;
        private String type;
        /**
         * type_symbol and type_symbol_msg have no accessors in this class.
         */
        private String type_symbol;
        private String type_symbol_msg;
        private String intro;
        private int isZhan;
        private List<ItemBean> items;
        private List<category_list_bean> category_list;
        private List<level_list_bean> level_list;

        public List<category_list_bean> getCategory_list() {
            // When the field is null, each call builds a new empty ArrayList, so two calls return
            // different instances, and items added to one are lost.
            return category_list == null ? new ArrayList<>() : category_list;
        }

        public String getIntro() {
            return intro;
        }

        public int getIsZhan() {
            return isZhan;
        }

        public List<ItemBean> getItems() {
            // Same fallback as getCategory_list: a null field gives a new empty list on each call.
            return items == null ? new ArrayList<>() : items;
        }

        public List<level_list_bean> getLevel_list() {
            return level_list == null ? new ArrayList<>() : level_list;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setCategory_list(List<category_list_bean> category_list) {
            this.category_list = category_list;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIsZhan(int isZhan) {
            this.isZhan = isZhan;
        }

        public void setItems(List<ItemBean> items) {
            this.items = items;
        }

        public void setLevel_list(List<level_list_bean> level_list) {
            this.level_list = level_list;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * A filter option with id, name and flag; level_list_bean has the same three fields.
     */
    public static class category_list_bean implements Serializable {

        private int flag;
        private int id;
        private String name;

        public int getFlag() {
            return flag;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


    /**
     * Same shape as category_list_bean, kept as a separate type for the difficulty-level lists.
     */
    public static class level_list_bean implements Serializable {

        private int flag;
        private int id;
        private String name;

        public int getFlag() {
            return flag;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One course entry. Prices are kept as strings, and course_arr can hold further ItemBeans of
     * the same type.
     */
    public static class ItemBean implements Serializable {

        private String type;
        private int id;
        private int period_number;
        private String title;
        private String price;
        private String cover_image_url;
        private String image;
        private String intro;
        private String source;
        private String target;
        private int target_id;
        private int tag_type;
        private String discount_price;
        private String type_symbol;
        private String type_symbol_msg;
        private String address;
        private String img_url;
        private int course_id;
        private int course_type;
        private int cat_id;
        private TeacherBean teacher_info;
        private int is_discount;
        private String all_study_number;
        private String bg_style;
        private int end_time;
        /**
         * Self-referential list, so an item can contain a nested group of items.
         */
        private List<ItemBean> course_arr;


        public String getAddress() {
            return address;
        }

        public String getAll_study_number() {
            return all_study_number;
        }

        public String getBg_style() {
            return bg_style;
        }

        public int getCat_id() {
            return cat_id;
        }

        public List<ItemBean> getCourse_arr() {
            // A null nested list reads as a new empty list on each call, which lets callers
            // iterate without a null check.
            return course_arr == null ? new ArrayList<>() : course_arr;
        }

        public int getCourse_id() {
            return course_id;
        }

        public int getCourse_type() {
            return course_type;
        }

        public String getCover_image_url() {
            return cover_image_url;
        }

        public String getDiscount_price() {
            // TextUtils.isEmpty treats both null and "" as empty, so either becomes "0"; a value
            // such as "19.9" is returned unchanged.
            return TextUtils.isEmpty(discount_price) ? "0" : discount_price;
        }

        public int getEnd_time() {
            return end_time;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getIntro() {
            return intro;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public int getPeriod_number() {
            return period_number;
        }

        public String getPrice() {
            // Same rule as getDiscount_price: a null or empty price reads as "0".
            return TextUtils.isEmpty(price) ? "0" : price;
        }

        public String getSource() {
            return source;
        }

        public int getTag_type() {
            return tag_type;
        }

        public String getTarget() {
            return target;
        }

        public int getTarget_id() {
            return target_id;
        }

        public TeacherBean getTeacher_info() {
            // A missing teacher yields a new TeacherBean whose string getters return "" and whose
            // ints are 0; it is not stored in this item.
            return teacher_info == null ? new TeacherBean() : teacher_info;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getType_symbol() {
            return type_symbol;
        }

        public String getType_symbol_msg() {
            return type_symbol_msg;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAll_study_number(String all_study_number) {
            this.all_study_number = all_study_number;
        }

        public void setBg_style(String bg_style) {
            this.bg_style = bg_style;
        }

        public void setCat_id(int cat_id) {
            this.cat_id = cat_id;
        }

        public void setCourse_arr(List<ItemBean> course_arr) {
            this.course_arr = course_arr;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public void setCover_image_url(String cover_image_url) {
            this.cover_image_url = cover_image_url;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public void setPeriod_number(int period_number) {
            this.period_number = period_number;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setTarget_id(int target_id) {
            this.target_id = target_id;
        }

        public void setTeacher_info(TeacherBean teacher_info) {
            this.teacher_info = teacher_info;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setType_symbol(String type_symbol) {
            this.type_symbol = type_symbol;
        }

        public void setType_symbol_msg(String type_symbol_msg) {
            this.type_symbol_msg = type_symbol_msg;
        }
    }

    /**
     * Teacher details; the intro, name and thumb getters map null or "" to "", so they never
     * return null.
     */
    public static class TeacherBean implements Serializable {

        private String thumb;
        private String intro;
        private String name;
        private int teacher_id;
        private int flag;

        public int getFlag() {
            return flag;
        }

        public String getIntro() {
            // null and "" both come back as "".
            return TextUtils.isEmpty(intro) ? "" : intro;
        }

        public String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public int getTeacher_id() {
            return teacher_id;
        }

        public String getThumb() {
            return TextUtils.isEmpty(thumb) ? "" : thumb;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTeacher_id(int teacher_id) {
            this.teacher_id = teacher_id;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}
