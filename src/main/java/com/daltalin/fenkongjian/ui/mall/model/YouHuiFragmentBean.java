/*
 * Holds three lists of offers for one screen: reduction activities as ItemBean, coupons as
 * QuanBean, and gift groups as GiftItems, each group with its own list of ActivityGiveListBean
 * products. The three top-level getters never return null; an unset list yields a new empty
 * ArrayList, so callers can iterate or call size() directly. That empty list is created fresh on
 * each call and never stored, so adding to it leaves the bean unchanged; only the setters keep a
 * list. Prices and times are held as strings, and none of the nested getters supplies a default
 * except getAssert_days_title.
 */
package com.daltalin.fenkongjian.ui.mall.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YouHuiFragmentBean implements Serializable {

    /**
     * activity_reduce : [{"title":"\u201c满减活动\"","type":"2","full_price":"100","dec_price":"10","start_at":"16424","end_at":"80888"}]
     */

    private List<ItemBean> activity_reduce;
    private List<QuanBean> coupon_reduce;
    private List<GiftItems> activity_give_list;

    public List<GiftItems> getActivity_give_list() {
        // Example: with activity_give_list null, two calls return two different empty lists. Once
        // a list is set, every call returns that same stored list, so edits made through it
        // persist.
        return activity_give_list == null ? new ArrayList<>() : activity_give_list;
    }

    public void setActivity_give_list(List<GiftItems> activity_give_list) {
        this.activity_give_list = activity_give_list;
    }

    public List<ItemBean> getActivity_reduce() {
        return activity_reduce == null ? new ArrayList<>() : activity_reduce;
    }

    /**
     * Null is accepted; the getter then falls back to a new empty list again.
     */
    public void setActivity_reduce(List<ItemBean> activity_reduce) {
        this.activity_reduce = activity_reduce;
    }

    public List<QuanBean> getCoupon_reduce() {
        return coupon_reduce == null ? new ArrayList<>() : coupon_reduce;
    }

    public void setCoupon_reduce(List<QuanBean> coupon_reduce) {
        this.coupon_reduce = coupon_reduce;
    }

    /**
     * One reduction activity. Every field, including full_price, dec_price, start_at and end_at,
     * is a String, so callers must parse the values themselves and handle null, since no getter
     * here supplies a default.
     */
    public static class ItemBean implements Serializable {
        /**
         * title : “满减活动"
         * type : 2
         * full_price : 100
         * dec_price : 10
         * start_at : 16424
         * end_at : 80888
         */

        private String title;
        private String type;
        private String full_price;
        private String dec_price;
        private String start_at;
        private String end_at;
        private String dec_title;

        public String getDec_title() {
            return dec_title;
        }

        public void setDec_title(String dec_title) {
            this.dec_title = dec_title;
        }


        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getFull_price() {
            return full_price;
        }

        public void setFull_price(String full_price) {
            this.full_price = full_price;
        }

        public String getDec_price() {
            return dec_price;
        }

        public void setDec_price(String dec_price) {
            this.dec_price = dec_price;
        }

        public String getStart_at() {
            return start_at;
        }

        public void setStart_at(String start_at) {
            this.start_at = start_at;
        }

        public String getEnd_at() {
            return end_at;
        }

        public void setEnd_at(String end_at) {
            this.end_at = end_at;
        }
    }

    public static class QuanBean implements Serializable {
        /**
         * id : 61
         * coupon_category : 0
         * name : 直播间01
         * reduce : 0.02
         * type : 2
         * full_deduction : 1
         * full_deduction_name : 暂无
         * start : 1
         * expire_at : 1582128599
         * begin_at : 0
         * assert_type : 1
         * assert_days : 1
         * is_received : 1
         * assert_days_title :
         */

        private int id;
        /**
         * Held as a String although the sample value is numeric, so compare it as text.
         */
        private String coupon_category;
        private String name;
        /**
         * The amount is text such as "0.02"; parse it before any arithmetic.
         */
        private String reduce;
        private int type;
        private int full_deduction;
        private String full_deduction_name;
        private int start;
        /**
         * expire_at and begin_at are kept as raw text, and no conversion happens here.
         */
        private String expire_at;
        private String begin_at;
        private int assert_type;
        private int assert_days;
        private int is_received;
        private String assert_days_title;
        private String fit_title;
        private int almost_expired;
        private int flag;


        public int getAlmost_expired() {
            return almost_expired;
        }

        public void setAlmost_expired(int almost_expired) {
            this.almost_expired = almost_expired;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public String getFit_title() {
            return fit_title;
        }

        public void setFit_title(String fit_title) {
            this.fit_title = fit_title;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCoupon_category() {
            return coupon_category;
        }

        public void setCoupon_category(String coupon_category) {
            this.coupon_category = coupon_category;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getReduce() {
            return reduce;
        }

        public void setReduce(String reduce) {
            this.reduce = reduce;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getFull_deduction() {
            return full_deduction;
        }

        public void setFull_deduction(int full_deduction) {
            this.full_deduction = full_deduction;
        }

        public String getFull_deduction_name() {
            return full_deduction_name;
        }

        public void setFull_deduction_name(String full_deduction_name) {
            this.full_deduction_name = full_deduction_name;
        }

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public String getExpire_at() {
            return expire_at;
        }

        public void setExpire_at(String expire_at) {
            this.expire_at = expire_at;
        }

        public String getBegin_at() {
            return begin_at;
        }

        public void setBegin_at(String begin_at) {
            this.begin_at = begin_at;
        }

        public int getAssert_type() {
            return assert_type;
        }

        public void setAssert_type(int assert_type) {
            this.assert_type = assert_type;
        }

        public int getAssert_days() {
            return assert_days;
        }

        public void setAssert_days(int assert_days) {
            this.assert_days = assert_days;
        }

        public int getIs_received() {
            return is_received;
        }

        public void setIs_received(int is_received) {
            this.is_received = is_received;
        }

        /**
         * Returns "" for both null and "", and any other value as stored; the sample payload shows
         * this key empty.
         */
        public String getAssert_days_title() {
            return TextUtils.isEmpty(assert_days_title) ? "" : assert_days_title;
        }

        public void setAssert_days_title(String assert_days_title) {
            this.assert_days_title = assert_days_title;
        }
    }

    /**
     * A titled group of gift products. Its getActivity_give_list shares its name with the outer
     * getter but returns the stored list unchanged, so it may be null.
     */
    public static class GiftItems implements Serializable {

        private String title;
        private List<ActivityGiveListBean> activity_give_list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ActivityGiveListBean> getActivity_give_list() {
            return activity_give_list;
        }

        public void setActivity_give_list(List<ActivityGiveListBean> activity_give_list) {
            this.activity_give_list = activity_give_list;
        }


        /**
         * One gift product holding a product_id, a price as text and an image path. It is static
         * and nested two levels deep, so outside code names it
         * YouHuiFragmentBean.GiftItems.ActivityGiveListBean.
         */
        public static class ActivityGiveListBean implements Serializable {
            /**
             * product_id : 22
             * price : 0.09
             */

            private int product_id;
            private String price;
            private String img_url;

            public int getProduct_id() {
                return product_id;
            }

            public void setProduct_id(int product_id) {
                this.product_id = product_id;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }
        }
    }
}
