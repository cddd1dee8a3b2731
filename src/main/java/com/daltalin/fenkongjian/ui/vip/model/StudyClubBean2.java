/*
 * Carries a second study club response made of five lists: shop goods, activities, offline and
 * online discount items, and videos. Its nested classes are reused elsewhere: GoodBean in
 * StudyClubEntity.PresidentBean, ActivityBean in StudyClubEntity, and VideoBean in
 * StudyClubEntity, TrainBean and VideoAgentBean. Changing a nested field therefore changes all of
 * those. The three discount lists match PresidentBean field for field, so they can be moved there
 * unchanged.
 */
package com.daltalin.fenkongjian.ui.vip.model;

import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;

import java.io.Serializable;
import java.util.List;

public class StudyClubBean2 {
    /**
     * All five lists are null until their setters run. The getters return the stored list itself,
     * not a copy, so edits made through it change this object.
     */
    private List<GoodBean> discount_shop;
    private List<ActivityBean> activity;
    /**
     * discount_offline and discount_online share one element type and differ only by field name.
     */
    private List<MainCustomBean.ItemsBean> discount_offline;
    private List<MainCustomBean.ItemsBean> discount_online;
    private List<VideoBean> videos;

    public List<GoodBean> getDiscount_shop() {
        return discount_shop;
    }

    public void setDiscount_shop(List<GoodBean> discount_shop) {
        this.discount_shop = discount_shop;
    }

    public List<ActivityBean> getActivity() {
        return activity;
    }

    public void setActivity(List<ActivityBean> activity) {
        this.activity = activity;
    }

    public List<MainCustomBean.ItemsBean> getDiscount_offline() {
        return discount_offline;
    }

    public void setDiscount_offline(List<MainCustomBean.ItemsBean> discount_offline) {
        this.discount_offline = discount_offline;
    }

    public List<MainCustomBean.ItemsBean> getDiscount_online() {
        return discount_online;
    }

    public void setDiscount_online(List<MainCustomBean.ItemsBean> discount_online) {
        this.discount_online = discount_online;
    }

    public List<VideoBean> getVideos() {
        return videos;
    }

    public void setVideos(List<VideoBean> videos) {
        this.videos = videos;
    }

    /**
     * Only GoodBean in this file implements Serializable, so it alone can go through Java
     * serialization. Writing ActivityBean or VideoBean that way throws NotSerializableException.
     * GoodBean's fields are all String or int, which serialize as they are.
     */
    public static class GoodBean implements Serializable {
        /**
         * discount_price and price are kept as text and never parsed here, so any formatting or
         * arithmetic falls to the caller.
         */
        private String discount_price;
        private int id;
        private String img_url;
        private String intro;
        private String price;
        private int score;
        private String title;
        /**
         * is_discount and price_type are int codes with no checks. When unset they read 0, and the
         * choice of which price to show is left to the caller.
         */
        private int is_discount;
        private int price_type;
        private String vip_title;
        /**
         * all_sold_count is an int that reads 0 when it was never set.
         */
        private int all_sold_count;

        public String getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public int getPrice_type() {
            return price_type;
        }

        public String getVip_title() {
            return vip_title;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }

        public void setVip_title(String vip_title) {
            this.vip_title = vip_title;
        }

        public int getAll_sold_count() {
            return all_sold_count;
        }

        public void setAll_sold_count(int all_sold_count) {
            this.all_sold_count = all_sold_count;
        }
    }

    /**
     * ActivityBean pairs an image with an http_url string. Neither string is checked for format
     * here.
     */
    public static class ActivityBean {
        private String http_url;
        private String img_url;

        public String getHttp_url() {
            return http_url;
        }

        public void setHttp_url(String http_url) {
            this.http_url = http_url;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }
    }

    public static class VideoBean {
        /**
         * duration is an int whose unit this class does not state, so code reading it must agree
         * on the unit with whatever fills it.
         */
        private int duration;
        private String img_url;
        private String media_url;
        private String title;

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getMedia_url() {
            return media_url;
        }

        public void setMedia_url(String media_url) {
            this.media_url = media_url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
