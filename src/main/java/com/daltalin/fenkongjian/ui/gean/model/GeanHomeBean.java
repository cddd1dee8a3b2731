/*
 * Gathers a banner list, two tag lists that share TagBean, and count and text strings. Only
 * TagBean's flag can be changed after loading; every other field is read through getters alone.
 */
package com.daltalin.fenkongjian.ui.gean.model;

import java.util.List;

public class GeanHomeBean {
    private List<BannerBean> banner;
    private List<TagBean> consult_tag;
    private List<TagBean> price_tag;
    /**
     * count is a String, so any numeric use needs the caller to parse it.
     */
    private String count;
    private String text;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<TagBean> getConsult_tag() {
        return consult_tag;
    }

    public List<TagBean> getPrice_tag() {
        return price_tag;
    }

    public String getCount() {
        return count;
    }

    public String getText() {
        return text;
    }

    public static class BannerBean {
        private String address;
        private String image;
        private String source;
        private String target;
        /**
         * target_id is an int here, while MainDataBean.IndexTopBannerBean and MessageCoustomBean
         * keep it as a String.
         */
        private int target_id;
        private String title;

        public String getAddress() {
            return address;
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
    }

    public static class TagBean {
        /**
         * A boxed Integer, so it can be null as well as 0; unboxing a null flag into an int throws
         * NullPointerException.
         */
        private Integer flag;
        private int id;
        private String name;

        public Integer getFlag() {
            return flag;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setFlag(Integer flag) {
            this.flag = flag;
        }
    }
}
