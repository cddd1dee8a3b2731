/*
 * Holds one page of coupon data: a page marker plus a list of coupon entries, each a flat record
 * with getters and setters and no logic of its own. Values are read back exactly as set; nothing
 * here checks, converts or defaults them, so unset ints read 0 and unset strings and the list read
 * null.
 */
package com.daltalin.fenkongjian.ui.order.model;

import java.util.List;

public class DiscountCouponBean {

    /**
     * The page marker is spelled lastPage in camelCase, unlike last_page in the list beans of this
     * package; any code that maps data onto fields by name depends on this exact spelling.
     */
    private int lastPage;
    private List<ListBean> list;

    public int getLastPage() {
        return lastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One coupon entry. Money and date values such as reduce, start, expire_at and begin_at are
     * raw strings, so any arithmetic or date comparison must parse them first and handle null.
     */
    public static class ListBean {

        private int id;
        private int almost_expired;
        private int is_free;
        private String name;
        private int type;
        private String coupon_category;
        private String reduce;
        private String start;
        private String expire_at;
        private String begin_at;
        private String fit_title;
        /**
         * Selection flag that no other member sets. It starts false and changes only through
         * setSelect; because the getter is isSelect, the bean property it exposes is select.
         */
        private boolean isSelect;

        public int getId() {
            return id;
        }

        public int getAlmost_expired() {
            return almost_expired;
        }

        public int getIs_free() {
            return is_free;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public String getCoupon_category() {
            return coupon_category;
        }

        public String getReduce() {
            return reduce;
        }

        public String getStart() {
            return start;
        }

        public String getExpire_at() {
            return expire_at;
        }

        public String getBegin_at() {
            return begin_at;
        }

        public String getFit_title() {
            return fit_title;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setAlmost_expired(int almost_expired) {
            this.almost_expired = almost_expired;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setCoupon_category(String coupon_category) {
            this.coupon_category = coupon_category;
        }

        public void setReduce(String reduce) {
            this.reduce = reduce;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public void setExpire_at(String expire_at) {
            this.expire_at = expire_at;
        }

        public void setBegin_at(String begin_at) {
            this.begin_at = begin_at;
        }

        public void setFit_title(String fit_title) {
            this.fit_title = fit_title;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
