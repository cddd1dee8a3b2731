package com.daltalin.fenkongjian.ui.order.model;

import com.daltalin.fenkongjian.ui.mall.model.ShopConfirmListBean;
import java.util.List;

public class OrderShopDetailsBean {
    private AddressBean address;
    private String balance_amount;
    private String counselor_wechat;
    private String counselor_wechat_img;
    private int coupon_type;
    private String created_at;
    private int id;
    private String order_no;
    private String payment_method;
    private String payment_method_msg;
    private String point_amount;
    private List<ShopConfirmListBean.ProductListBean> product_list;
    private String reduce_price;
    private int ship_status;
    private int soon_pay;
    private int status;
    private String total_amount;
    private String total_price;

    public AddressBean getAddress() {
        return address;
    }

    public String getBalance_amount() {
        return balance_amount;
    }

    public String getCounselor_wechat() {
        return counselor_wechat;
    }

    public String getCounselor_wechat_img() {
        return counselor_wechat_img;
    }

    public int getCoupon_type() {
        return coupon_type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getId() {
        return id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public String getPayment_method_msg() {
        return payment_method_msg;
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

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public void setBalance_amount(String balance_amount) {
        this.balance_amount = balance_amount;
    }

    public void setCounselor_wechat(String counselor_wechat) {
        this.counselor_wechat = counselor_wechat;
    }

    public void setCounselor_wechat_img(String counselor_wechat_img) {
        this.counselor_wechat_img = counselor_wechat_img;
    }

    public void setCoupon_type(int coupon_type) {
        this.coupon_type = coupon_type;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public void setPayment_method_msg(String payment_method_msg) {
        this.payment_method_msg = payment_method_msg;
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

    public static class AddressBean {
        private String address;
        private String city;
        private String contact_name;
        private String contact_phone;
        private String district;
        private String province;

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getContact_name() {
            return contact_name;
        }

        public String getContact_phone() {
            return contact_phone;
        }

        public String getDistrict() {
            return district;
        }

        public String getProvince() {
            return province;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }

        public void setContact_phone(String contact_phone) {
            this.contact_phone = contact_phone;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }
}
