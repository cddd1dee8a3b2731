/*
 * Mutable data holders for a home screen payload, arranged as a tree: the root carries int flags,
 * link and image strings, one CouponBean, a list of FloatBallBean and a list of ListBean, and each
 * ListBean in turn carries a list of ItemBean. The classes have no behavior beyond get/set, and no
 * call order is required. A few getters substitute a default when the stored value is null or
 * empty, while the rest return the raw field, so callers must know which is which. Setters store
 * the given reference as-is, so a list passed in stays shared with the caller.
 */
package com.daltalin.fenkongjian.ui.main.newhome.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Every nested type also implements Serializable, which Java serialization needs for the whole
 * tree to be written. Without one, writing it throws NotSerializableException. Default
 * serialization is keyed on field names, and no serialVersionUID is declared. Renaming a field or
 * changing the class shape therefore changes the computed UID, and data serialized earlier will no
 * longer read back.
 */
public class HomeTopBean implements Serializable {

    /**
     * The int flags here and app_gray are primitives, so they read 0 when never set. An absent
     * value and an explicit 0 cannot be told apart.
     */
    private int user_coupons_188;
    /**
     * The link and image strings have no defaulting getter and may come back null.
     */
    private String user_coupons_188_link;
    private int get_free_audio_book;
    private String get_free_audio_book_img;
    private String get_free_audio_book_link;
    private int app_gray;
    private CouponBean coupon;
    private List<FloatBallBean> float_ball;

    public int getApp_gray() {
        return app_gray;
    }

    public void setApp_gray(int app_gray) {
        this.app_gray = app_gray;
    }

    /**
     * Declared after the accessors above, which Java allows for instance fields. Unlike
     * float_ball, getList returns this field raw, so it may be null.
     */
    private List<ListBean> list;

    /**
     * When coupon is null, each call builds a new empty CouponBean that is not stored. Setting
     * fields on it is therefore lost. Because its show is 0, its getSurplus_second returns 0.
     */
    public CouponBean getCoupon() {
        return coupon==null? new CouponBean():coupon;
    }

    public void setCoupon(CouponBean coupon) {
        this.coupon = coupon;
    }

    /**
     * A null list yields a fresh, unstored ArrayList, so items added to it are dropped. A non-null
     * list is returned itself, so changes to it do change this bean.
     */
    public List<FloatBallBean> getFloat_ball() {
        return float_ball == null ? new ArrayList<>() : float_ball;
    }

    public void setFloat_ball(List<FloatBallBean> float_ball) {
        this.float_ball = float_ball;
    }

    public int getUser_coupons_188() {
        return user_coupons_188;
    }

    public void setUser_coupons_188(int user_coupons_188) {
        this.user_coupons_188 = user_coupons_188;
    }


    public String getUser_coupons_188_link() {
        return user_coupons_188_link;
    }

    public void setUser_coupons_188_link(String user_coupons_188_link) {
        this.user_coupons_188_link = user_coupons_188_link;
    }

    public int getGet_free_audio_book() {
        return get_free_audio_book;
    }

    public void setGet_free_audio_book(int get_free_audio_book) {
        this.get_free_audio_book = get_free_audio_book;
    }

    public String getGet_free_audio_book_img() {
        return get_free_audio_book_img;
    }

    public void setGet_free_audio_book_img(String get_free_audio_book_img) {
        this.get_free_audio_book_img = get_free_audio_book_img;
    }

    public String getGet_free_audio_book_link() {
        return get_free_audio_book_link;
    }

    public void setGet_free_audio_book_link(String get_free_audio_book_link) {
        this.get_free_audio_book_link = get_free_audio_book_link;
    }

    /**
     * May return null, because no default is substituted here.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }



    /**
     * A named group of items. Its type is a String, while ItemBean.type is an int, so the two are
     * not comparable directly.
     */
    public static class ListBean implements Serializable {

        private String type;
        private String name;
        private List<ItemBean> items;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the stored list or null. Callers iterating it must check for null first.
         */
        public List<ItemBean> getItems() {
            return items;
        }

        public void setItems(List<ItemBean> items) {
            this.items = items;
        }


    }

    /**
     * Coupon state whose remaining-seconds value is only exposed while show is nonzero.
     */
    public static class CouponBean implements Serializable {

        private int coupon_log_id;
        private String reduce;
        private int show;
        /**
         * Stored separately from show. Only the getter ties the two together, and the field itself
         * keeps whatever was set.
         */
        private long surplus_second;

        public int getCoupon_log_id() {
            return coupon_log_id;
        }

        public void setCoupon_log_id(int coupon_log_id) {
            this.coupon_log_id = coupon_log_id;
        }

        public String getReduce() {
            return reduce;
        }

        public void setReduce(String reduce) {
            this.reduce = reduce;
        }

        public int getShow() {
            return show;
        }

        public void setShow(int show) {
            this.show = show;
        }

        /**
         * Gated by show. For example, show=0 and surplus_second=120 gives 0, while show=1 (or any
         * nonzero value, even negative) gives 120. The stored field is left unchanged either way.
         */
        public long getSurplus_second() {
            return show==0? 0:surplus_second;
        }

        public void setSurplus_second(long surplus_second) {
            this.surplus_second = surplus_second;
        }
    }


    /**
     * A wide item record whose fields are declared in several places. Declaration order does not
     * matter to the methods. Only getDiscount_price, getPrice, getDate, getAlias_title and
     * getMedia_url replace missing values. Every other getter returns the raw field, including
     * null strings and 0 for unset ints.
     */
    public static class ItemBean implements Serializable {

        private int id;
        private int type;
        private String img_url;
        private String address;
        private String title;
        private String source;

        private int live_status;
        private int tag_type;
        private String image;
        private String bg_style;
        private String target;
        private int target_id;
        private int course_num;
        private int course_type;
        /**
         * An int here, while FloatBallBean.end_time is a long. Copying from that field into this
         * one needs a narrowing cast, which loses values beyond the int range.
         */
        private int end_time;
        private String discount_price;
        private String price;
        private int is_free;
        private int is_discount;
        private String date;
        private int study_number;
        private String study_number_str;
        private int study_duration;
        private String duration_str;
        /**
         * The numeric fields and their _str counterparts (duration/duration_str,
         * study_number/study_number_str, released_at/released_at_str) are independent. Setting one
         * never updates the other, so callers must keep them consistent.
         */
        private long duration;
        private String released_at_str;
        private String released_at;
        private int coupon_price;
        private long playTime;
        /**
         * With accessors named isClick/setClick, bean-style tooling sees the property as "click",
         * not "isClick". The same applies to isPlay.
         */
        private boolean isClick;
        /**
         * Typed as Object, so it holds whatever was set. Readers must check the runtime type
         * before casting.
         */
        private Object content;//详情
        private String order_num;


        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }


        public void setPeriod_id(int period_id) {
            this.period_id = period_id;
        }

        /**
         * Declared after its setter, which is legal for instance fields. It defaults to 0 when
         * unset.
         */
        private int period_id;

        public int getPeriod_id() {
            return period_id;
        }

        public String getOrder_num() {
            return order_num;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public Object getContent() {
            return content;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        public boolean isClick() {
            return isClick;
        }

        public void setClick(boolean click) {
            isClick = click;
        }

        public long getDuration() {
            return duration;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        private int file_size;
        private String media_url;

        public int getFile_size() {
            return file_size;
        }

        public void setFile_size(int file_size) {
            this.file_size = file_size;
        }

        /**
         * Null becomes "", and an empty string passes through unchanged. Either way the result is
         * never null.
         */
        public String getMedia_url() {
            return media_url==null?"":media_url;
        }

        public void setMedia_url(String media_url) {
            this.media_url = media_url;
        }

        public long getPlayTime() {
            return playTime;
        }

        public void setPlayTime(long playTime) {
            this.playTime = playTime;
        }

        public boolean isPlay() {
            return isPlay;
        }

        public void setPlay(boolean play) {
            isPlay = play;
        }

        /**
         * Like isClick, it defaults to false until setPlay is called.
         */
        private boolean isPlay;


        public int getCoupon_price() {
            return coupon_price;
        }

        public void setCoupon_price(int coupon_price) {
            this.coupon_price = coupon_price;
        }

        public String getDuration_str() {
            return duration_str;
        }

        public void setDuration_str(String duration_str) {
            this.duration_str = duration_str;
        }

        public int getStudy_duration() {
            return study_duration;
        }

        public void setStudy_duration(int study_duration) {
            this.study_duration = study_duration;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        public int getLive_status() {
            return live_status;
        }

        public void setLive_status(int live_status) {
            this.live_status = live_status;
        }

        public int getTag_type() {
            return tag_type;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getBg_style() {
            return bg_style;
        }

        public void setBg_style(String bg_style) {
            this.bg_style = bg_style;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public int getTarget_id() {
            return target_id;
        }

        public void setTarget_id(int target_id) {
            this.target_id = target_id;
        }

        public int getCourse_num() {
            return course_num;
        }

        public void setCourse_num(int course_num) {
            this.course_num = course_num;
        }

        public int getCourse_type() {
            return course_type;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public int getEnd_time() {
            return end_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        /**
         * TextUtils.isEmpty is true for null or length 0, so both null and "" give "0.00", while
         * "19.9" is returned as is. A whitespace-only string like " " is not empty and is returned
         * unchanged.
         */
        public String getDiscount_price() {
            return TextUtils.isEmpty(discount_price)?"0.00":discount_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        /**
         * Follows the same rule as getDiscount_price: null or "" gives "0.00", and any non-empty
         * text, including whitespace, is returned as stored.
         */
        public String getPrice() {
            return TextUtils.isEmpty(price)?"0.00":price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getIs_free() {
            return is_free;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        /**
         * Null or "" gives "", so the result is never null.
         */
        public String getDate() {
            return TextUtils.isEmpty(date)?"":date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getStudy_number() {
            return study_number;
        }

        public void setStudy_number(int study_number) {
            this.study_number = study_number;
        }

        public String getStudy_number_str() {
            return study_number_str;
        }

        public void setStudy_number_str(String study_number_str) {
            this.study_number_str = study_number_str;
        }

        public String getReleased_at_str() {
            return released_at_str;
        }

        public void setReleased_at_str(String released_at_str) {
            this.released_at_str = released_at_str;
        }

        public String getReleased_at() {
            return released_at;
        }

        public void setReleased_at(String released_at) {
            this.released_at = released_at;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }



        private int course_id;

        public int getCourse_id() {
            return course_id;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        private String everyday_study_img;

        public String getEveryday_study_img() {
            return everyday_study_img;
        }

        public void setEveryday_study_img(String everyday_study_img) {
            this.everyday_study_img = everyday_study_img;
        }

        private String begin_date;

        public String getBegin_date() {
            return begin_date;
        }

        public void setBegin_date(String begin_date) {
            this.begin_date = begin_date;
        }

        private String alias_title;

        /**
         * Like getDate, null or "" becomes "" so callers need no null check. Title has no such
         * default.
         */
        public String getAlias_title() {
            return TextUtils.isEmpty(alias_title) ? "" : alias_title;
        }

        public void setAlias_title(String alias_title) {
            this.alias_title = alias_title;
        }

        private int free_duration;

        public int getFree_duration() {
            return free_duration;
        }

        public void setFree_duration(int free_duration) {
            this.free_duration = free_duration;
        }

        private String begin_at;

        public String getBegin_at() {
            return begin_at;
        }

        public void setBegin_at(String begin_at) {
            this.begin_at = begin_at;
        }
    }


    /**
     * A floating entry record with no defaulting getters: every string may be null and target_id
     * reads 0 when unset.
     */
    public static class FloatBallBean implements Serializable {

        /**
         * A long here, unlike ItemBean.end_time, which is an int.
         */
        private long end_time;
        private String title;
        private String image;
        private String target;
        private String address;//小程序地址
        private String source;//课程类型
        private int target_id;
        private String bg_style;

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getBg_style() {
            return bg_style;
        }

        public void setBg_style(String bg_style) {
            this.bg_style = bg_style;
        }

        public int getTarget_id() {
            return target_id;
        }

        public void setTarget_id(int target_id) {
            this.target_id = target_id;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }
    }
}
