/*
 * Holds one page of flash-sale results: the last page number, the total count and the item list.
 * Each ListBean carries an item's prices as strings, its stock and sold counts, its status, and
 * end and server-now times that the adapter subtracts and multiplies by 1000 to get milliseconds.
 * Its getItemType folds type 4 into 2 so both share one row layout, and the group-price accessors
 * read and write the same field as the flash-sale price.
 */
package com.daltalin.fenkongjian.ui.seckill.model;

import com.daltalin.fenkongjian.base.adapter.entity.MultiItemEntity;

import java.util.List;

public class SeckillListBean {

    private int last_page;
    private List<ListBean> list;
    private int total;

    public int getLast_page() {
        return last_page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class ListBean implements MultiItemEntity{

        private int course_type;
        /**
         * Read with now_at: the adapter treats end_at minus now_at as seconds left.
         */
        private long end_at;
        /**
         * Count already sold; with stock it forms the progress denominator in the adapter.
         */
        private int flash_sale_number;
        private String flash_sale_price;
        /**
         * Keys both of the adapter's maps, so two items with the same id share one cached
         * countdown.
         */
        private int id;
        private String img_url;
        private String price;
        /**
         * 0 is shown as running; the adapter sets 1 once the countdown finishes or the time is
         * already up.
         */
        private int status;
        /**
         * Exactly 0 shows the sold-out label in the adapter.
         */
        private int stock;
        private int surplus_number;
        private String surplus_time;
        private int target_number;
        private String title;
        private int type;
        private long now_at;

        public int getCourse_type() {
            return course_type;
        }

        public long getEnd_at() {
            return end_at;
        }

        public int getFlash_sale_number() {
            return flash_sale_number;
        }

        public String getFlash_sale_price() {
            return flash_sale_price;
        }
        /**
         * Alias: returns the flash-sale price field, not a separate value.
         */
        public String getGroup_price() {
            return flash_sale_price;
        }

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        @Override
        public int getItemType() {
            // Type 4 is reported as 2 so it binds with the same layout; every other type is
            // returned unchanged, and getType still gives the raw value.
            if (type == 4)return 2;
            return type;
        }

        public long getNow_at() {
            return now_at;
        }

        public String getPrice() {
            return price;
        }

        public int getStatus() {
            return status;
        }

        public int getStock() {
            return stock;
        }

        public int getSurplus_number() {
            return surplus_number;
        }

        public String getSurplus_time() {
            return surplus_time;
        }

        public int getTarget_number() {
            return target_number;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public void setEnd_at(long end_at) {
            this.end_at = end_at;
        }

        public void setFlash_sale_number(int flash_sale_number) {
            this.flash_sale_number = flash_sale_number;
        }

        public void setFlash_sale_price(String flash_sale_price) {
            this.flash_sale_price = flash_sale_price;
        }

        /**
         * Writes the flash-sale price field, so it overwrites whatever setFlash_sale_price stored.
         */
        public void setGroup_price(String flash_sale_price) {
            this.flash_sale_price = flash_sale_price;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setNow_at(long now_at) {
            this.now_at = now_at;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setSurplus_number(int surplus_number) {
            this.surplus_number = surplus_number;
        }

        public void setSurplus_time(String surplus_time) {
            this.surplus_time = surplus_time;
        }

        public void setTarget_number(int target_number) {
            this.target_number = target_number;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
