/*
 * Holds four keyword lists (assign_search_keywords, hot_search_keywords, live_hot_search_keywords
 * and product_hot_search_keywords), all using the same title-only item type. Unlike the getters of
 * the other search beans, these return null when a list is absent, so callers must check before
 * iterating.
 */
package com.daltalin.fenkongjian.ui.search.model;

import java.util.List;

public class SearchBean {
    private List<AssignSearchKeywordsBean> assign_search_keywords;
    private List<AssignSearchKeywordsBean> hot_search_keywords;
    private List<AssignSearchKeywordsBean> live_hot_search_keywords;
    private List<AssignSearchKeywordsBean> product_hot_search_keywords;

    public List<AssignSearchKeywordsBean> getAssign_search_keywords() {
        return assign_search_keywords;
    }

    public List<AssignSearchKeywordsBean> getHot_search_keywords() {
        return hot_search_keywords;
    }

    public List<AssignSearchKeywordsBean> getLive_hot_search_keywords() {
        return live_hot_search_keywords;
    }

    public List<AssignSearchKeywordsBean> getProduct_hot_search_keywords() {
        return product_hot_search_keywords;
    }

    public void setAssign_search_keywords(List<AssignSearchKeywordsBean> assign_search_keywords) {
        this.assign_search_keywords = assign_search_keywords;
    }

    public void setHot_search_keywords(List<AssignSearchKeywordsBean> hot_search_keywords) {
        this.hot_search_keywords = hot_search_keywords;
    }

    public void setLive_hot_search_keywords(List<AssignSearchKeywordsBean> live_hot_search_keywords) {
        this.live_hot_search_keywords = live_hot_search_keywords;
    }

    public void setProduct_hot_search_keywords(List<AssignSearchKeywordsBean> product_hot_search_keywords) {
        this.product_hot_search_keywords = product_hot_search_keywords;
    }

    /**
     * A single keyword entry that carries only a title; all four lists share this type.
     */
    public static class AssignSearchKeywordsBean {
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
