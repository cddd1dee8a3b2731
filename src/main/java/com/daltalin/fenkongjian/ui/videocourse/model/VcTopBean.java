/*
 * Describes a sectioned list of entries. Each ListBean section carries a type, a name, a category
 * id and its entries, held either flat in items or grouped in CourseItemBean rows that each wrap
 * their own items. ItemBean is a single entry with display, link, price, media and timing fields.
 * VcTopBean itself declares no fields and only namespaces these three Serializable types. Two
 * getters return derived values instead of the stored field: getIs_video depends on media_url, and
 * getAddress turns null into an empty string.
 */
package com.daltalin.fenkongjian.ui.videocourse.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VcTopBean implements Serializable {

    /**
     * A section. getCourseItemBeans falls back to a fresh empty list when unset, while getItems
     * returns the raw field and may be null, so callers must handle null differently for the two
     * lists.
     */
    public static class ListBean implements Serializable {
        private String type;
        private String name;
        private int category_id;
        private List<ItemBean> items;

        private List<CourseItemBean> courseItemBeans;

        public int getCategory_id() {
            return category_id;
        }

        /**
         * An empty list returned here is not stored, so adding to it does not change the section;
         * assign a list with setCourseItemBeans instead.
         */
        public List<CourseItemBean> getCourseItemBeans() {
            return courseItemBeans == null ? new ArrayList<>() : courseItemBeans;
        }

        public void setCourseItemBeans(List<CourseItemBean> courseItemBeans) {
            this.courseItemBeans = courseItemBeans;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public List<ItemBean> getItems() {
            return items;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setItems(List<ItemBean> items) {
            this.items = items;
        }
    }

    /**
     * Groups several ItemBeans under one row. isClickIn is an int flag that is stored and returned
     * without interpretation here, and items may be null if never set.
     */
    public static class CourseItemBean implements Serializable {
        private int isClickIn;
        private List<ItemBean> items;

        public int getIsClickIn() {
            return isClickIn;
        }

        public List<ItemBean> getItems() {
            return items;
        }

        public void setItems(List<ItemBean> items) {
            this.items = items;
        }

        public void setIsClickIn(int isClickIn) {
            this.isClickIn = isClickIn;
        }
    }

    /**
     * Numeric flags such as is_free, is_discount and tag_type are plain ints passed through
     * unchanged, and prices stay strings. begin_at and end_at are ints here, while
     * OfflineCourseListBean stores begin_at as a string, so the same key has different types in
     * the two beans.
     */
    public static class ItemBean implements Serializable {

        private String image;
        private String img_url;
        private int type;
        private String title;
        private String intro;
        private String target;
        private int target_id;
        private String source;
        private String url;
        private int id;
        private int course_type;
        private String param;
        private long activity_residue_time;//倒计时s
        private int is_video;
        private int is_free;    //是否免费
        private long free_duration; //试看时长
        private String bg_style;
        private String discount_price;
        private String price;
        private int is_discount;
        private int study_number;
        private int tag_type;
        private String all_study_number;

        private long duration; //音频直播回听时长

        private int period_id;

        private String media_url;
        /**
         * Integer start and end values, returned exactly as set with no unit conversion or range
         * check.
         */
        private int begin_at;
        private int end_at;

        //直播位置
        private String address;

        /**
         * isShow is camelCase unlike the neighbouring snake_case fields, so any name-based key
         * mapping would expect that exact spelling.
         */
        private int isShow;

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public int getIsShow() {
            return isShow;
        }

        public String getImage() {
            return image;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getIntro() {
            return intro;
        }

        public String getTarget() {
            return target;
        }

        public String getSource() {
            return source;
        }

        public String getUrl() {
            return url;
        }

        public int getId() {
            return id;
        }

        public int getCourse_type() {
            return course_type;
        }

        public String getParam() {
            return param;
        }

        public long getActivity_residue_time() {
            return activity_residue_time;
        }

        /**
         * Derived, not stored: returns 1 when media_url is non-empty and 0 when it is null or "".
         * For example, media_url "a.mp4" gives 1. The value given to setIs_video is not read here,
         * so changing media_url is what changes this result.
         */
        public int getIs_video() {
            return !TextUtils.isEmpty(media_url) ? 1 : 0;
        }

        public String getMedia_url() {
            return media_url;
        }

        public void setMedia_url(String media_url) {
            this.media_url = media_url;
        }

        public int getIs_free() {
            return is_free;
        }

        /**
         * Returned as the raw long and independent of is_free, so a nonzero free_duration can
         * coexist with is_free 0.
         */
        public long getFree_duration() {
            return free_duration;
        }

        public String getBg_style() {
            return bg_style;
        }

        public int getTarget_id() {
            return target_id;
        }

        /**
         * Never returns null: TextUtils.isEmpty treats both null and "" as empty, so either gives
         * "", and any other value is returned unchanged.
         */
        public String getAddress() {
            return TextUtils.isEmpty(address) ? "" : address;
        }

        public long getDuration() {
            return duration;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public String getPrice() {
            return price;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public int getStudy_number() {
            return study_number;
        }

        public String getAll_study_number() {
            return all_study_number;
        }

        public int getTag_type() {
            return tag_type;
        }

        public int getPeriod_id() {
            return period_id;
        }

        public int getBegin_at() {
            return begin_at;
        }

        public int getEnd_at() {
            return end_at;
        }

        public void setBegin_at(int begin_at) {
            this.begin_at = begin_at;
        }

        public void setEnd_at(int end_at) {
            this.end_at = end_at;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public void setPeriod_id(int period_id) {
            this.period_id = period_id;
        }

        public void setAll_study_number(String all_study_number) {
            this.all_study_number = all_study_number;
        }

        public void setStudy_number(int study_number) {
            this.study_number = study_number;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setTarget_id(int target_id) {
            this.target_id = target_id;
        }

        public void setBg_style(String bg_style) {
            this.bg_style = bg_style;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public void setParam(String param) {
            this.param = param;
        }

        public void setActivity_residue_time(long activity_residue_time) {
            this.activity_residue_time = activity_residue_time;
        }

        /**
         * Stores is_video, but getIs_video computes its result from media_url instead of reading
         * this field.
         */
        public void setIs_video(int is_video) {
            this.is_video = is_video;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public void setFree_duration(long free_duration) {
            this.free_duration = free_duration;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
