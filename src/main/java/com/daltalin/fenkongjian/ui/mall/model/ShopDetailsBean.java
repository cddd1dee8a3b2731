/*
 * Holds one product's detail data for the mall screens: price strings and stock, SKU variants,
 * coupon and reduction entries, a review summary, group-buy teams, flash-sale info,
 * customer-service contact fields and the current user's points, plus several UI flags. The same
 * type is also the element of the product list in ShopListBean and of both cart lists in
 * ShoppingCartInfoBean, so fields that nothing has filled keep Java defaults: null for objects, 0
 * for ints, false for booleans. Most getters return the stored value as is. Only getStock,
 * getAfter_coupon_discount_price and the EvaluateBean getters for score, content, nickname and
 * title replace negative, null or empty values with a default.
 */
package com.daltalin.fenkongjian.ui.mall.model;

import android.text.TextUtils;

import com.daltalin.router.bean.FlashSaleInfoBean;
import com.daltalin.router.bean.GroupTeamList;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization throws NotSerializableException when a non-transient, non-null field holds an
 * object whose class is not Serializable. GroupTeamList and FlashSaleInfoBean are declared in
 * another package, so an instance that holds them serializes only if those classes implement
 * Serializable.
 */
public class ShopDetailsBean implements Serializable {
    private String customer_service_wechat;

    public String getCustomer_service_wechat() {
        return customer_service_wechat;
    }

    public String getCustomer_service_wechat_img() {
        return customer_service_wechat_img;
    }

    public String getCustomer_service_name() {
        return customer_service_name;
    }

    private String customer_service_wechat_img;
    private String customer_service_name;

    private int activity_type;

    public int getActivity_type() {
        return activity_type;
    }

    public int getButton_type() {
        return button_type;
    }

    private int button_type;//为1购买，2和3兑换码
    private int price_type;//价格类型1余额+积分2积分
    private int score;//当前用户积分
    private int vip_discount;//是否折扣商品

    public String getTitle() {
        return title;
    }

    private String title;

    /**
     * The current user's points appear in three independent fields: score here, user.score, and
     * score in each GetProductSkuListBean. Nothing in this class keeps them in step.
     */
    private UserBean user;

    private int group_product_id;

    /**
     * Public, unlike the other fields, so it can be read or written directly as well as through
     * getIs_dec_popup and setIs_dec_popup; both paths reach the same field.
     */
    public int is_dec_popup;
    /**
     * A single team of the same GroupTeamList type as the entries of group_team_list; the two are
     * stored separately and never compared here.
     */
    private GroupTeamList invited_group_team_info;

    public int getGroup_product_id() {
        return group_product_id;
    }

    public int getIs_dec_popup() {
        return is_dec_popup;
    }

    public GroupTeamList getInvited_group_team_info() {
        return invited_group_team_info;
    }

    public UserBean getUser() {
        return user;
    }

    public int getPrice_type() {
        return price_type;
    }

    public int getScore() {
        return score;
    }

    public int getVip_discount() {
        return vip_discount;
    }

    public String getVip_title() {
        return vip_title;
    }

    private String vip_title;


    public List<GroupTeamList> getGroup_team_list() {
        return group_team_list;
    }

    private List<GroupTeamList> group_team_list;

    private int group_join_number;

    public int getGroup_join_number() {
        return group_join_number;
    }


    /**
     * id : 1
     * title : demo
     * price : 0.01
     * img_url : demo.png
     * product_id : 3
     * intro : 属于个人
     * stock : 199
     * coupon_dec_title : [{"reduce":"0.01","title":"10-0.01","coupon_id":1,"received":1}]
     * group_join_number : 0
     * status : 1
     * collect_status : 1
     * full_dec_title : [{"reduce":"0.90","title":"满10-0.01"}]
     * get_product_sku_list : [{"id":13,"title":"属于百万百万百","img_url":"demo.png","price":"0.01","amount":2,"discount_price":"0.00"}]
     * discount_price : 0
     * sku_info : {"id":13,"title":"属于百万百万百","img_url":"demo.png","price":"0.01","amount":2,"discount_price":"0.00"}
     * use_agent_price : 1
     * agent_price : 0.01
     * evaluate : {"count":1,"content":"demo","created_at":"2019-11-1619:37:05","title":"还没有人购买商品呢！","score":"5"}
     * detail : dwdwwdwdwd啊
     * picture : [{"img":"demo.png"}]
     */

    private int id;
    /**
     * Money values in this class (price, discount_price, agent_price, after_coupon_discount_price)
     * are held as text such as "0.01". Callers must parse them before any arithmetic, and all
     * except after_coupon_discount_price can come back null.
     */
    private String price;
    private String img_url;
    private int product_id;
    private String intro;
    private int stock;
    private int status;
    private int collect_status;
    private String discount_price;
    /**
     * A single SKU of the same type as the get_product_sku_list entries. The sample payload shows
     * it equal to one of them, but this class does not link or check the two.
     */
    private GetProductSkuListBean sku_info;
    private int use_agent_price;
    private String agent_price;
    /**
     * Review summary; its getters apply their own null defaults, described on EvaluateBean.
     */
    private EvaluateBean evaluate;
    private String detail;
    /**
     * Entries are FullDecBean, an inner class, so each one belongs to an enclosing ShopDetailsBean
     * instance.
     */
    private List<FullDecBean> full_dec_title;
    private List<GetProductSkuListBean> get_product_sku_list;
    private List<CouponDecBean> coupon_dec_title;
    private List<PictureBean> picture;

    private String after_coupon_discount_price;

    /**
     * Maps null and "" to "0" so callers can parse the result without a null check: null gives
     * "0", "" gives "0", "12.50" gives "12.50". A blank string such as " " is not empty for
     * TextUtils.isEmpty and passes through unchanged.
     */
    public String getAfter_coupon_discount_price() {
        return TextUtils.isEmpty(after_coupon_discount_price) ? "0" : after_coupon_discount_price;
    }

    public int getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getImg_url() {
        return img_url;
    }

    public int getProduct_id() {
        return product_id;
    }

    public String getIntro() {
        return intro;
    }

    /**
     * Clamps at zero on read: a stored -2 reads as 0 and a stored 5 reads as 5. The field keeps
     * the raw value. GetProductSkuListBean.getStock does not clamp, so for a negative value the
     * product and SKU stock can differ.
     */
    public int getStock() {
        return stock < 0 ? 0 : stock;
    }

    public int getStatus() {
        return status;
    }

    public int getCollect_status() {
        return collect_status;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public GetProductSkuListBean getSku_info() {
        return sku_info;
    }

    public int getUse_agent_price() {
        return use_agent_price;
    }

    public String getAgent_price() {
        return agent_price;
    }

    public EvaluateBean getEvaluate() {
        return evaluate;
    }

    /**
     * Returns the stored list itself, or null when none was set. The same holds for every list
     * getter in this class; none of them substitutes an empty list.
     */
    public List<FullDecBean> getFull_dec_title() {
        return full_dec_title;
    }

    public String getDetail() {
        return detail;
    }

    public List<GetProductSkuListBean> getGet_product_sku_list() {
        return get_product_sku_list;
    }

    public List<CouponDecBean> getCoupon_dec_title() {
        return coupon_dec_title;
    }

    public List<PictureBean> getPicture() {
        return picture;
    }


    public void setActivity_type(int activity_type) {
        this.activity_type = activity_type;
    }

    public void setButton_type(int button_type) {
        this.button_type = button_type;
    }

    public void setPrice_type(int price_type) {
        this.price_type = price_type;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setVip_discount(int vip_discount) {
        this.vip_discount = vip_discount;
    }

    public void setVip_title(String vip_title) {
        this.vip_title = vip_title;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setIs_dec_popup(int is_dec_popup) {
        this.is_dec_popup = is_dec_popup;
    }

    public void setInvited_group_team_info(GroupTeamList invited_group_team_info) {
        this.invited_group_team_info = invited_group_team_info;
    }

    public void setGroup_product_id(int group_product_id) {
        this.group_product_id = group_product_id;
    }

    /**
     * Accepts null or ""; getAfter_coupon_discount_price turns both into "0" when read.
     */
    public void setAfter_coupon_discount_price(String after_coupon_discount_price) {
        this.after_coupon_discount_price = after_coupon_discount_price;
    }

    public void setGroup_join_number(int group_join_number) {
        this.group_join_number = group_join_number;
    }

    public void setGroup_team_list(List<GroupTeamList> group_team_list) {
        this.group_team_list = group_team_list;
    }

    public void setAgent_price(String agent_price) {
        this.agent_price = agent_price;
    }

    public void setCollect_status(int collect_status) {
        this.collect_status = collect_status;
    }

    public void setCoupon_dec_title(List<CouponDecBean> coupon_dec_title) {
        this.coupon_dec_title = coupon_dec_title;
    }

    public void setCustomer_service_name(String customer_service_name) {
        this.customer_service_name = customer_service_name;
    }

    public void setCustomer_service_wechat(String customer_service_wechat) {
        this.customer_service_wechat = customer_service_wechat;
    }

    public void setCustomer_service_wechat_img(String customer_service_wechat_img) {
        this.customer_service_wechat_img = customer_service_wechat_img;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public void setEvaluate(EvaluateBean evaluate) {
        this.evaluate = evaluate;
    }

    public void setFull_dec_title(List<FullDecBean> full_dec_title) {
        this.full_dec_title = full_dec_title;
    }

    public void setGet_product_sku_list(List<GetProductSkuListBean> get_product_sku_list) {
        this.get_product_sku_list = get_product_sku_list;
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

    public void setPicture(List<PictureBean> picture) {
        this.picture = picture;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setSku_info(GetProductSkuListBean sku_info) {
        this.sku_info = sku_info;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Stores negatives as given; only getStock clamps them.
     */
    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUse_agent_price(int use_agent_price) {
        this.use_agent_price = use_agent_price;
    }

    /**
     * Carries only the user's points. It is a different type from ShopHeardBean.UserBean despite
     * the same simple name, and unlike that one it implements Serializable.
     */
    public static class UserBean implements Serializable {

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        private int score;
    }


    /**
     * Reads a flag that is not among the sample payload keys; a new instance starts with false.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    private boolean isSelected;//是否选中

    public boolean isRedBg() {
        return isRedBg;
    }

    public void setRedBg(boolean redBg) {
        isRedBg = redBg;
    }

    private boolean isRedBg;//是否背景色为红色


    public int getShopping_cart_num() {
        return shopping_cart_num;
    }

    public void setShopping_cart_num(int shopping_cart_num) {
        this.shopping_cart_num = shopping_cart_num;
    }

    private int shopping_cart_num;


    public int getEvaluate_status() {
        return evaluate_status;
    }

    public void setEvaluate_status(int evaluate_status) {
        this.evaluate_status = evaluate_status;
    }

    private int evaluate_status;//0查看评论 ,1查看更多评论,2立即添加评论


    public int getAll_sold_count() {
        return all_sold_count;
    }

    public void setAll_sold_count(int all_sold_count) {
        this.all_sold_count = all_sold_count;
    }

    private int all_sold_count;

    /**
     * Product-level flash-sale data, separate from the per-SKU is_flash_sale and flash_sale_price
     * fields.
     */
    private FlashSaleInfoBean flash_sale_info;

    public FlashSaleInfoBean getFlash_sale_info() {
        return flash_sale_info;
    }

    public void setFlash_sale_info(FlashSaleInfoBean flash_sale_info) {
        this.flash_sale_info = flash_sale_info;
    }


    /**
     * One purchasable variant: its own id, title, image, several price strings (price,
     * flash_sale_price, group_price, discount_price), amount, stock, sold count and point fields.
     * It is static, so it can exist without an enclosing ShopDetailsBean; it serves both as
     * sku_info and as the entries of get_product_sku_list.
     */
    public static class GetProductSkuListBean implements Serializable {
        /**
         * id : 13
         * title : 属于百万百万百
         * img_url : demo.png
         * price : 0.01
         * amount : 2
         * discount_price : 0.00
         */

        private int id;
        private String title;
        private String img_url;
        private String price;
        private String flash_sale_price;
        private String group_price;
        private int amount;
        private String discount_price;
        /**
         * The int flags here are stored as given. The flash-sale and group price strings beside
         * them are independent fields and are not cleared or checked against these flags.
         */
        private int is_flash_sale;
        private int is_group_product;
        private int price_type;//价格类型1余额+积分2积分
        private int score_price;//积分价格
        private int score;//当前用户积分
        private int stock;//库存数
        private int sold_count;


        public int getSold_count() {
            return sold_count;
        }

        public void setSold_count(int sold_count) {
            this.sold_count = sold_count;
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

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getFlash_sale_price() {
            return flash_sale_price;
        }

        public void setFlash_sale_price(String flash_sale_price) {
            this.flash_sale_price = flash_sale_price;
        }

        public int getIs_flash_sale() {
            return is_flash_sale;
        }

        public void setIs_flash_sale(int is_flash_sale) {
            this.is_flash_sale = is_flash_sale;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public int getPrice_type() {
            return price_type;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }

        public int getScore_price() {
            return score_price;
        }

        public void setScore_price(int score_price) {
            this.score_price = score_price;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        /**
         * Returns the raw stock, negatives included; unlike the outer getStock, it does not clamp.
         */
        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public String getGroup_price() {
            return group_price;
        }

        public void setGroup_price(String group_price) {
            this.group_price = group_price;
        }

        public int getIs_group_product() {
            return is_group_product;
        }

        public void setIs_group_product(int is_group_product) {
            this.is_group_product = is_group_product;
        }
    }

    /**
     * One entry of the picture list, holding a single image path.
     */
    public static class PictureBean implements Serializable {
        /**
         * img : demo.png
         */

        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }

    /**
     * A non-static inner class, so code outside ShopDetailsBean must create instances through an
     * enclosing object, as outer.new FullDecBean(), and serializing an instance also serializes
     * that enclosing object. CouponDecBean and EvaluateBean work the same way.
     */
    public class FullDecBean implements Serializable {
        public String getReduce() {
            return reduce;
        }

        public void setReduce(String reduce) {
            this.reduce = reduce;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * The reduction amount is text, like the other money fields in this file.
         */
        private String reduce;
        private String title;

    }

    /**
     * One coupon shown on the product, holding a reduction amount as text, a title, a coupon_id
     * and an int received flag read as stored.
     */
    public class CouponDecBean implements Serializable {
        /**
         * reduce : 0.01
         * title : 10-0.01
         * coupon_id : 1
         * received : 1
         */

        private String reduce;
        private String title;
        private int coupon_id;

        public int getReceived() {
            return received;
        }

        public void setReceived(int received) {
            this.received = received;
        }

        private int received;


        public String getReduce() {
            return reduce;
        }

        public void setReduce(String reduce) {
            this.reduce = reduce;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(int coupon_id) {
            this.coupon_id = coupon_id;
        }
    }

    /**
     * Review summary holding a count, one review's content, author nickname and avatar, timestamp
     * text, a title, and a score kept as text that getScore parses.
     */
    public class EvaluateBean implements Serializable {
        /**
         * count : 1
         * content : demo
         * created_at : 2019-11-1619:37:05
         * title : 还没有人购买商品呢！
         * score : 5
         */

        private String score;
        private int count;
        private String content;
        private String nickname;
        private String avatar;
        /**
         * Kept as raw text; this class does no date parsing.
         */
        private String created_at;
        private String title;

        /**
         * Parses the stored text on each call: null or "" gives 0f, "5" gives 5.0f and "4.5" gives
         * 4.5f. Any text that Float.parseFloat cannot read, such as "abc", throws
         * NumberFormatException from this getter.
         */
        public float getScore() {
            return TextUtils.isEmpty(score) ? 0 : Float.parseFloat(score);
        }

        public void setScore(String score) {
            this.score = score;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Never returns null, because null and "" both become "", so the value can be shown
         * without a check. getNickname and getTitle follow the same rule, while getAvatar and
         * getCreated_at return the raw value, null included.
         */
        public String getContent() {
            return TextUtils.isEmpty(content) ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getNickname() {
            return TextUtils.isEmpty(nickname) ? "" : nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getTitle() {
            return TextUtils.isEmpty(title) ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
