/*
 * Describes one product's detail: prices, stock, images, coupon lists, group-buy and flash-sale
 * data, and several status flags held as ints. Four nested types hold picture entries, group-buy
 * timing and counts, coupon entries, and flash-sale timing and prices. Evaluation, SKU and team
 * entries reuse types from other packages. Getters for the lists, the flash-sale object, intro and
 * title replace missing values with empty ones, and getDiscount_price chooses between two stored
 * prices, so read values through the getters rather than the fields. Other getters, such as those
 * for group_info, detail and the SKU list, return the field as stored and can be null.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.model;

import android.text.TextUtils;

import com.daltalin.router.bean.GroupTeamList;
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopThreeInfoBean implements Serializable {


    /**
     * activity_status and activity_type are plain ints that read 0 when absent; nothing in this
     * class interprets them.
     */
    private int activity_status;

    private int activity_type;

    /**
     * Shown to callers through getDiscount_price only when use_agent_price is 1; getAgent_price
     * returns it whatever the flag.
     */
    private String agent_price;

    private int button_type;

    private int collect_status;

    /**
     * coupon_dec_title and full_dec_title are two separate CouponItem lists with matching
     * empty-list fallbacks in their getters.
     */
    private List<CouponItem> coupon_dec_title;

    private String detail;

    /**
     * No getter returns this field by itself: getDiscount_price may hand back agent_price instead.
     */
    private String discount_price;

    private ShopDetailsBean.EvaluateBean evaluate;

    private int evaluate_status;

    private List<CouponItem> full_dec_title;

    private List<ShopDetailsBean.GetProductSkuListBean> get_product_sku_list;

    /**
     * Its getter has no fallback, unlike flash_sale_info, so it may return null.
     */
    private GroupInfoBean group_info;

    private int group_join_number;

    private int group_product_id;

    private int group_status;

    /**
     * A list of team entries, while invited_group_team_info holds a single entry of the same
     * GroupTeamList type.
     */
    private List<GroupTeamList> group_team_list;

    private int id;

    private String img_url;

    private String intro;

    /**
     * An int here, whereas the order_num fields in MallThreeItemBean are strings.
     */
    private int order_num;

    private List<ImageBean> picture;

    private int shopping_cart_num;

    private int stock;

    private String title;

    /**
     * Only the value 1 switches getDiscount_price to agent_price; 0, 2 or any other value keeps
     * discount_price.
     */
    private int use_agent_price;

    private FlashInfoBean flash_sale_info;


    /**
     * Product-level video link, separate from the video_url held by each ImageBean.
     */
    private String video_url;

    private GroupTeamList invited_group_team_info;

    private int is_dec_popup;



    public int getActivity_status() {
        return activity_status;
    }

    public int getActivity_type() {
        return activity_type;
    }

    public String getAgent_price() {
        return agent_price;
    }

    public int getButton_type() {
        return button_type;
    }

    public int getCollect_status() {
        return collect_status;
    }

    public List<CouponItem> getCoupon_dec_title() {
        // A null field yields a new empty list on each call that is not stored, so additions to it
        // are lost.
        return coupon_dec_title == null
                ? new ArrayList<>() : coupon_dec_title;
    }

    public String getDetail() {
        return detail;
    }

    // agent price replaces the discount price when use_agent_price is 1
    public String getDiscount_price() {
        // Example: with use_agent_price 1, agent_price "80" and discount_price "99", this returns
        // "80"; with use_agent_price 0 it returns "99". Neither branch applies a default, so a
        // null in the chosen field comes back as null.
        return use_agent_price == 1 ? agent_price : discount_price;
    }

    public ShopDetailsBean.EvaluateBean getEvaluate() {
        return evaluate;
    }

    public int getEvaluate_status() {
        return evaluate_status;
    }

    public FlashInfoBean getFlash_sale_info() {
        // When unset, returns a new FlashInfoBean whose numbers are 0 and strings null. It is
        // created again on each call and never stored, so setters called on it are lost; use
        // setFlash_sale_info to keep one.
        return flash_sale_info == null
                ? new FlashInfoBean() : flash_sale_info;
    }

    public List<CouponItem> getFull_dec_title() {
        return full_dec_title == null
                ? new ArrayList<>() : full_dec_title;
    }

    public List<ShopDetailsBean.GetProductSkuListBean> getGet_product_sku_list() {
        // Returned as stored, so it can be null, unlike the other list getters here.
        return get_product_sku_list;
    }

    public GroupInfoBean getGroup_info() {
        return group_info;
    }

    public int getGroup_join_number() {
        return group_join_number;
    }

    public int getGroup_product_id() {
        return group_product_id;
    }

    public int getGroup_status() {
        return group_status;
    }

    public List<GroupTeamList> getGroup_team_list() {
        // Same fallback as the coupon lists: null gives a fresh, unstored empty list.
        return group_team_list == null
                ? new ArrayList<>() : group_team_list;
    }

    public int getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getIntro() {
        // Null or "" becomes "", the same rule getTitle uses.
        return TextUtils.isEmpty(intro) ? "" : intro;
    }

    public GroupTeamList getInvited_group_team_info() {
        return invited_group_team_info;
    }

    public int getIs_dec_popup() {
        return is_dec_popup;
    }

    public int getOrder_num() {
        return order_num;
    }

    public List<ImageBean> getPicture() {
        // Null gives a fresh empty list, so callers can iterate without a null check.
        return picture == null
                ? new ArrayList<>() : picture;
    }

    public int getShopping_cart_num() {
        return shopping_cart_num;
    }

    public int getStock() {
        return stock;
    }

    public String getTitle() {
        return TextUtils.isEmpty(title) ? "" : title;
    }

    public int getUse_agent_price() {
        return use_agent_price;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setActivity_status(int activity_status) {
        this.activity_status = activity_status;
    }

    public void setActivity_type(int activity_type) {
        this.activity_type = activity_type;
    }

    public void setAgent_price(String agent_price) {
        this.agent_price = agent_price;
    }

    public void setButton_type(int button_type) {
        this.button_type = button_type;
    }

    public void setCollect_status(int collect_status) {
        this.collect_status = collect_status;
    }

    public void setCoupon_dec_title(List<CouponItem> list) {
        // Assigning null here makes getCoupon_dec_title return an empty list again.
        coupon_dec_title = list;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public void setEvaluate(ShopDetailsBean.EvaluateBean evaluate) {
        this.evaluate = evaluate;
    }

    public void setEvaluate_status(int evaluate_status) {
        this.evaluate_status = evaluate_status;
    }

    public void setFlash_sale_info(FlashInfoBean flash_sale_info) {
        this.flash_sale_info = flash_sale_info;
    }

    public void setFull_dec_title(List<CouponItem> full_dec_title) {
        this.full_dec_title = full_dec_title;
    }

    public void setGet_product_sku_list(List<ShopDetailsBean.GetProductSkuListBean> get_product_sku_list) {
        this.get_product_sku_list = get_product_sku_list;
    }

    public void setGroup_info(GroupInfoBean group_info) {
        this.group_info = group_info;
    }

    public void setGroup_join_number(int group_join_number) {
        this.group_join_number = group_join_number;
    }

    public void setGroup_product_id(int group_product_id) {
        this.group_product_id = group_product_id;
    }

    public void setGroup_status(int group_status) {
        this.group_status = group_status;
    }

    public void setGroup_team_list(List<GroupTeamList> group_team_list) {
        this.group_team_list = group_team_list;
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

    public void setInvited_group_team_info(GroupTeamList invited_group_team_info) {
        this.invited_group_team_info = invited_group_team_info;
    }

    public void setIs_dec_popup(int is_dec_popup) {
        this.is_dec_popup = is_dec_popup;
    }

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }

    public void setPicture(List<ImageBean> picture) {
        this.picture = picture;
    }

    public void setShopping_cart_num(int shopping_cart_num) {
        this.shopping_cart_num = shopping_cart_num;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUse_agent_price(int use_agent_price) {
        this.use_agent_price = use_agent_price;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    /**
     * One gallery entry. getImg turns null or "" into "", while isPlay and video_url are returned
     * as stored.
     */
    public static class ImageBean implements Serializable{

        private String img;

        private int isPlay;

        private String video_url;

        public String getImg() {
            return TextUtils.isEmpty(img) ? "" : img;
        }

        public int getIsPlay() {
            return isPlay;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIsPlay(int isPlay) {
            this.isPlay = isPlay;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }
    }

    /**
     * Group-buy figures. end_at and now_at are longs from the same object, so a remaining span can
     * be taken as end_at minus now_at without the device clock, for example 1000 minus 400 leaves
     * 600 in the unit the values share.
     */
    public static class GroupInfoBean implements Serializable {

        private long end_at;

        private long now_at;

        private int people_number;

        private int sold;

        private int stock;

        public long getEnd_at() {
            return end_at;
        }

        public long getNow_at() {
            return now_at;
        }

        public int getPeople_number() {
            return people_number;
        }

        public int getSold() {
            return sold;
        }

        public int getStock() {
            return stock;
        }

        public void setEnd_at(long end_at) {
            this.end_at = end_at;
        }

        public void setNow_at(long now_at) {
            this.now_at = now_at;
        }

        public void setPeople_number(int people_number) {
            this.people_number = people_number;
        }

        public void setSold(int sold) {
            this.sold = sold;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }
    }


    /**
     * One coupon line. No getter supplies a default, so reduce and title may be null and the ints
     * read 0 when unset.
     */
    public static class CouponItem implements Serializable {

        private int coupon_id;

        private int received;

        private String reduce;

        private String title;

        public int getCoupon_id() {
            return coupon_id;
        }

        public int getReceived() {
            return received;
        }

        public String getReduce() {
            return reduce;
        }

        public String getTitle() {
            return title;
        }

        public void setCoupon_id(int coupon_id) {
            this.coupon_id = coupon_id;
        }

        public void setReceived(int received) {
            this.received = received;
        }

        public void setReduce(String reduce) {
            this.reduce = reduce;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }


    /**
     * begin_at, end_at and now_at are longs, while flash_sale_price and price are strings. In the
     * fallback that getFlash_sale_info creates, every number is 0 and both prices are null.
     */
    public static class FlashInfoBean implements Serializable{

        private long begin_at;

        private long end_at;

        /**
         * flash_sale_number and stock are independent ints; no relation between them is enforced
         * here.
         */
        private int flash_sale_number;

        private String flash_sale_price;

        private long now_at;

        private String price;

        private int stock;

        public long getBegin_at() {
            return begin_at;
        }

        public long getEnd_at() {
            return end_at;
        }

        public int getFlash_sale_number() {
            return flash_sale_number;
        }

        public String getFlash_sale_price() {
            return flash_sale_price;
        }

        public long getNow_at() {
            return now_at;
        }

        public String getPrice() {
            return price;
        }

        public int getStock() {
            return stock;
        }

        public void setBegin_at(long begin_at) {
            this.begin_at = begin_at;
        }

        public void setEnd_at(long end_at) {
            this.end_at = end_at;
        }

        public void setFlash_sale_number(int flash_sale_number) {
            this.flash_sale_number = flash_sale_number;
        }

        public void setFlash_sale_price(String flash_sale_price) {
            this.flash_sale_price = flash_sale_price;
        }

        public void setNow_at(long now_at) {
            this.now_at = now_at;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }
    }

}
