/*
 * Carries coupon data as two lists, already_received and unreceived, and both hold UnreceivedBean
 * items, each a flat set of coupon fields. The two list getters and getAssert_days_title swap
 * missing values for empty ones, so readers need no null check there. All other accessors pass
 * fields straight through. Both classes implement Serializable, so Java serialization of an
 * instance works as long as the stored list objects are serializable too.
 */
package com.daltalin.fenkongjian.ui.workshop.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CouponDetailsBean implements Serializable {

    /**
     * Uses the same UnreceivedBean element type as the unreceived list, so nothing in an item
     * tells which of the two lists it came from.
     */
    private List<UnreceivedBean> already_received;
    private List<UnreceivedBean> unreceived;

    public List<UnreceivedBean> getAlready_received() {
        // If the field is null, a new ArrayList is returned and not stored, so adding to it leaves
        // the bean unchanged. A list that was set is returned itself, uncopied.
        return already_received == null ? new ArrayList<>() : already_received;
    }

    public List<UnreceivedBean> getUnreceived() {
        // Follows the same null rule as getAlready_received, for the unreceived field.
        return unreceived == null ? new ArrayList<>() : unreceived;
    }

    public void setAlready_received(List<UnreceivedBean> already_received) {
        this.already_received = already_received;
    }

    public void setUnreceived(List<UnreceivedBean> unreceived) {
        this.unreceived = unreceived;
    }

    /**
     * Serves as the item type for both lists. Every field is set independently, and nothing here
     * checks combinations such as dates against each other.
     */
    public static class UnreceivedBean implements Serializable {


        private int almost_expired;
        private int assert_days;
        private String assert_days_title;
        private int assert_type;
        private String begin_at;
        private String coupon_category;
        /**
         * begin_at and expire_at are raw strings; nothing here parses or compares them, so any
         * date handling belongs to the caller.
         */
        private String expire_at;
        private String fit_title;
        /**
         * full_deduction is an int while reduce and start are strings; nothing in this class
         * converts between them.
         */
        private int full_deduction;
        private String full_deduction_name;
        private int id;
        private String name;
        private String reduce;
        private String start;
        private int type;

        public int getAlmost_expired() {
            return almost_expired;
        }

        public int getAssert_days() {
            return assert_days;
        }

        public String getAssert_days_title() {
            // TextUtils.isEmpty is true for both null and the empty string, so either case returns
            // an empty string and any other value comes back unchanged; for example, null gives an
            // empty string and "A1" gives "A1". The stored field itself is never modified.
            return TextUtils.isEmpty(assert_days_title) ? "" : assert_days_title;
        }

        public int getAssert_type() {
            return assert_type;
        }

        public String getBegin_at() {
            return begin_at;
        }

        public String getCoupon_category() {
            return coupon_category;
        }

        public String getExpire_at() {
            return expire_at;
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

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getReduce() {
            return reduce;
        }

        public String getStart() {
            return start;
        }

        public int getType() {
            return type;
        }

        public void setAlmost_expired(int almost_expired) {
            this.almost_expired = almost_expired;
        }

        public void setAssert_days(int assert_days) {
            this.assert_days = assert_days;
        }

        public void setAssert_days_title(String assert_days_title) {
            this.assert_days_title = assert_days_title;
        }

        public void setAssert_type(int assert_type) {
            this.assert_type = assert_type;
        }

        public void setBegin_at(String begin_at) {
            this.begin_at = begin_at;
        }

        public void setCoupon_category(String coupon_category) {
            this.coupon_category = coupon_category;
        }

        public void setExpire_at(String expire_at) {
            this.expire_at = expire_at;
        }

        public void setFit_title(String fit_title) {
            this.fit_title = fit_title;
        }

        public void setFull_deduction(int full_deduction) {
            this.full_deduction = full_deduction;
        }

        public void setFull_deduction_name(String full_deduction_name) {
            this.full_deduction_name = full_deduction_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReduce(String reduce) {
            this.reduce = reduce;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
