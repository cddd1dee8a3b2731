/*
 * Holds an article detail: one InfoBean with the article's text fields, plus a list of recommended
 * entries. The recommended entries reuse ArticleIndexBean.ListBean, so a recommendation carries
 * the same fields as an entry in the paged article list. Every accessor reads or writes its field
 * directly with no checks, so any field that is never set stays null.
 */
package com.daltalin.fenkongjian.ui.article.model;

import java.util.List;

public class ArticleDetailBean {

    private InfoBean info;
    /**
     * Null until setRecommend_list is called, so code that iterates it must check for null first.
     */
    private List<ArticleIndexBean.ListBean> recommend_list;

    public InfoBean getInfo() {
        return info;
    }

    public List<ArticleIndexBean.ListBean> getRecommend_list() {
        return recommend_list;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setRecommend_list(List<ArticleIndexBean.ListBean> recommend_list) {
        this.recommend_list = recommend_list;
    }

    /**
     * Every field is a String, including released_at, which is stored as given and never parsed
     * here.
     */
    public static class InfoBean {

        private String content;
        private String img_url;
        private String organization;
        private String released_at;
        private String sub_title;
        private String title;

        public String getContent() {
            return content;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getOrganization() {
            return organization;
        }

        public String getReleased_at() {
            return released_at;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public void setReleased_at(String released_at) {
            this.released_at = released_at;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
