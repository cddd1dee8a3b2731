/*
 * Holds one page of shop orders: last_page plus a list of ListBean order summaries. No constructor
 * or setter fills the outer fields, so they hold values only when set by reflection; otherwise
 * last_page stays 0 and list stays null. Each ListBean reuses the product type of
 * ShopConfirmListBean for its lines and keeps every money value as a String.
 */
package com.daltalin.fenkongjian.ui.order.model;

import com.daltalin.fenkongjian.ui.mall.model.ShopConfirmListBean;
import java.util.List;

public class OrderListShopBean {
    /**
     * Defaults to 0 when unset, so a page comparison against it treats a missing value as no
     * further pages.
     */
    private int last_page;
    /**
     * Null, not empty, when absent; check before iterating.
     */
    private List<ListBean> list;

    public int getLast_page() {
        return last_page;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Money fields are Strings while the statuses and soon_pay are ints, so callers parse or
     * format amounts themselves.
     */
    public static class ListBean {
        private String counselor_wechat;
        private String counselor_wechat_img;
        private String created_at;
        private int id;
        private String point_amount;
        private List<ShopConfirmListBean.ProductListBean> product_list;
        private String reduce_price;
        private int ship_status;
        private int show_status;
        private int soon_pay;
        private int status;
        private String total_amount;
        private String total_price;

        public String getCounselor_wechat() {
            return counselor_wechat;
        }

        public String getCounselor_wechat_img() {
            return counselor_wechat_img;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public String getPoint_amount() {
            return point_amount;
        }

        public List<ShopConfirmListBean.ProductListBean> getProduct_list() {
            return product_list;
        }

        public String getReduce_price() {
            return reduce_price;
        }

        public int getShip_status() {
            return ship_status;
        }

        public int getShow_status() {
            return show_status;
        }

        public int getSoon_pay() {
            return soon_pay;
        }

        public int getStatus() {
            return status;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getTotal_price() {
            return total_price;
        }

        /**
         * The only setter in this file, so show_status is the one field a caller can change after
         * the bean is filled.
         */
        public void setShow_status(int show_status) {
            this.show_status = show_status;
        }
    }
}
