/*
 * Carries the data of an order confirmation built from several products: product lines, gift
 * lines, activity discounts, coupons, the shipping address and totals. Gift and product lines
 * share the nested ProductListBean shape, and activity entries reuse
 * CartGoodsZheBean.ActivityListBean. CouponsBean.setTitle is the only setter; every other value is
 * read through getters.
 */
package com.daltalin.fenkongjian.ui.mall.model;

import java.util.List;

public class ShopConfirmListBean {
    /**
     * Money values mostly arrive as strings, while total_price is a float and total_pieces is a
     * long, so callers must format the two kinds differently.
     */
    private String activity_discount_amount;
    /**
     * Gift lines use the same ProductListBean shape as product_list, so the same display code can
     * read both.
     */
    private List<ProductListBean> activity_give_list;
    private List<CartGoodsZheBean.ActivityListBean> activity_list;
    private AddressBean address;
    private String coupon_amount;
    private List<CouponsBean> coupons;
    private int give_status;
    /**
     * A list of boxed Integer values, which can hold null entries; callers comparing them with int
     * ids need to unbox them.
     */
    private List<Integer> out_of_stock;
    private List<ProductListBean> product_list;
    private String req_ids;
    /**
     * Stored as a long even though the per-line amount in ProductListBean is an int.
     */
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

    /**
     * The address is split into province, city, district and street, plus an id and the contact's
     * name and phone.
     */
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
    }

    /**
     * reduce is a float amount and selected an int, not a boolean; type is kept as a string.
     */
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

        /**
         * title is the only field in this file that can change after creation.
         */
        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One product line: quantity and ids are ints, and every price, including the SKU origin price
     * and the origin subtotal, is a string.
     */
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
    }
}
