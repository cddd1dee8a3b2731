/*
 * Holds a list of banner entries, each a plain record of strings and ints that is read and written
 * only through its own getters and setters. Both the outer class and the nested BannerBean
 * implement Serializable, so an AdvertiseBean can go through Java serialization as long as the
 * list passed to setBanner is itself serializable. No method here checks, copies or converts a
 * value.
 */
package com.daltalin.fenkongjian.ui.main.model;

import java.io.Serializable;
import java.util.List;

public class AdvertiseBean implements Serializable {

    /**
     * Stays null until setBanner is called, so callers that iterate it have to handle null as well
     * as an empty list.
     */
    private List<BannerBean> banner;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    /**
     * Static nested type, so it is a different class from the top-level BannerBean in the same
     * package; code that uses both has to qualify one of them.
     */
    public static class BannerBean implements Serializable{
        private String address;
        private String banner_id;
        private String bg_style;
        private String image;
        /**
         * Plain int, so an entry that never had it set reads as 0; target_id behaves the same way.
         */
        private int is_always_display;
        private String now_date_time;
        private String source;
        private String target;
        private int target_id;
        private String title;

        public String getAddress() {
            return address;
        }

        public String getBanner_id() {
            return banner_id;
        }

        public String getBg_style() {
            return bg_style;
        }

        public String getImage() {
            return image;
        }

        public int getIs_always_display() {
            return is_always_display;
        }

        public String getNow_date_time() {
            return now_date_time;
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

        public void setBanner_id(String banner_id) {
            this.banner_id = banner_id;
        }

        public void setBg_style(String bg_style) {
            this.bg_style = bg_style;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIs_always_display(int is_always_display) {
            this.is_always_display = is_always_display;
        }

        public void setNow_date_time(String now_date_time) {
            this.now_date_time = now_date_time;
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
