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

    public void setCourse_details(CourseDetailsBean course_details) {
        this.course_details = course_details;
    }

    public void setUser_details(UserDetailsBean user_details) {
        this.user_details = user_details;
    }

    public static class CourseDetailsBean {
        private String activity_discount_amount;
        private List<ShopConfirmListBean.ProductListBean> activity_give_list;
        private List<CartGoodsZheBean.ActivityListBean> activity_list;
        private int allow_balance_pay;
        private List<CouponListBean.ListBean> coupon_list;
        private DefaultAddressBean default_address;
        private String discount_price;
        private int id;
        private String intro;
        private float product_discount;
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

        public void setActivity_discount_amount(String activity_discount_amount) {
            this.activity_discount_amount = activity_discount_amount;
        }

        public void setActivity_give_list(List<ShopConfirmListBean.ProductListBean> activity_give_list) {
            this.activity_give_list = activity_give_list;
        }

        public void setActivity_list(List<CartGoodsZheBean.ActivityListBean> activity_list) {
            this.activity_list = activity_list;
        }

        public void setAllow_balance_pay(int allow_balance_pay) {
            this.allow_balance_pay = allow_balance_pay;
        }

        public void setCoupon_list(List<CouponListBean.ListBean> coupon_list) {
            this.coupon_list = coupon_list;
        }

        public void setDefault_address(DefaultAddressBean default_address) {
            this.default_address = default_address;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setProduct_discount(float product_discount) {
            this.product_discount = product_discount;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setSku_one(SkuOneBean sku_one) {
            this.sku_one = sku_one;
        }

        public void setSubtotal(String subtotal) {
            this.subtotal = subtotal;
        }

        public void setTitle(String title) {
            this.title = title;
        }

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

            public void setDiscount_price(String discount_price) {
                this.discount_price = discount_price;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    public static class UserDetailsBean {
        private String balance;
        private int score;

        public String getBalance() {
            return balance;
        }

        public int getScore() {
            return score;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
