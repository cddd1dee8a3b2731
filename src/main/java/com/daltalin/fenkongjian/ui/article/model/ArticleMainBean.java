/*
 * Holds two lists that are set together: banner entries and category entries. Both lists are
 * stored by reference exactly as given and stay null until their setters run.
 */
package com.daltalin.fenkongjian.ui.article.model;

import java.util.List;

public class ArticleMainBean {

    private List<BannerBean> banner;
    private List<CategoryBean> category;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<CategoryBean> getCategory() {
        return category;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public void setCategory(List<CategoryBean> category) {
        this.category = category;
    }

    /**
     * Carries the same seven fields as ArticleIndexBean.ListBean (address, bg_style, image,
     * source, target, target_id, title) but is a separate type. It does not implement
     * Serializable, so a banner cannot be passed where a ListBean is expected without copying its
     * fields.
     */
    public static class BannerBean {

        private String address;
        private String bg_style;
        private String image;
        private String source;
        private String target;
        /**
         * The only int field here; it reads 0 when never set.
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
}
