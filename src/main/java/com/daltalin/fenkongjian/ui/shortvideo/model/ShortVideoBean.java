/*
 * Holds one page of the short-video feed: last_page and total for paging, plus the list of items.
 * Each ListBean carries display text, counters, and int flags that ShortVideoNewAdapter compares
 * with 1. zanflag and mycollect pick the like and collect icons, show_comment shows the comment
 * controls, and playflag attaches the player. img_url does not keep the value it had: the adapter
 * overwrites it with a snapshot URL built from media_url on each bind.
 */
package com.daltalin.fenkongjian.ui.shortvideo.model;

import java.io.Serializable;
import java.util.List;

public class ShortVideoBean {

    private int last_page;
    private int total;
    private List<ListBean> list;

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Serializable, unlike ShortVideoCommentBean.ListBean, so a feed item can be written through
     * Java serialization, for example into an Intent or Bundle extra.
     */
    public static class ListBean implements Serializable {

        private String alias_name;
        private int collects;
        private int id;
        /**
         * Derived field: ShortVideoNewAdapter sets it to media_url plus a snapshot query before
         * loading the cover, so any value set earlier is replaced.
         */
        private String img_url;
        private int likes;
        private String media_url;
        private int mycollect;
        /**
         * 1 marks the item whose page gets a player view on bind; any other value shows only the
         * cover.
         */
        private int playflag;
        /**
         * Shown as the comment count on the video page.
         */
        private int replies;
        /**
         * 1 shows the comment count and icon; other values hide both.
         */
        private int show_comment;
        /**
         * Loaded as the author avatar shown beside alias_name.
         */
        private String thumb;
        private String title;
        private int views;
        private int zanflag;


        public String getAlias_name() {
            return alias_name;
        }

        public void setAlias_name(String alias_name) {
            this.alias_name = alias_name;
        }

        public int getCollects() {
            return collects;
        }

        public void setCollects(int collects) {
            this.collects = collects;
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

        public int getLikes() {
            return likes;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public String getMedia_url() {
            return media_url;
        }

        public void setMedia_url(String media_url) {
            this.media_url = media_url;
        }

        public int getMycollect() {
            return mycollect;
        }

        public void setMycollect(int mycollect) {
            this.mycollect = mycollect;
        }

        public int getPlayflag() {
            return playflag;
        }

        public void setPlayflag(int playflag) {
            this.playflag = playflag;
        }

        public int getReplies() {
            return replies;
        }

        public void setReplies(int replies) {
            this.replies = replies;
        }

        public int getShow_comment() {
            return show_comment;
        }

        public void setShow_comment(int show_comment) {
            this.show_comment = show_comment;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public int getZanflag() {
            return zanflag;
        }

        public void setZanflag(int zanflag) {
            this.zanflag = zanflag;
        }
    }
}
