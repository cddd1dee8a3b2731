/*
 * Carries a list of videos, each with content, an int duration, an image URL, a media URL and a
 * title, held as plain Serializable fields with getters and setters.
 */
package com.daltalin.fenkongjian.ui.hehuo.model;

import java.io.Serializable;
import java.util.List;

public class HeHuoDaXueListBean implements Serializable {

    /**
     * The list lives in a field named video but is read and written through getList and setList.
     * Code that names the property by its accessors and code that names the field therefore use
     * different names for the same list.
     */
    private List<ListBean> video;

    public List<ListBean> getList() {
        return video;
    }

    public void setList(List<ListBean> video) {
        this.video = video;
    }

    public static class ListBean implements Serializable {

        private String content;
        /**
         * An int, so an entry whose duration was never set reads 0 rather than null.
         */
        private int duration;
        private String img_url;
        private String media_url;
        private String title;

        public String getContent() {
            return content;
        }

        public int getDuration() {
            return duration;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getMedia_url() {
            return media_url;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setMedia_url(String media_url) {
            this.media_url = media_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
