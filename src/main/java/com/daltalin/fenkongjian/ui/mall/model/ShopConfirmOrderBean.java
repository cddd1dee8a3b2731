/*
 * Carries confirmation data for ordering one item: course_details holds the item, its SKU, the
 * default address, coupons and activity discounts, and user_details holds the buyer's balance and
 * score. Gift lines reuse ShopConfirmListBean.ProductListBean, activities reuse
 * CartGoodsZheBean.ActivityListBean and coupons reuse CouponListBean.ListBean. Every member is a
 * getter, so nothing in these classes changes the values.
 */
package com.daltalin.fenkongjian.ui.mall.model;

import com.daltalin.fenkongjian.ui.coupon.model.CouponListBean;
import java.util.List;

public class ShopConfirmOrderBean {
    private CourseDetailsBean course_details;
    private UserDetailsBean user_details;

    public CourseDetailsBean getCourse_details() {
        return course_details;
    }

    public UserDetailsBean getUser_details() {
        return user_details;
    }

    public static class CourseDetailsBean {
        private String activity_discount_amount;
        private List<ShopConfirmListBean.ProductListBean> activity_give_list;
        private List<CartGoodsZheBean.ActivityListBean> activity_list;
        /**
         * Kept as an int rather than a boolean, so callers compare it with specific numbers.
         */
        private int allow_balance_pay;
        private List<CouponListBean.ListBean> coupon_list;
        private DefaultAddressBean default_address;
        private String discount_price;
        private int id;
        private String intro;
        /**
         * The only float price here; discount_price and subtotal are strings and need parsing
         * before any arithmetic.
         */
        private float product_discount;
        /**
         * This score belongs to the item and is separate from UserDetailsBean.score, which belongs
         * to the user.
         */
        private int score;
        private SkuOneBean sku_one;
        private String subtotal;
        private String title;

        public String getActivity_discount_amount() {
            return activity_discount_amount;
        }

        public List<ShopConfirmListBean.ProductListBean> getActivity_give_list() {
            return activity_give_list;
        }

        public List<CartGoodsZheBean.ActivityListBean> getActivity_list() {
            return activity_list;
        }

        public int getAllow_balance_pay() {
            return allow_balance_pay;
        }

        public List<CouponListBean.ListBean> getCoupon_list() {
            return coupon_list;
        }

        public DefaultAddressBean getDefault_address() {
            return default_address;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public int getId() {
            return id;
        }

        public String getIntro() {
            return intro;
        }

        public float getProduct_discount() {
            return product_discount;
        }

        public int getScore() {
            return score;
        }

        public SkuOneBean getSku_one() {
            return sku_one;
        }

        public String getSubtotal() {
            return subtotal;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Has the same address and contact fields as ShopConfirmListBean.AddressBean, but no id.
         */
        public static class DefaultAddressBean {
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

        /**
         * The SKU's id, title, image and discount price, with the price kept as a string.
         */
        public static class SkuOneBean {
            private String discount_price;
            private int id;
            private String img_url;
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

            public String getTitle() {
                return title;
            }
        }
    }

    /**
     * balance is a string and score an int, so they are read and formatted in different ways.
     */
    public static class UserDetailsBean {
        private String balance;
        private int score;

        public String getBalance() {
            return balance;
        }

        public int getScore() {
            return score;
        }
    }
}
