/*
 * Holds the home-screen response: section list, coupon, customer-service card, top promotion bar,
 * floating entries, a gray flag and a free audiobook entry. Getters for list, coupon,
 * customer_service, top_bar_promotion and float_ball return a new empty object when the field is
 * null. That fallback is not stored, so each call builds a fresh instance and changes to it are
 * lost. Other getters return raw values. Nested types carry each block's fields. CouponBean alone
 * derives a value, zeroing the remaining seconds when show is 0.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.model;

import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeFourBean implements Serializable {
    /**
     * May be null; read it through getCoupon for a non-null value.
     */
    private CouponBean coupon;
    private customer_service customer_service;
    private top_bar_promotion top_bar_promotion;

    private List<FloatBallBean> float_ball;
    /**
     * Raw int with no setter-side checks; it reads 0 when absent from the response.
     */
    private int app_gray;

    /**
     * 首页各栏目（与第五版首页同一类型，交给 HomeFourAdapter）
     */
    private List<HomeFiveTuiJianBean.ListBean> list;
    /**
     * 免费领取有声书：为 1 时显示入口图片并跳转链接
     */
    private int get_free_audio_book;
    /**
     * Image and link have getters only and may be null even when get_free_audio_book is set.
     */
    private String get_free_audio_book_img;
    private String get_free_audio_book_link;

    /**
     * Returns a new empty list when the field is null. Adding to that list does not change the
     * bean, because it is not assigned back.
     */
    public List<HomeFiveTuiJianBean.ListBean> getList() {
        if (list == null){
            return new ArrayList<>();
        }
        return list;
    }

    public int getGet_free_audio_book() {
        return get_free_audio_book;
    }

    public String getGet_free_audio_book_img() {
        return get_free_audio_book_img;
    }

    public String getGet_free_audio_book_link() {
        return get_free_audio_book_link;
    }

    public int getApp_gray() {
        return app_gray;
    }

    public void setApp_gray(int app_gray) {
        this.app_gray = app_gray;
    }

    public CouponBean getCoupon() {
        // The fallback CouponBean has show 0, so getSurplus_second on it returns 0.
        if (coupon == null){
            return new CouponBean();
        }
        return coupon;
    }

    public void setCoupon(CouponBean coupon) {
        this.coupon = coupon;
    }

    public HomeFourBean.customer_service getCustomer_service() {
        // The fallback has all four strings null.
        if (customer_service == null){
            return new HomeFourBean.customer_service();
        }
        return customer_service;
    }

    public void setCustomer_service(HomeFourBean.customer_service customer_service) {
        this.customer_service = customer_service;
    }

    /**
     * The field and its nested type share a name; Java tells them apart by context, so new
     * top_bar_promotion() refers to the type.
     */
    public top_bar_promotion getTop_bar_promotion() {
        if (top_bar_promotion == null){
            return new top_bar_promotion();
        }
        return top_bar_promotion;
    }

    public void setTop_bar_promotion(HomeFourBean.top_bar_promotion top_bar_promotion) {
        this.top_bar_promotion = top_bar_promotion;
    }

    /**
     * Same null fallback as getList; the empty list is discarded after use.
     */
    public List<FloatBallBean> getFloat_ball() {
        if (float_ball == null){
            return new ArrayList<>();
        }
        return float_ball;
    }

    public void setFloat_ball(List<FloatBallBean> float_ball) {
        this.float_ball = float_ball;
    }

    /**
     * One floating entry: image, title and source, target and target_id, address, background style
     * and a long end_time.
     */
    public static class FloatBallBean implements Serializable{
        private String image;
        private String title;
        private String source;
        private String target;
        private int target_id;
        private String address;
        private String bg_style;
        private long end_time;

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBg_style() {
            return bg_style;
        }

        public void setBg_style(String bg_style) {
            this.bg_style = bg_style;
        }

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }
    }

    /**
     * Small item shape with a tag type, a live status and two begin strings.
     */
    public static class PublicItemBean implements Serializable{
        private int tag_type;
        private int live_status;
        private String begin_date;
        private String begin_at;

        public int getTag_type() {
            return tag_type;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public int getLive_status() {
            return live_status;
        }

        public void setLive_status(int live_status) {
            this.live_status = live_status;
        }

        public String getBegin_date() {
            return begin_date;
        }

        public void setBegin_date(String begin_date) {
            this.begin_date = begin_date;
        }

        public String getBegin_at() {
            return begin_at;
        }

        public void setBegin_at(String begin_at) {
            this.begin_at = begin_at;
        }
    }

    /**
     * show acts as the gate for the countdown value read through getSurplus_second.
     */
    public static class CouponBean implements Serializable{

        private int show;
        private String reduce;
        private long surplus_second;
        private int coupon_log_id;

        public int getShow() {
            return show;
        }

        public void setShow(int show) {
            this.show = show;
        }

        public String getReduce() {
            return reduce;
        }

        public void setReduce(String reduce) {
            this.reduce = reduce;
        }

        /**
         * Any show other than 0 returns the stored value. For example, show 0 with 3600 stored
         * returns 0, and show 1 returns 3600.
         */
        public long getSurplus_second() {
            return show==0?0:surplus_second;
        }

        public void setSurplus_second(long surplus_second) {
            this.surplus_second = surplus_second;
        }

        public int getCoupon_log_id() {
            return coupon_log_id;
        }

        public void setCoupon_log_id(int coupon_log_id) {
            this.coupon_log_id = coupon_log_id;
        }
    }

    public static class top_bar_promotion implements Serializable{

        private String image;
        private String title;
        private String address;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    /**
     * The type is named like the field holding it, which is why the getter and setter spell it as
     * HomeFourBean.customer_service.
     */
    public static class customer_service implements Serializable{

        private String img_url;
        private String name;
        private String describe;
        private String code_skip_link;

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getCode_skip_link() {
            return code_skip_link;
        }

        public void setCode_skip_link(String code_skip_link) {
            this.code_skip_link = code_skip_link;
        }
    }

    /**
     * 直播日程的一天：月、日、是否已预约（1 为已预约）、是否高亮（flag 为 1）
     */
    public static class DateBean implements Serializable {
        /**
         * DateBean has no setters, so code can read these values but not change them; month and
         * day stay strings.
         */
        private String month_str;
        private String day_str;
        private int appointment;
        private int flag;

        public String getMonth_str() {
            return month_str;
        }

        public String getDay_str() {
            return day_str;
        }

        public int getAppointment() {
            return appointment;
        }

        public int getFlag() {
            return flag;
        }
    }

    /**
     * 直播日程的一页：当天的直播课程列表及直播状态
     */
    public static class ItemBean implements Serializable {
        /**
         * Getters only. getItems returns the list as is, so it can be null, unlike
         * HomeFourBean.getList.
         */
        private int live_status;
        private List<HomeFiveTuiJianBean.ItemBean> items;

        public int getLive_status() {
            return live_status;
        }

        public List<HomeFiveTuiJianBean.ItemBean> getItems() {
            return items;
        }
    }
}
