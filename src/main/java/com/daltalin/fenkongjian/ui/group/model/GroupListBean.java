/*
 * Holds one page of group-buy listings: two paging counts plus the list of entries that
 * GroupListAdapter binds. Each ListBean is a MultiItemEntity, and its getItemType folds raw type 4
 * onto 2, so the adapter registers layouts only for types 1 to 3. The other members are plain
 * getters and setters that store and return values unchanged.
 */
package com.daltalin.fenkongjian.ui.group.model;

import com.daltalin.fenkongjian.base.adapter.entity.MultiItemEntity;

import java.util.List;

public class GroupListBean {

    /**
     * last_page and total are stored as received; nothing here checks them against the size of
     * list.
     */
    private int last_page;
    private int total;
    private List<ListBean> list;

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One listing entry; the adapter reads title, img_url, surplus_number, surplus_time, price and
     * group_price from it.
     */
    public static class ListBean implements MultiItemEntity {

        /**
         * id
         */
        private int id;

        /**
         * 标题
         */
        private String title;

        /**
         * Stored and returned as given; GroupListAdapter does not read it.
         */
        private int target_number;

        /**
         * 结束时间
         */
        private String end_at;

        /**
         * 剩余数量
         */
        private int surplus_number;

        /**
         * 价格
         */
        private String price;

        /**
         * 类型 = 1 商品  = 2课程
         */
        private int type;

        /**
         * Has a getter but no setter, so code can read it through this class but cannot set it.
         */
        private int course_type;

        /**
         * 封面图
         */
        private String img_url;

        /**
         * Shown by the adapter as the main price, while price goes to the sub-price view, which is
         * hidden.
         */
        private String group_price;

        /**
         * 剩余时间
         */
        private String surplus_time;

        public int getCourse_type() {
            return course_type;
        }

        public String getEnd_at() {
            return end_at;
        }

        public String getGroup_price() {
            return group_price;
        }

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getPrice() {
            return price;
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

        public void setEnd_at(String end_at) {
            this.end_at = end_at;
        }

        public void setGroup_price(String group_price) {
            this.group_price = group_price;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setPrice(String price) {
            this.price = price;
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

        @Override
        public int getItemType() {
            // Type 4 becomes item type 2 and any other value passes through unchanged; for example
            // 1 stays 1 and 3 stays 3.
            return type == 4 ? 2 : type;
        }
    }
}
