/*
 * Holds the full status page of one order. The top level keeps page-wide flags and links;
 * OrderBean keeps the order header, payment and gift fields; OrderItemBean with its ExtraBean
 * describes the purchased item; and order_sub lists sub-orders. Unset ints read as 0, floats as
 * 0.0 and objects or lists as null, so callers check order, order_item and order_sub before use.
 * Amount fields mix three Java types: String in OrderBean, float for limit_total, coupon_amount
 * and sub-order totals, and int for score_amount and item amount. OrderSubBean alone has a
 * constructor and a setter; every other field here is read-only.
 */
package com.daltalin.fenkongjian.ui.order.model;

import java.util.List;

public class OrderStatusDetailsBean {
    /**
     * The three alert fields sit at the top level, not inside order, so read them from this
     * object.
     */
    private int alert_flag;
    private String alert_title;
    private String alert_url;
    private int allow_repurchase;
    private int big_order;
    private int evaluation_type;
    private int is_face_authentication;
    /**
     * A float, unlike the String totals in OrderBean, so comparing it with them needs a parse
     * first.
     */
    private float limit_total;
    private OrderBean order;
    /**
     * Typed as OrderListBean.PsyBean, not TyySuccessBean.PsyBean; the two are distinct classes.
     */
    private OrderListBean.PsyBean order_gift_psy;
    private OrderItemBean order_item;
    /**
     * May be null when absent; OrderSubBean can also be built by hand through its constructor.
     */
    private List<OrderSubBean> order_sub;
    private String share_url;
    private int sub_flag;
    private String type_symbol;

    public int getAlert_flag() {
        return alert_flag;
    }

    public String getAlert_title() {
        return alert_title;
    }

    public String getAlert_url() {
        return alert_url;
    }

    public int getAllow_repurchase() {
        return allow_repurchase;
    }

    public int getBig_order() {
        return big_order;
    }

    public int getEvaluation_type() {
        return evaluation_type;
    }

    public int getIs_face_authentication() {
        return is_face_authentication;
    }

    public float getLimit_total() {
        return limit_total;
    }

    public OrderBean getOrder() {
        return order;
    }

    public OrderListBean.PsyBean getOrder_gift_psy() {
        return order_gift_psy;
    }

    public OrderItemBean getOrder_item() {
        return order_item;
    }

    public List<OrderSubBean> getOrder_sub() {
        return order_sub;
    }

    public String getShare_url() {
        return share_url;
    }

    public int getSub_flag() {
        return sub_flag;
    }

    public String getType_symbol() {
        return type_symbol;
    }

    /**
     * Covers the order header: ids, amounts, payment text, shipping and status codes, plus the
     * gift sharing fields.
     */
    public static class OrderBean {
        private AddressBean address;
        private String balance_amount;
        /**
         * An int, so a missing value reads as 0 and looks the same as an expired count.
         */
        private int count_down;
        /**
         * Float here while discount_amount and pay_price are Strings and score_amount is an int,
         * so each needs its own formatting.
         */
        private float coupon_amount;
        private String created_at;
        private String discount_amount;
        private String gift_id;
        private int gift_receive;
        private String gift_share_url;
        private int gift_total;
        /**
         * Reuses the share type declared in OrderDetailsSuccessBean instead of a local class.
         */
        private OrderDetailsSuccessBean.GiftWxShareBean gift_wx_share;
        private int id;
        private String order_no;
        private int order_type;
        private String pay_price;
        private String payment_method;
        private String payment_method_msg;
        private String point_amount;
        private int score_amount;
        private int ship_status;
        private int status;
        private String total_amount;

        public AddressBean getAddress() {
            return address;
        }

        public String getBalance_amount() {
            return balance_amount;
        }

        public int getCount_down() {
            return count_down;
        }

        public float getCoupon_amount() {
            return coupon_amount;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDiscount_amount() {
            return discount_amount;
        }

        public String getGift_id() {
            return gift_id;
        }

        public int getGift_receive() {
            return gift_receive;
        }

        public String getGift_share_url() {
            return gift_share_url;
        }

        public int getGift_total() {
            return gift_total;
        }

        public OrderDetailsSuccessBean.GiftWxShareBean getGift_wx_share() {
            return gift_wx_share;
        }

        public int getId() {
            return id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public int getOrder_type() {
            return order_type;
        }

        public String getPay_price() {
            return pay_price;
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

        public int getScore_amount() {
            return score_amount;
        }

        public int getShip_status() {
            return ship_status;
        }

        public int getStatus() {
            return status;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        /**
         * Has the same six String fields as OrderShopDetailsBean.AddressBean but is its own nested
         * type.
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

    /**
     * Groups the bought item's int amount and type with the descriptive fields held in extra.
     */
    public static class OrderItemBean {
        private int amount;
        /**
         * Null when absent, so title, image and price reads go through a null check on it.
         */
        private ExtraBean extra;
        private int type;

        public int getAmount() {
            return amount;
        }

        public ExtraBean getExtra() {
            return extra;
        }

        public int getType() {
            return type;
        }

        public static class ExtraBean {
            private String discount_price;
            private int id;
            private String img_url;
            private String intro;
            private int num_study_number;
            private String title;

            public String getDiscount_price() {
                return discount_price;
            }

            public int getId() {
                return id;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getIntro() {
                return intro;
            }

            public int getNum_study_number() {
                return num_study_number;
            }

            public String getTitle() {
                return title;
            }
        }
    }

    /**
     * The only class in this file with a constructor, so sub-orders can be built in code as well
     * as filled by reflection.
     */
    public static class OrderSubBean {
        private String created_at;
        private String order_sub_no;
        private String paid_at;
        private String payment_method;
        private String payment_method_msg;
        private int status;
        private float total_amount;

        /**
         * Parameters come in a different order from the field declarations; payment_method_msg has
         * no parameter and stays null on this path.
         */
        public OrderSubBean(String order_sub_no, float total_amount, int status, String payment_method, String paid_at, String created_at) {
            this.order_sub_no = order_sub_no;
            this.total_amount = total_amount;
            this.status = status;
            this.payment_method = payment_method;
            this.paid_at = paid_at;
            this.created_at = created_at;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getOrder_sub_no() {
            return order_sub_no;
        }

        public String getPaid_at() {
            return paid_at;
        }

        public String getPayment_method() {
            return payment_method;
        }

        public String getPayment_method_msg() {
            return payment_method_msg;
        }

        public int getStatus() {
            return status;
        }

        public float getTotal_amount() {
            return total_amount;
        }

        /**
         * Lets a caller replace the float total after construction, for example to show an
         * adjusted figure.
         */
        public void setTotal_amount(float total_amount) {
            this.total_amount = total_amount;
        }
    }
}
