/*
 * Holds a list of mall modules. Each module is a ListBean with header data (title, two prices,
 * tag, image) plus its own list of ItemBean goods, so data is read from the outer list, then each
 * module, then its items. The classes only store and return values. Several ListBean getters
 * replace missing text or lists with defaults, while every ItemBean getter returns its field
 * exactly as stored. All three types are Serializable, so a filled tree can move as one object
 * through Java serialization.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MallThreeItemBean implements Serializable {

    /**
     * Modules in the order they were set; getList returns this field unchanged, so it is null
     * until setList is called.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One module with its header fields and the goods under it. getCoupon_price,
     * getDiscount_price, getTitle and getItems replace empty or missing values; img_url,
     * module_type and order_num come back as stored and may be null.
     */
    public static class ListBean implements Serializable {

        /**
         * Kept as text rather than a number; read it through getCoupon_price to get the "0"
         * default.
         */
        private String coupon_price;

        private String discount_price;

        /**
         * Primitive int, so it reads 0 when never set.
         */
        private int id;

        private String img_url;

        private List<ItemBean> items;

        private String module_type;

        private String order_num;

        private int tag_type;

        private String title;

        /**
         * TextUtils.isEmpty is true for both null and a zero-length string, so either yields "0".
         * A string of spaces is not empty and is returned as is.
         */
        public String getCoupon_price() {
            return TextUtils.isEmpty(coupon_price) ? "0" : coupon_price;
        }

        /**
         * Same fallback as getCoupon_price: null or "" becomes "0", anything else is returned
         * unchanged.
         */
        public String getDiscount_price() {
            return TextUtils.isEmpty(discount_price) ? "0" : discount_price;
        }

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        /**
         * When items is null, each call returns a new empty ArrayList that is never stored, so
         * adding to it leaves the module unchanged; use setItems to attach a list.
         */
        public List<ItemBean> getItems() {
            return items == null
                    ? new ArrayList<>() : items;
        }

        public String getModule_type() {
            return module_type;
        }

        public String getOrder_num() {
            return order_num;
        }

        public int getTag_type() {
            return tag_type;
        }

        /**
         * Null or empty title becomes "", so it can be shown or concatenated without a null check.
         */
        public String getTitle() {
            return TextUtils.isEmpty(title) ? "" : title;
        }

        public void setCoupon_price(String coupon_price) {
            this.coupon_price = coupon_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setItems(List<ItemBean> items) {
            this.items = items;
        }

        public void setModule_type(String module_type) {
            this.module_type = module_type;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


    /**
     * One good inside a module. Unlike ListBean, no getter here supplies a default: strings may be
     * null and numbers read 0 when not set.
     */
    public static class ItemBean implements Serializable {

        private String address;

        private String begin_at;

        private String bg_style;

        /**
         * Held as an int, while ListBean's coupon_price and this class's discount_price are
         * strings. An unset value reads 0, and a fractional amount cannot be stored here.
         */
        private int coupon_price;

        private String discount_price;

        private String end_at;

        /**
         * A long kept beside the string end_at; the two are independent and no getter converts one
         * into the other.
         */
        private long end_time;

        private int flash_sale_number;

        private int id;

        /**
         * image and img_url are separate fields with their own accessors; nothing here copies one
         * into the other.
         */
        private String image;

        private String img_url;

        private int live_status;

        private String order_num;

        private String price;

        private String source;

        /**
         * stock, surplus_number, flash_sale_number and target_number are independent ints; no
         * relation between them is enforced here.
         */
        private int stock;

        private int surplus_number;

        private int tag_type;

        private String target;

        private int target_id;

        private int target_number;

        private String title;


        public String getAddress() {
            return address;
        }

        public String getBegin_at() {
            return begin_at;
        }

        public String getBg_style() {
            return bg_style;
        }

        public int getCoupon_price() {
            return coupon_price;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public String getEnd_at() {
            return end_at;
        }

        public long getEnd_time() {
            return end_time;
        }

        public int getFlash_sale_number() {
            return flash_sale_number;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getImg_url() {
            return img_url;
        }

        public int getLive_status() {
            return live_status;
        }

        public String getOrder_num() {
            return order_num;
        }

        public String getPrice() {
            return price;
        }

        public String getSource() {
            return source;
        }

        public int getStock() {
            return stock;
        }

        public int getSurplus_number() {
            return surplus_number;
        }

        public int getTag_type() {
            return tag_type;
        }

        public String getTarget() {
            return target;
        }

        public int getTarget_id() {
            return target_id;
        }

        public int getTarget_number() {
            return target_number;
        }

        public String getTitle() {
            return title;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBegin_at(String begin_at) {
            this.begin_at = begin_at;
        }

        public void setBg_style(String bg_style) {
            this.bg_style = bg_style;
        }

        public void setCoupon_price(int coupon_price) {
            this.coupon_price = coupon_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setEnd_at(String end_at) {
            this.end_at = end_at;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public void setFlash_sale_number(int flash_sale_number) {
            this.flash_sale_number = flash_sale_number;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setLive_status(int live_status) {
            this.live_status = live_status;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setSurplus_number(int surplus_number) {
            this.surplus_number = surplus_number;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setTarget_id(int target_id) {
            this.target_id = target_id;
        }

        public void setTarget_number(int target_number) {
            this.target_number = target_number;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


}
