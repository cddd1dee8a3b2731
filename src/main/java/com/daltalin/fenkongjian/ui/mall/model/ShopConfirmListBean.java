package com.daltalin.fenkongjian.ui.mall.model;

import java.util.List;

public class ShopConfirmListBean {
    private String activity_discount_amount;
    private List<ProductListBean> activity_give_list;
    private List<CartGoodsZheBean.ActivityListBean> activity_list;
    private AddressBean address;
    private String coupon_amount;
    private List<CouponsBean> coupons;
    private int give_status;
    private List<Integer> out_of_stock;
    private List<ProductListBean> product_list;
    private String req_ids;
    private long total_pieces;
    private float total_price;

    public String getActivity_discount_amount() {
        return activity_discount_amount;
    }

    public List<ProductListBean> getActivity_give_list() {
        return activity_give_list;
    }

    public List<CartGoodsZheBean.ActivityListBean> getActivity_list() {
        return activity_list;
    }

    public AddressBean getAddress() {
        return address;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public List<CouponsBean> getCoupons() {
        return coupons;
    }

    public int getGive_status() {
        return give_status;
    }

    public List<Integer> getOut_of_stock() {
        return out_of_stock;
    }

    public List<ProductListBean> getProduct_list() {
        return product_list;
    }

    public String getReq_ids() {
        return req_ids;
    }

    public long getTotal_pieces() {
        return total_pieces;
    }

    public float getTotal_price() {
        return total_price;
    }

    public void setActivity_discount_amount(String activity_discount_amount) {
        this.activity_discount_amount = activity_discount_amount;
    }

    public void setActivity_give_list(List<ProductListBean> activity_give_list) {
        this.activity_give_list = activity_give_list;
    }

    public void setActivity_list(List<CartGoodsZheBean.ActivityListBean> activity_list) {
        this.activity_list = activity_list;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public void setCoupon_amount(String coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public void setCoupons(List<CouponsBean> coupons) {
        this.coupons = coupons;
    }

    public void setGive_status(int give_status) {
        this.give_status = give_status;
    }

    public void setOut_of_stock(List<Integer> out_of_stock) {
        this.out_of_stock = out_of_stock;
    }

    public void setProduct_list(List<ProductListBean> product_list) {
        this.product_list = product_list;
    }

    public void setReq_ids(String req_ids) {
        this.req_ids = req_ids;
    }

    public void setTotal_pieces(long total_pieces) {
        this.total_pieces = total_pieces;
    }

    public void setTotal_price(float total_price) {
        this.total_price = total_price;
    }

    public static class AddressBean {
        private String address;
        private String city;
        private String contact_name;
        private String contact_phone;
        private String district;
        private int id;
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

        public int getId() {
            return id;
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

        public void setId(int id) {
            this.id = id;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }

    public static class CouponsBean {
        private float reduce;
        private int selected;
        private String title;
        private String type;

        public float getReduce() {
            return reduce;
        }

        public int getSelected() {
            return selected;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setReduce(float reduce) {
            this.reduce = reduce;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public static class ProductListBean {
        private int amount;
        private String discount_price;
        private String img_url;
        private String price;
        private int product_id;
        private String product_title;
        private int ship_status;
        private String sku_origin_price;
        private String sku_title;
        private String subtotal_origin;

        public int getAmount() {
            return amount;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getPrice() {
            return price;
        }

        public int getProduct_id() {
            return product_id;
        }

        public String getProduct_title() {
            return product_title;
        }

        public int getShip_status() {
            return ship_status;
        }

        public String getSku_origin_price() {
            return sku_origin_price;
        }

        public String getSku_title() {
            return sku_title;
        }

        public String getSubtotal_origin() {
            return subtotal_origin;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public void setProduct_title(String product_title) {
            this.product_title = product_title;
        }

        public void setShip_status(int ship_status) {
            this.ship_status = ship_status;
        }

        public void setSku_origin_price(String sku_origin_price) {
            this.sku_origin_price = sku_origin_price;
        }

        public void setSku_title(String sku_title) {
            this.sku_title = sku_title;
        }

        public void setSubtotal_origin(String subtotal_origin) {
            this.subtotal_origin = subtotal_origin;
        }
    }
}
