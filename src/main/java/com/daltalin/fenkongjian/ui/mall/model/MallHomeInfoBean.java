/*
 * Gathers the sections of a mall home screen in one object: three banner lists, articles, flash
 * sale and group lists, category labels, a list of ShiYongBean items, one video and a cart count.
 * Each field has a plain getter and setter with no checks or defaults. Only ShiYongBean implements
 * Serializable; the outer class and the other nested classes do not. ArticleListBean and
 * ShiYongBean are static nested classes. BannerBean, FlashSaleListBean, GroupSaleListBean,
 * MallCategoryBean and VideoBean are inner classes, so each of their instances is tied to an
 * enclosing MallHomeInfoBean.
 */
package com.daltalin.fenkongjian.ui.mall.model;

import java.io.Serializable;
import java.util.List;

/**
 * Neither this class nor most of its nested types implement Serializable. Writing an instance with
 * Java serialization therefore throws NotSerializableException.
 */
public class MallHomeInfoBean {


    /**
     * Every list field reads null until its setter is called, so code iterating any of them needs
     * a null check first.
     */
    private List<ArticleListBean> article;
    /**
     * banner, coupon_banner and new_recommend_banner all hold the same BannerBean shape; only the
     * field they sit in tells them apart.
     */
    private List<BannerBean> banner;
    private List<BannerBean> coupon_banner;
    private List<FlashSaleListBean> flash_sale_list;
    private List<GroupSaleListBean> group_list;
    private List<MallCategoryBean> mall_label;
    private List<BannerBean> new_recommend_banner;
    /**
     * Plain int, so an absent count and a count of zero both read as 0.
     */
    private int shopping_cart_num;
    private List<ShiYongBean> trial_list;
    /**
     * A single object rather than a list, so getVideo returns one VideoBean or null.
     */
    private VideoBean video;

    public List<ArticleListBean> getArticle() {
        return article;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<BannerBean> getCoupon_banner() {
        return coupon_banner;
    }

    public List<FlashSaleListBean> getFlash_sale_list() {
        return flash_sale_list;
    }

    public List<GroupSaleListBean> getGroup_list() {
        return group_list;
    }

    public List<MallCategoryBean> getMall_label() {
        return mall_label;
    }

    public List<BannerBean> getNew_recommend_banner() {
        return new_recommend_banner;
    }

    public int getShopping_cart_num() {
        return shopping_cart_num;
    }

    public List<ShiYongBean> getTrial_list() {
        return trial_list;
    }

    public VideoBean getVideo() {
        return video;
    }

    public void setArticle(List<ArticleListBean> article) {
        this.article = article;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public void setCoupon_banner(List<BannerBean> coupon_banner) {
        this.coupon_banner = coupon_banner;
    }

    public void setFlash_sale_list(List<FlashSaleListBean> flash_sale_list) {
        this.flash_sale_list = flash_sale_list;
    }

    public void setGroup_list(List<GroupSaleListBean> group_list) {
        this.group_list = group_list;
    }

    public void setMall_label(List<MallCategoryBean> mall_label) {
        this.mall_label = mall_label;
    }

    public void setNew_recommend_banner(List<BannerBean> new_recommend_banner) {
        this.new_recommend_banner = new_recommend_banner;
    }

    public void setShopping_cart_num(int shopping_cart_num) {
        this.shopping_cart_num = shopping_cart_num;
    }

    public void setTrial_list(List<ShiYongBean> trial_list) {
        this.trial_list = trial_list;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    /**
     * Static and Serializable, so items can be created without an outer instance and serialized on
     * their own, even though the enclosing bean is not serializable.
     */
    public static class ShiYongBean implements Serializable{

        /**
         * discount_price, price and trial_discount_price are strings. Comparing or adding them
         * needs parsing, and nothing here checks that they hold numbers.
         */
        private String discount_price;
        private int id;
        private String img_url;
        private String intro;
        /**
         * is_discount and price_type are raw int codes that this class never interprets. Like
         * score and sold_count, they read 0 when unset.
         */
        private int is_discount;
        private String price;
        private int price_type;
        private int score;
        private int sold_count;
        private String title;
        private String trial_discount_price;
        private int trial_sku_id;
        private String vip_title;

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

        public int getIs_discount() {
            return is_discount;
        }

        public String getPrice() {
            return price;
        }

        public int getPrice_type() {
            return price_type;
        }

        public int getScore() {
            return score;
        }

        public int getSold_count() {
            return sold_count;
        }

        public String getTitle() {
            return title;
        }

        public String getTrial_discount_price() {
            return trial_discount_price;
        }

        public int getTrial_sku_id() {
            return trial_sku_id;
        }

        public String getVip_title() {
            return vip_title;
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

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setSold_count(int sold_count) {
            this.sold_count = sold_count;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTrial_discount_price(String trial_discount_price) {
            this.trial_discount_price = trial_discount_price;
        }

        public void setTrial_sku_id(int trial_sku_id) {
            this.trial_sku_id = trial_sku_id;
        }

        public void setVip_title(String vip_title) {
            this.vip_title = vip_title;
        }
    }

    /**
     * Static nested but not Serializable; it can be created without a MallHomeInfoBean and holds
     * three strings that are null until set.
     */
    public static class ArticleListBean {
        private String img_url;
        private String title;
        private String url;

        public String getImg_url() {
            return img_url;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Inner, non-static class. Each instance keeps a hidden reference to a MallHomeInfoBean and
     * can only be built from one, as in home.new BannerBean(). Its constructor implicitly takes
     * that enclosing instance as a parameter.
     */
    public class BannerBean {
        private String address;
        private String bg_style;
        private String image;
        private String source;
        private String target;
        /**
         * target_id is an int while target is a String. The class stores both side by side and
         * does not relate one to the other.
         */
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
     * Inner class, tied to an enclosing instance like BannerBean. begin_at, end_at and now_at are
     * all int, so comparing them is plain integer arithmetic with no parsing. GroupSaleListBean,
     * by contrast, keeps its end_at as a String.
     */
    public class FlashSaleListBean {
        private int begin_at;
        private int course_type;
        private int end_at;
        /**
         * flash_sale_number and stock are independent counters. Nothing here keeps one within the
         * bounds of the other.
         */
        private int flash_sale_number;
        private String flash_sale_price;
        private int id;
        private String img_url;
        private int now_at;
        private String price;
        /**
         * status and type are raw int codes with no meaning assigned in this class. They read 0
         * when unset.
         */
        private int status;
        private int stock;
        private String title;
        private int type;

        public int getBegin_at() {
            return begin_at;
        }

        public int getCourse_type() {
            return course_type;
        }

        public int getEnd_at() {
            return end_at;
        }

        public int getFlash_sale_number() {
            return flash_sale_number;
        }

        public String getFlash_sale_price() {
            return flash_sale_price;
        }

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public int getNow_at() {
            return now_at;
        }

        public String getPrice() {
            return price;
        }

        public int getStatus() {
            return status;
        }

        public int getStock() {
            return stock;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setBegin_at(int begin_at) {
            this.begin_at = begin_at;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public void setEnd_at(int end_at) {
            this.end_at = end_at;
        }

        public void setFlash_sale_number(int flash_sale_number) {
            this.flash_sale_number = flash_sale_number;
        }

        public void setFlash_sale_price(String flash_sale_price) {
            this.flash_sale_price = flash_sale_price;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setNow_at(int now_at) {
            this.now_at = now_at;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Inner class. Unlike FlashSaleListBean, its end_at and surplus_time are strings, while
     * surplus_number and target_number are ints that read 0 when unset.
     */
    public class GroupSaleListBean {
        private int course_type;
        private String end_at;
        /**
         * group_price and price are both strings, so any difference between them has to be
         * computed after parsing.
         */
        private String group_price;
        private int id;
        private String img_url;
        private String price;
        private int surplus_number;
        private String surplus_time;
        private int target_number;
        private String title;
        private int type;

        public int getCourse_type() {
            return course_type;
        }

        public String getEnd_at() {
            return end_at;
        }

        public String getGroup_price() {
            return group_price;
        }

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getPrice() {
            return price;
        }

        public int getSurplus_number() {
            return surplus_number;
        }


        public String getSurplus_time() {
            return surplus_time;
        }

        public int getTarget_number() {
            return target_number;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public void setEnd_at(String end_at) {
            this.end_at = end_at;
        }

        public void setGroup_price(String group_price) {
            this.group_price = group_price;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSurplus_number(int surplus_number) {
            this.surplus_number = surplus_number;
        }

        public void setSurplus_time(String surplus_time) {
            this.surplus_time = surplus_time;
        }

        public void setTarget_number(int target_number) {
            this.target_number = target_number;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Inner class holding an id, an image url and a name. Creating one needs an enclosing
     * MallHomeInfoBean.
     */
    public class MallCategoryBean {
        private int id;
        private String img_url;
        private String name;

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Inner class. Its video field is a String, distinct from the outer bean's video field, which
     * holds this object itself.
     */
    public class VideoBean {
        private String img_url;
        private String title;
        private String video;

        public String getImg_url() {
            return img_url;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
