/*
 * Holds one page of course items plus a list of top banner entries, filled into plain mutable
 * beans. The outer bean pairs a paging object with the banners. The paging object pairs a lastPage
 * number with the course items. Field names are kept in snake_case, so anything that fills these
 * fields by name depends on them exactly as written. None of the getters default their values
 * except the after-coupon price.
 */
package com.daltalin.fenkongjian.ui.workshop.model;

import android.text.TextUtils;

import java.util.List;

public class WorkShopListBean {

    /**
     * Paging object with the course items; stays null until setList is called.
     */
    private ListBeanX list;
    /**
     * Banner entries shown above the list; null until set.
     */
    private List<TopBannerBean> top_banner;

    public ListBeanX getList() {
        return list;
    }

    public void setList(ListBeanX list) {
        this.list = list;
    }

    public List<TopBannerBean> getTop_banner() {
        return top_banner;
    }

    public void setTop_banner(List<TopBannerBean> top_banner) {
        this.top_banner = top_banner;
    }

    /**
     * Paging wrapper: lastPage plus the items of the current page.
     */
    public static class ListBeanX {
        /**
         * lastPage : 0
         * list : []
         */

        private int lastPage;
        /**
         * Course items of this page; may be null or empty, and callers must handle both.
         */
        private List<ListBean> list;

        public int getLastPage() {
            return lastPage;
        }

        public void setLastPage(int lastPage) {
            this.lastPage = lastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One course item. Prices are held as strings, so any arithmetic or comparison needs
         * parsing first.
         */
        public static class ListBean {

            private int id;
            private String img_url;
            private String title;
            private String intro;
            private String price;
            private String discount_price;
            /**
             * Integer flag read back unchanged by getIs_discount; nothing here checks which values
             * are allowed.
             */
            private int is_discount;
            private int period_number;

            /**
             * Only field with a defaulting getter; the raw value may still be null or empty.
             */
            private String after_coupon_discount_price;
            private int num_study_number;
            private int price_type;
            private String begin_at;

            /**
             * Returns "0" for null or empty input, so callers never get null here: null gives "0",
             * "" gives "0", and "12.5" gives "12.5".
             */
            public String getAfter_coupon_discount_price() {
                return TextUtils.isEmpty(after_coupon_discount_price) ?
                "0" : after_coupon_discount_price;
            }

            public void setAfter_coupon_discount_price(String after_coupon_discount_price) {
                this.after_coupon_discount_price = after_coupon_discount_price;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setDiscount_price(String discount_price) {
                this.discount_price = discount_price;
            }

            public void setIs_discount(int is_discount) {
                this.is_discount = is_discount;
            }

            public void setPeriod_number(int period_number) {
                this.period_number = period_number;
            }

            public void setNum_study_number(int num_study_number) {
                this.num_study_number = num_study_number;
            }

            public void setPrice_type(int price_type) {
                this.price_type = price_type;
            }

            public void setBegin_at(String begin_at) {
                this.begin_at = begin_at;
            }

            public int getId() {
                return id;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getTitle() {
                return title;
            }

            public String getIntro() {
                return intro;
            }

            public String getPrice() {
                return price;
            }

            public String getDiscount_price() {
                return discount_price;
            }

            public int getIs_discount() {
                return is_discount;
            }

            public int getPeriod_number() {
                return period_number;
            }

            public int getNum_study_number() {
                return num_study_number;
            }

            public int getPrice_type() {
                return price_type;
            }

            public String getBegin_at() {
                return begin_at;
            }
        }
    }

    /**
     * One banner entry; every field is passed through unchanged by its getter and setter.
     */
    public static class TopBannerBean {

        private String address;
        private String bg_style;
        private String image;
        private String source;
        private String target;
        private String target_id;
        private String title;
        /**
         * Integer banner kind, stored as given with no range check.
         */
        private int type;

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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public String getTarget_id() {
            return target_id;
        }

        public void setTarget_id(String target_id) {
            this.target_id = target_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
