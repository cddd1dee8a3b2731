/*
 * Holds a banner list and a list of named groups, each group carrying a type, a name and its own
 * item list. ItemsBean is the largest part: it holds prices, commissions, time bounds, counters,
 * SKU and picture lists typed by ShopDetailsBean, and share data. A few getters derive or default
 * their value instead of returning the field: getPrice and getShare_commissions turn empty into
 * "0", getTitle turns it into "", and getShow_price chooses between discount_price and price.
 * AgentHomeTopBean reuses BannerBean and YongJinTuiJianListBean reuses ItemsBean, so changes here
 * reach them.
 */
package com.daltalin.fenkongjian.ui.hehuo.model;

import android.text.TextUtils;

import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance writes the whole tree below it. For that to succeed, every nested type
 * must be serializable, including the ShopDetailsBean elements inside ItemsBean.
 */
public class HeHuoTuiGuangBean implements Serializable{

    /**
     * banner and item_list stay null until set. Their getters return them as they are, without
     * putting an empty list in place of null.
     */
    private List<BannerBean> banner;
    private List<ListBean> item_list;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<ListBean> getItem_list() {
        return item_list;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public void setItem_list(List<ListBean> item_list) {
        this.item_list = item_list;
    }

    /**
     * Nested holder for a single share URL, referenced from ItemsBean.share_info. The lower-case
     * type name is used as it stands wherever it appears.
     */
    public static class shareInfoBean implements Serializable {
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        private String url;
    }

    /**
     * One banner entry: image, title, address, background style, source, and a target string with
     * an int target_id. Every getter returns its field unchanged, so unset strings come back null
     * and an unset target_id comes back 0.
     */
    public static class BannerBean implements Serializable {

        private String address;
        private String bg_style;
        private String image;
        private String source;
        private String target;
        private int target_id;
        private String title;

        public String getAddress() {
            return address;
        }

        public String getBg_style() {
            return bg_style;
        }

        public String getImage() {
            return image;
        }

        public String getSource() {
            return source;
        }

        public String getTarget() {
            return target;
        }

        public int getTarget_id() {
            return target_id;
        }

        public String getTitle() {
            return title;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBg_style(String bg_style) {
            this.bg_style = bg_style;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setTarget_id(int target_id) {
            this.target_id = target_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * A named group of entries: type and name label the group, and items holds its ItemsBean
     * entries.
     */
    public static class ListBean implements Serializable {

        private String type;
        private String name;
        private List<ItemsBean> items;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }
    }

    /**
     * One item with its prices and share data. Price-like values such as agent_price,
     * discount_price, group_price, ios_price, price and share_commissions are Strings, so callers
     * compare or add them only after parsing. Flags such as is_discount and is_group, and the
     * counters, are ints that read 0 when unset.
     */
    public static class ItemsBean implements Serializable {

        private int activity_type;
        private String agent_price;
        private int agent_price_state;
        private String begin_at;
        private int course_type;
        private String discount_price;
        private String end_at;
        /**
         * get_product_sku_list and picture hold ShopDetailsBean's nested types, which ties this
         * bean's shape to that class.
         */
        private List<ShopDetailsBean.GetProductSkuListBean> get_product_sku_list;
        private String group_price;
        private String group_share_commissions;
        private int id;
        private String img_url;
        private String intro;
        private String ios_discount_price;
        private String ios_price;
        /**
         * is_discount drives getShow_price, where only the value 1 selects discount_price.
         */
        private int is_discount;
        private int is_group;
        private String name;
        private int order_number;
        private String people_number;
        private List<ShopDetailsBean.PictureBean> picture;
        private String price;
        private String share_benefit;
        private String share_commissions;
        /**
         * share_info and share_url are separate fields: setting one leaves the other unchanged.
         */
        private HeHuoTuiGuangBean.shareInfoBean share_info;
        private String share_url;
        private String show_price;
        private int study_number;
        private int subscribe_number;
        private String surplus_time;
        private String title;
        /**
         * The virtual_ counters sit beside study_number and subscribe_number. No getter here adds
         * them together.
         */
        private int virtual_study_number;
        private int virtual_subscribe_number;


        public int getActivity_type() {
            return activity_type;
        }

        public String getAgent_price() {
            return agent_price;
        }

        public int getAgent_price_state() {
            return agent_price_state;
        }

        public String getBegin_at() {
            return begin_at;
        }

        public int getCourse_type() {
            return course_type;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public String getEnd_at() {
            return end_at;
        }

        public List<ShopDetailsBean.GetProductSkuListBean> getGet_product_sku_list() {
            return get_product_sku_list;
        }

        public String getGroup_price() {
            return group_price;
        }

        public String getGroup_share_commissions() {
            return group_share_commissions;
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

        public String getIos_discount_price() {
            return ios_discount_price;
        }

        public String getIos_price() {
            return ios_price;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public int getIs_group() {
            return is_group;
        }

        public String getName() {
            return name;
        }

        public int getOrder_number() {
            return order_number;
        }

        public String getPeople_number() {
            return people_number;
        }

        public List<ShopDetailsBean.PictureBean> getPicture() {
            return picture;
        }

        /**
         * A null or "" price comes back as "0", so a caller parsing the result gets a number
         * instead of an empty string. A value such as "19.9" comes back unchanged.
         */
        public String getPrice() {
            return TextUtils.isEmpty(price)?"0":price;
        }

        public String getShare_benefit() {
            return share_benefit;
        }

        /**
         * Same rule as getPrice: a null or empty share_commissions yields "0", and any other text
         * is returned as it is.
         */
        public String getShare_commissions() {
            return TextUtils.isEmpty(share_commissions)?"0":share_commissions;
        }

        public shareInfoBean getShare_info() {
            return share_info;
        }

        public String getShare_url() {
            return share_url;
        }

        /**
         * Computed on each call. An is_discount of 1 returns discount_price, and any other value
         * returns the raw price field. Example: is_discount 1, discount_price "9.9", price "19.9"
         * gives "9.9", and with is_discount 0 the same item gives "19.9". The raw field is used
         * rather than getPrice, so an empty price comes back empty instead of "0", and the
         * show_price field is not consulted.
         */
        public String getShow_price() {
            return is_discount == 1 ? discount_price : price;
        }

        public int getStudy_number() {
            return study_number;
        }

        public int getSubscribe_number() {
            return subscribe_number;
        }

        public String getSurplus_time() {
            return surplus_time;
        }

        /**
         * Unlike name and intro, the title getter turns null or "" into "", so callers get ""
         * rather than null.
         */
        public String getTitle() {
            return TextUtils.isEmpty(title)?"":title;
        }

        public int getVirtual_study_number() {
            return virtual_study_number;
        }

        public int getVirtual_subscribe_number() {
            return virtual_subscribe_number;
        }

        public void setActivity_type(int activity_type) {
            this.activity_type = activity_type;
        }

        public void setAgent_price(String agent_price) {
            this.agent_price = agent_price;
        }

        public void setAgent_price_state(int agent_price_state) {
            this.agent_price_state = agent_price_state;
        }

        public void setBegin_at(String begin_at) {
            this.begin_at = begin_at;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setEnd_at(String end_at) {
            this.end_at = end_at;
        }

        public void setGet_product_sku_list(List<ShopDetailsBean.GetProductSkuListBean> get_product_sku_list) {
            this.get_product_sku_list = get_product_sku_list;
        }

        public void setGroup_price(String group_price) {
            this.group_price = group_price;
        }

        public void setGroup_share_commissions(String group_share_commissions) {
            this.group_share_commissions = group_share_commissions;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIos_discount_price(String ios_discount_price) {
            this.ios_discount_price = ios_discount_price;
        }

        public void setIos_price(String ios_price) {
            this.ios_price = ios_price;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public void setIs_group(int is_group) {
            this.is_group = is_group;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrder_number(int order_number) {
            this.order_number = order_number;
        }

        public void setPeople_number(String people_number) {
            this.people_number = people_number;
        }

        public void setPicture(List<ShopDetailsBean.PictureBean> picture) {
            this.picture = picture;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setShare_benefit(String share_benefit) {
            this.share_benefit = share_benefit;
        }

        public void setShare_commissions(String share_commissions) {
            this.share_commissions = share_commissions;
        }

        public void setShare_info(shareInfoBean share_info) {
            this.share_info = share_info;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public void setShow_price(String show_price) {
            this.show_price = show_price;
        }

        public void setStudy_number(int study_number) {
            this.study_number = study_number;
        }

        public void setSubscribe_number(int subscribe_number) {
            this.subscribe_number = subscribe_number;
        }

        public void setSurplus_time(String surplus_time) {
            this.surplus_time = surplus_time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVirtual_study_number(int virtual_study_number) {
            this.virtual_study_number = virtual_study_number;
        }

        public void setVirtual_subscribe_number(int virtual_subscribe_number) {
            this.virtual_subscribe_number = virtual_subscribe_number;
        }
    }
}
