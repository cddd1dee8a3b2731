/*
 * Holds the detail of one shop order: the order header, an optional delivery address, payment text
 * and product lines. Most fields repeat those of OrderListShopBean.ListBean, while address,
 * balance_amount, coupon_type, order_no and the two payment fields appear only here. Every amount
 * is a String and every status an int. Nothing assigns the fields in this class, so unset Strings,
 * the address and the list read as null and unset ints as 0.
 */
package com.daltalin.fenkongjian.ui.order.model;

import com.daltalin.fenkongjian.ui.mall.model.ShopConfirmListBean;
import java.util.List;

public class OrderShopDetailsBean {
    /**
     * Null when absent; read its parts only after checking.
     */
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
    /**
     * Same element type as the list screen, so one adapter type can render both.
     */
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

    /**
     * A separate type from OrderStatusDetailsBean.OrderBean.AddressBean, even though both have the
     * same six String fields, so values are not assignable between them.
     */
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
    }
}
