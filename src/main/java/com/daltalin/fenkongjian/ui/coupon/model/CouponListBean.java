/*
 * Carries one page of coupons: a lastPage value and a list of ListBean rows, each with its own
 * selection state. Both classes are Serializable so the whole page can go through Java
 * serialization. Two getters return defaults instead of missing values: getList for a null list
 * and ListBean.getStart for an empty threshold.
 */
package com.daltalin.fenkongjian.ui.coupon.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CouponListBean implements Serializable {

    /**
     * lastPage defaults to 0 when it is never set, and this class compares it with no page number.
     */
    private int lastPage;
    private List<ListBean> list;

    public int getLastPage() {
        return lastPage;
    }

    /**
     * A null list yields a new empty ArrayList on every call, not a stored one, so items added to
     * that returned list are lost; setList must be used to keep them.
     */
    public List<ListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so rows can be built without an outer CouponListBean; it must stay
     * Serializable, because the outer list can only be serialized if its elements can.
     */
    public static class ListBean implements Serializable {

        private int coupon_log_id;
        private int almost_expired;
        private int id;
        private int type;
        private String name;
        private String begin_at;
        private String expire_at;
        /**
         * reduce is a String here, unlike the int reduce of CouponDetailsBean, so the caller must
         * parse it before doing any arithmetic on it.
         */
        private String reduce;
        private String fit_title;
        private int full_deduction;
        private String full_deduction_name;
        private String coupon_category;
        private String start;//满XX元可使用 0表示无门槛
        private int is_free;//0 判断使用的优惠券是否是免费券 1是免费券
        /**
         * isSelect and selected are two separate selection states: setSelect changes only
         * isSelect, and setSelected changes only selected, so the two can disagree.
         */
        private boolean isSelect;
        private int user_coupon_id;//免费券id

        private int selected;//0 不选中 1选中


        public int getAlmost_expired() {
            return almost_expired;
        }

        public String getBegin_at() {
            return begin_at;
        }

        public String getCoupon_category() {
            return coupon_category;
        }

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getExpire_at() {
            return expire_at;
        }

        public String getReduce() {
            return reduce;
        }

        public String getFit_title() {
            return fit_title;
        }

        public int getFull_deduction() {
            return full_deduction;
        }

        public String getFull_deduction_name() {
            return full_deduction_name;
        }

        public int getCoupon_log_id() {
            return coupon_log_id;
        }

        public void setCoupon_log_id(int coupon_log_id) {
            this.coupon_log_id = coupon_log_id;
        }

        public void setAlmost_expired(int almost_expired) {
            this.almost_expired = almost_expired;
        }

        public void setFull_deduction(int full_deduction) {
            this.full_deduction = full_deduction;
        }

        public void setBegin_at(String begin_at) {
            this.begin_at = begin_at;
        }

        public void setCoupon_category(String coupon_category) {
            this.coupon_category = coupon_category;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setExpire_at(String expire_at) {
            this.expire_at = expire_at;
        }

        public void setReduce(String reduce) {
            this.reduce = reduce;
        }

        public void setFit_title(String fit_title) {
            this.fit_title = fit_title;
        }

        public void setFull_deduction_name(String full_deduction_name) {
            this.full_deduction_name = full_deduction_name;
        }

        /**
         * TextUtils.isEmpty is true for null and for an empty String, so both come back as "0";
         * for example, null gives "0" and "100" gives "100", and the field itself is left
         * unchanged.
         */
        public String getStart() {
            return TextUtils.isEmpty(start) ? "0" : start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getSelected() {
            return selected;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        /**
         * The accessors are named getIsFree and setIsFree, but they read and write the is_free
         * field.
         */
        public int getIsFree() {
            return is_free;
        }

        public void setIsFree(int is_free) {
            this.is_free = is_free;
        }

        public int getUser_coupon_id() {
            return user_coupon_id;
        }

        public void setUser_coupon_id(int user_coupon_id) {
            this.user_coupon_id = user_coupon_id;
        }

    }
}
