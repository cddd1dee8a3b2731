package com.daltalin.fenkongjian.ui.order.model;

import com.daltalin.fenkongjian.ui.mall.model.ShopConfirmListBean;
import java.util.List;

public class OrderListShopBean {
    private int last_page;
    private List<ListBean> list;

    public int getLast_page() {
        return last_page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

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

        public void setCounselor_wechat(String counselor_wechat) {
            this.counselor_wechat = counselor_wechat;
        }

        public void setCounselor_wechat_img(String counselor_wechat_img) {
            this.counselor_wechat_img = counselor_wechat_img;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPoint_amount(String point_amount) {
            this.point_amount = point_amount;
        }

        public void setProduct_list(List<ShopConfirmListBean.ProductListBean> product_list) {
            this.product_list = product_list;
        }

        public void setReduce_price(String reduce_price) {
            this.reduce_price = reduce_price;
        }

        public void setShip_status(int ship_status) {
            this.ship_status = ship_status;
        }

        public void setShow_status(int show_status) {
            this.show_status = show_status;
        }

        public void setSoon_pay(int soon_pay) {
            this.soon_pay = soon_pay;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }
    }
}
