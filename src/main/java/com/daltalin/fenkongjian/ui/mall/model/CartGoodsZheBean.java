/*
 * Holds the figures for a set of cart goods. These are amounts as strings, a list of CartCoupon
 * entries, a list of ActivityListBean entries and a list of given items, each with a plain getter
 * and setter. The only logic is in getDiscount_amount, which substitutes a fixed default when no
 * discount text is set. Every other getter hands back the stored value unchanged, so unset lists
 * and strings come back null.
 */
package com.daltalin.fenkongjian.ui.mall.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class CartGoodsZheBean implements Serializable {
    /**
     * Elements are of ShopConfirmListBean.ProductListBean. Java serialization of this bean also
     * writes these elements, so they and the list implementation must be serializable too, or
     * writing fails with NotSerializableException.
     */
    private List<ShopConfirmListBean.ProductListBean> activity_give_list;
    private List<ActivityListBean> activity_list;
    /**
     * Money values in this class are held as String, while CartCoupon keeps reduce and start as
     * int, so any arithmetic mixing the two needs parsing first.
     */
    private String coupon_amount;
    private List<CartCoupon> coupon_list;
    private String discount_amount;
    private String order_amount;
    private String total_amount;

    public List<ShopConfirmListBean.ProductListBean> getActivity_give_list() {
        return activity_give_list;
    }

    public List<ActivityListBean> getActivity_list() {
        return activity_list;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public List<CartCoupon> getCoupon_list() {
        return coupon_list;
    }

    public String getDiscount_amount() {
        // TextUtils.isEmpty is true for both null and an empty string, so either yields "0.00".
        // For example, an unset field returns "0.00" and "12.5" returns "12.5" untouched.
        // getCoupon_amount, getOrder_amount and getTotal_amount have no such default and can
        // return null.
        return TextUtils.isEmpty(discount_amount) ? "0.00" : discount_amount;
    }

    public String getOrder_amount(){
        return order_amount;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setActivity_give_list(List<ShopConfirmListBean.ProductListBean> activity_give_list) {
        this.activity_give_list = activity_give_list;
    }

    public void setActivity_list(List<ActivityListBean> activity_list) {
        this.activity_list = activity_list;
    }

    public void setCoupon_amount(String coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public void setCoupon_list(List<CartCoupon> coupon_list) {
        this.coupon_list = coupon_list;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    /**
     * Static nested and Serializable, so a coupon can be created and serialized without an
     * enclosing CartGoodsZheBean. Its int fields read 0 when never set, which cannot be told apart
     * from an explicit 0.
     */
    public static class CartCoupon implements Serializable{


        private String begin_at;
        private String coupon_category;
        /**
         * coupon_id and user_coupon_id are separate ints, and nothing here keeps them consistent
         * with each other. begin_at and expire_at are plain strings that are never parsed in this
         * class.
         */
        private int coupon_id;
        private String expire_at;
        private int flag;
        private String name;
        private int reduce;
        private int start;
        private int target_id;
        private int target_range;
        private int user_coupon_id;

        public String getBegin_at() {
            return begin_at;
        }

        public String getCoupon_category() {
            return coupon_category;
        }

        public int getCoupon_id() {
            return coupon_id;
        }

        public String getExpire_at() {
            return expire_at;
        }

        public int getFlag() {
            return flag;
        }

        public String getName() {
            return name;
        }

        public int getReduce() {
            return reduce;
        }

        public int getStart() {
            return start;
        }

        public int getTarget_id() {
            return target_id;
        }

        public int getTarget_range() {
            return target_range;
        }

        public int getUser_coupon_id() {
            return user_coupon_id;
        }

        public void setBegin_at(String begin_at) {
            this.begin_at = begin_at;
        }

        public void setCoupon_category(String coupon_category) {
            this.coupon_category = coupon_category;
        }

        public void setCoupon_id(int coupon_id) {
            this.coupon_id = coupon_id;
        }

        public void setExpire_at(String expire_at) {
            this.expire_at = expire_at;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReduce(int reduce) {
            this.reduce = reduce;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public void setTarget_id(int target_id) {
            this.target_id = target_id;
        }

        public void setTarget_range(int target_range) {
            this.target_range = target_range;
        }

        public void setUser_coupon_id(int user_coupon_id) {
            this.user_coupon_id = user_coupon_id;
        }
    }


    /**
     * Static and Serializable like CartCoupon, so entries in activity_list go along when the outer
     * bean is serialized. It carries just two strings, both null until set.
     */
    public static class ActivityListBean implements Serializable {
        private String res_dec;

        private String title;

        public String getRes_dec() {
            return res_dec;
        }

        public String getTitle() {
            return title;
        }

        public void setRes_dec(String res_dec) {
            this.res_dec = res_dec;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
