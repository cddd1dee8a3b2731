/*
 * Holds the header data of a mall page: the current user's avatar, nickname and points, and a list
 * of top banners. The outer class and both nested types only store values through getters and
 * setters. None of them supplies defaults, so any field may be null or 0. None of them implements
 * Serializable, unlike ShopDetailsBean.
 */
package com.daltalin.fenkongjian.ui.mall.model;

import java.util.List;

public class ShopHeardBean {

    private UserBean user;
    /**
     * Returned as stored and null when unset, so check it before iterating.
     */
    private List<IndexTopBannerBean> index_top_banner;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public List<IndexTopBannerBean> getIndex_top_banner() {
        return index_top_banner;
    }

    public void setIndex_top_banner(List<IndexTopBannerBean> index_top_banner) {
        this.index_top_banner = index_top_banner;
    }

    /**
     * A different type from ShopDetailsBean.UserBean despite the same simple name; this one adds
     * avatar and nickname to score, so import or qualify the intended one.
     */
    public static class UserBean {
        /**
         * score : 18
         */

        private String avatar;
        private String nickname;
        private int score;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }

    /**
     * One banner entry holding image and source text, an int type, a title, a target with its
     * target_id, an address and a bg_style string. This class gives none of these a meaning, so
     * how type, target and bg_style are used rests entirely with the code that reads them.
     */
    public static class IndexTopBannerBean {
        /**
         * type : 1
         * title : ces
         */

        private String image;
        private String source;
        private int type;
        private String title;
        private String target;
        private int target_id;
        private String address;
        private String bg_style;

        public String getBg_style() {
            return bg_style;
        }

        public void setBg_style(String bg_style) {
            this.bg_style = bg_style;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public int getTarget_id() {
            return target_id;
        }

        public void setTarget_id(int target_id) {
            this.target_id = target_id;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
