/*
 * Holds one page of a live-session listing: a list of ListBean entries, the lastPage and total
 * counters, and two side lists, one of teachers and one of categories. Unlike LiveDetailsBean,
 * neither this class nor its nested classes implement Serializable. Most accessors copy values in
 * and out unchanged. Three ListBean getters are softened instead: begin_at and duration come back
 * as an empty string when null or empty, and teacher comes back as a fresh empty object when null.
 */
package com.daltalin.fenkongjian.ui.live.model;

import android.text.TextUtils;

import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;

import java.util.List;

public class LiveListBean {

    /**
     * lastPage and total are stored as given; nothing here checks that total agrees with the size
     * of list or that lastPage relates to either.
     */
    private int lastPage;
    private int total;
    /**
     * The three lists are held by reference and may be null. Their getters add no empty-list
     * fallback, unlike ListBean's string getters.
     */
    private List<ListBean> list;
    private List<TeacherListBean> teacher_list;
    private List<CategoryListBean> category;

    public int getLastPage() {
        return lastPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<TeacherListBean> getTeacher_list() {
        return teacher_list;
    }

    public void setTeacher_list(List<TeacherListBean> teacher_list) {
        this.teacher_list = teacher_list;
    }

    public List<CategoryListBean> getCategory() {
        return category;
    }

    public void setCategory(List<CategoryListBean> category) {
        this.category = category;
    }

    /**
     * One entry in the list. Many of its fields share names with LiveDetailsBean's, but the two
     * are separate types and neither converts into the other.
     */
    public static class ListBean{

        private String alias_title;
        private String all_study_number;
        private String begin_at;
        private int buy_status;
        private String discount_price;
        private String duration;
        private String end_at;
        private int id;
        private String img_url;
        private String intro;
        private int is_discount;
        private int live_status;
        private int need_place_order;
        private int num_study_number;
        /**
         * price and discount_price are strings and price_type an int, so callers doing arithmetic
         * must parse the strings and handle null.
         */
        private String price;
        private int price_type;
        private int right_mark_symbol;
        private int sale_status;
        private int tag_type;
        private CoureseDetails.TeacherBean teacher;
        private String title;

        public String getAlias_title() {
            return alias_title;
        }

        public void setAlias_title(String alias_title) {
            this.alias_title = alias_title;
        }

        public String getAll_study_number() {
            return all_study_number;
        }

        public void setAll_study_number(String all_study_number) {
            this.all_study_number = all_study_number;
        }

        public String getBegin_at() {
            // TextUtils.isEmpty is true for null or a zero-length string, so a null or "" begin_at
            // both yield "", which callers can display without a null check. A string holding only
            // a space is not empty and passes through unchanged.
            return TextUtils.isEmpty(begin_at)?"":begin_at;
        }

        public void setBegin_at(String begin_at) {
            this.begin_at = begin_at;
        }

        public int getBuy_status() {
            return buy_status;
        }

        public void setBuy_status(int buy_status) {
            this.buy_status = buy_status;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public String getDuration() {
            // Uses the same rule as getBegin_at: null and "" become "", and any other value comes
            // back unchanged.
            return TextUtils.isEmpty(duration)?"":duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getEnd_at() {
            // Unlike getBegin_at, this returns end_at raw, so it can be null.
            return end_at;
        }

        public void setEnd_at(String end_at) {
            this.end_at = end_at;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public int getLive_status() {
            return live_status;
        }

        public void setLive_status(int live_status) {
            this.live_status = live_status;
        }

        public int getNeed_place_order() {
            return need_place_order;
        }

        public void setNeed_place_order(int need_place_order) {
            this.need_place_order = need_place_order;
        }

        public int getNum_study_number() {
            return num_study_number;
        }

        public void setNum_study_number(int num_study_number) {
            this.num_study_number = num_study_number;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getPrice_type() {
            return price_type;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }

        public int getRight_mark_symbol() {
            return right_mark_symbol;
        }

        public void setRight_mark_symbol(int right_mark_symbol) {
            this.right_mark_symbol = right_mark_symbol;
        }

        public int getSale_status() {
            return sale_status;
        }

        public void setSale_status(int sale_status) {
            this.sale_status = sale_status;
        }

        /**
         * Reads begin_at without the empty-string fallback. When begin_at is null, this returns
         * null while getBegin_at returns "".
         */
        public String getStart_at() {
            return begin_at;
        }

        /**
         * Writes the same begin_at field as setBegin_at, so the later of the two calls decides the
         * value.
         */
        public void setStart_at(String begin_at) {
            this.begin_at = begin_at;
        }

        public int getTag_type() {
            return tag_type;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public CoureseDetails.TeacherBean getTeacher() {
            // When teacher is null, this builds a new empty CoureseDetails.TeacherBean on every
            // call without storing it. Two calls therefore return different objects, and any field
            // set on the returned object is lost; call setTeacher to keep a teacher.
            return teacher==null?new CoureseDetails.TeacherBean():teacher;
        }

        public void setTeacher(CoureseDetails.TeacherBean teacher) {
            this.teacher = teacher;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    /**
     * Holds a teacher id, a name and an int flag, each stored as given. flag reads 0 until set,
     * and no code here gives it meaning.
     */
    public static class TeacherListBean {

        private int teacher_id;
        private String teacher_name;
        private int flag;

        public int getTeacher_id() {
            return teacher_id;
        }

        public void setTeacher_id(int teacher_id) {
            this.teacher_id = teacher_id;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }
    }

    /**
     * Holds a category id, name, img_url string and int flag, stored as plainly as
     * TeacherListBean's fields, with img_url added.
     */
    public static class CategoryListBean {

        private int id;
        private String name;
        private int flag;
        private String img_url;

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

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }
    }
}
