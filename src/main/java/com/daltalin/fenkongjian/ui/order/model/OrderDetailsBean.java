/*
 * Holds the data for an order: a user part with coin and balance, a course part with prices,
 * limits, packages and options, and top-level alert and face-check values. Most members are plain
 * getters and setters, but some getters supply fallbacks: a missing course part, common_package
 * list, type_symbol, package amount, package name or common_package title comes back as a fresh
 * empty object, "" or "0" instead of null. These fallbacks are built on each call and never
 * stored, so changes made through a fallback object are lost. Only the nested course, package and
 * common_package classes implement Serializable; the outer class and UserDetailsBean do not.
 */
package com.daltalin.fenkongjian.ui.order.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailsBean {

    private UserDetailsBean user_details;
    private CourseDetailsBean course_details;
    /**
     * alert_flag, alert_title and alert_url are read back as set, with no check that a nonzero
     * flag comes with a title or url; unset values read 0 or null.
     */
    private int alert_flag;
    private String alert_title;
    private String alert_url;

    /**
     * The face check value is an int that reads 0 when unset; its field is declared below these
     * accessors.
     */
    public int getIs_face_authentication() {
        return is_face_authentication;
    }

    public void setIs_face_authentication(int is_face_authentication) {
        this.is_face_authentication = is_face_authentication;
    }

    private int is_face_authentication;

    public int getAlert_flag() {
        return alert_flag;
    }

    public String getAlert_title() {
        return alert_title;
    }

    public String getAlert_url() {
        return alert_url;
    }

    public void setAlert_flag(int alert_flag) {
        this.alert_flag = alert_flag;
    }

    public void setAlert_title(String alert_title) {
        this.alert_title = alert_title;
    }

    public void setAlert_url(String alert_url) {
        this.alert_url = alert_url;
    }

    /**
     * Unlike getCourse_details, this returns null when no user part was set.
     */
    public UserDetailsBean getUser_details() {
        return user_details;
    }

    /**
     * Never returns null: when course_details is unset, each call builds a new empty
     * CourseDetailsBean and does not store it. Values set on that default are lost, and two calls
     * return different objects, so do not compare by reference or keep state on it; call
     * setCourse_details to keep one instance.
     */
    public CourseDetailsBean getCourse_details() {
        if (course_details == null) {
            return new CourseDetailsBean();
        } else {
            return course_details;
        }
    }

    public void setUser_details(UserDetailsBean user_details) {
        this.user_details = user_details;
    }

    public void setCourse_details(CourseDetailsBean course_details) {
        this.course_details = course_details;
    }

    /**
     * Both values are strings with no parsing or default; getCoin and getBalance return null when
     * unset.
     */
    public static class UserDetailsBean {

        private String coin;
        private String balance;


        public String getCoin() {
            return coin;
        }

        public String getBalance() {
            return balance;
        }


        public void setCoin(String coin) {
            this.coin = coin;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

    }

    /**
     * Serializable, and its packages and common_package lists hold packagesBean and
     * common_package, which are Serializable as well; the list objects set in must also be
     * serializable. No serialVersionUID is declared, so changing fields changes the default UID.
     */
    public static class CourseDetailsBean implements Serializable {

        private int empty_status;
        private int course_people_max;
        private int allow_coupon;
        private int id;
        private String title;
        private String name;
        private String type_symbol;
        private int allow_balance_pay;
        private String begin_at;
        /**
         * info_field, split_amount and packages have no fallback: their getters return null when
         * unset, unlike getCommon_package.
         */
        private List<String> info_field;
        private String price;
        private String img_url;
        private int course_id;
        private String end_at;
        private String certificates;
        private String empty_message;
        private String avatar;
        private String placeholder;
        /**
         * Single package price and time are strings passed through without parsing.
         */
        private String single_package_price;
        private String single_package_time;

        private int type;
        private int is_discount;
        private String intro;
        private int activity_status;
        private String discount_price;
        private String term_title;
        /**
         * The field and its element type share the name common_package; Java keeps field and type
         * names in separate namespaces, so both resolve, and the type is the nested class further
         * down.
         */
        private List<common_package> common_package;
        private int price_type;
        /**
         * Holds boxed Integers, so auto-unboxing a null element throws NullPointerException.
         */
        private List<Integer> split_amount;
        private int order_number;
        /**
         * min_amount and max_amount are ints with no check here that min_amount is at most
         * max_amount.
         */
        private int min_amount;
        private int max_amount;

        /**
         * Never returns null: with no list set it returns a new empty ArrayList on each call
         * without storing it, so items added to it are lost; call setCommon_package first if items
         * must be kept. A list that was set is returned as is, so edits to it change this bean.
         */
        public List<common_package> getCommon_package() {
            if (common_package == null) {
                return new ArrayList<>();
            } else {
                return common_package;
            }
        }

        public void setCommon_package(List<common_package> common_package) {
            this.common_package = common_package;
        }

        public int getMin_amount() {
            return min_amount;
        }

        public void setMin_amount(int min_amount) {
            this.min_amount = min_amount;
        }

        public int getMax_amount() {
            return max_amount;
        }

        public void setMax_amount(int max_amount) {
            this.max_amount = max_amount;
        }

        public List<Integer> getSplit_amount() {
            return split_amount;
        }

        public void setSplit_amount(List<Integer> split_amount) {
            this.split_amount = split_amount;
        }

        public int getOrder_number() {
            return order_number;
        }

        public void setOrder_number(int order_number) {
            this.order_number = order_number;
        }

        public int getPrice_type() {
            return price_type;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }

        public String getTerm_title() {
            return term_title;
        }

        public void setTerm_title(String term_title) {
            this.term_title = term_title;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public int getActivity_status() {
            return activity_status;
        }

        public void setActivity_status(int activity_status) {
            this.activity_status = activity_status;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSingle_package_price() {
            return single_package_price;
        }

        public void setSingle_package_price(String single_package_price) {
            this.single_package_price = single_package_price;
        }

        public String getSingle_package_time() {
            return single_package_time;
        }

        public void setSingle_package_time(String single_package_time) {
            this.single_package_time = single_package_time;
        }

        public String getPlaceholder() {
            return placeholder;
        }

        public void setPlaceholder(String placeholder) {
            this.placeholder = placeholder;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getCourse_people_max() {
            return course_people_max;
        }

        public void setCourse_people_max(int course_people_max) {
            this.course_people_max = course_people_max;
        }

        public int getAllow_coupon() {
            return allow_coupon;
        }

        public void setAllow_coupon(int allow_coupon) {
            this.allow_coupon = allow_coupon;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * TextUtils.isEmpty is true for both null and "", so both cases return "" while the field
         * itself stays null; any other stored value, such as "abc", is returned unchanged.
         */
        public String getType_symbol() {
            if (TextUtils.isEmpty(type_symbol)) {
                return "";
            } else {
                return type_symbol;
            }
        }

        public void setType_symbol(String type_symbol) {
            this.type_symbol = type_symbol;
        }

        public int getAllow_balance_pay() {
            return allow_balance_pay;
        }

        public void setAllow_balance_pay(int allow_balance_pay) {
            this.allow_balance_pay = allow_balance_pay;
        }

        public String getBegin_at() {
            return begin_at;
        }

        public void setBegin_at(String begin_at) {
            this.begin_at = begin_at;
        }

        public List<String> getInfo_field() {
            return info_field;
        }

        public void setInfo_field(List<String> info_field) {
            this.info_field = info_field;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public int getCourse_id() {
            return course_id;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public String getEnd_at() {
            return end_at;
        }

        public void setEnd_at(String end_at) {
            this.end_at = end_at;
        }

        public String getCertificates() {
            return certificates;
        }

        public void setCertificates(String certificates) {
            this.certificates = certificates;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public String getEmpty_message() {
            return empty_message;
        }

        public void setEmpty_message(String empty_message) {
            this.empty_message = empty_message;
        }

        public int getEmpty_status() {
            return empty_status;
        }

        public void setEmpty_status(int empty_status) {
            this.empty_status = empty_status;
        }

        public int getLimit_user_num() {
            return limit_user_num;
        }

        public void setLimit_user_num(int limit_user_num) {
            this.limit_user_num = limit_user_num;
        }

        public int getTerm_id() {
            return term_id;
        }

        public void setTerm_id(int term_id) {
            this.term_id = term_id;
        }

        /**
         * limit_user_num and term_id are declared after their accessors; both are plain ints that
         * read 0 when unset.
         */
        private int limit_user_num;

        private int term_id;


        public int getBuy_status() {
            return buy_status;
        }

        public void setBuy_status(int buy_status) {
            this.buy_status = buy_status;
        }

        /**
         * buy_status reads 0 when unset and has no range check.
         */
        private int buy_status;

        /**
         * getPackages returns this list as stored, which is null when unset.
         */
        private List<packagesBean> packages;

        public List<packagesBean> getPackages() {
            return packages;
        }

        public void setPackages(List<packagesBean> packages) {
            this.packages = packages;
        }
    }

    /**
     * Package option. getAmount and getName replace a null or empty string with "0" and "", while
     * describe and subtitle are returned raw and may be null.
     */
    public static class packagesBean implements Serializable {
        private String name;
        private String describe;
        private int psy_package_id;
        private String amount;
        /**
         * flag, quantity and type are ints with no range check; a negative quantity, for example,
         * is stored as given.
         */
        private int flag;
        private int quantity;
        private int type;
        private String subtitle;

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }


        /**
         * Returns "0" when amount is null or empty, so callers can parse the result without a null
         * check; a non-numeric stored string such as "abc" still passes through and will fail
         * parsing. The field keeps its raw value.
         */
        public String getAmount() {
            return TextUtils.isEmpty(amount) ? "0" : amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public String getName() {
            // A null or empty name reads as "", never null.
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public int getPsy_package_id() {
            return psy_package_id;
        }

        public void setPsy_package_id(int psy_package_id) {
            this.psy_package_id = psy_package_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

    }


    /**
     * Common package entry. Only getTitle has a fallback, so getAmount can return null even though
     * packagesBean.getAmount returns "0" in the same case.
     */
    public static class common_package implements Serializable {
        private int id;
        private String title;
        private String amount;
        /**
         * ask_num and flag are plain ints that read 0 when unset.
         */
        private int ask_num;
        private int flag;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            // A null or empty title reads as ""; the field keeps its stored value.
            return TextUtils.isEmpty(title) ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getAsk_num() {
            return ask_num;
        }

        public void setAsk_num(int ask_num) {
            this.ask_num = ask_num;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

    }
}
