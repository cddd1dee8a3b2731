/*
 * A Serializable payload, read only through getters, that tells which live player to open. It
 * carries the other live type's course and login data in xiao_data. Being Serializable lets it be
 * put into an Intent extra or a Bundle.
 */
package com.baijiayun.live.ui.model;

import com.daltalin.router.bean.LiveDetailsNewBean;

import java.io.Serializable;

/**
 * 直播类型：new_edition_live 1 为百家云直播（is_vertical_screen 1 竖屏，live_status 4 回放），2 为小鹅通直播（xiao_data）
 */
public class LiveTypeBean implements Serializable {
    /**
     * There are no setters or constructor arguments, so these private fields can be filled only by
     * reflection, such as a JSON parser or Java deserialization.
     */
    private int live_course;
    private int new_edition_live;
    private int live_status;
    private int is_vertical_screen;
    private XiaoEBean xiao_data;

    public int getLive_course() {
        return live_course;
    }

    public int getNew_edition_live() {
        return new_edition_live;
    }

    public int getLive_status() {
        return live_status;
    }

    public int getIs_vertical_screen() {
        return is_vertical_screen;
    }

    public XiaoEBean getXiao_data() {
        return xiao_data;
    }

    /**
     * 小鹅通直播的课程与登录信息
     */
    public static class XiaoEBean implements Serializable {
        private String course_id;
        private int course_type;
        private String period_id;
        private String title;
        private String intro;
        private String img_url;
        private String live_url;
        private String token_key;
        private String token_value;
        private int collect_status;
        private int buy_vip_tips;
        private LiveDetailsNewBean.AlertBean alert;

        public String getCourse_id() {
            return course_id;
        }

        public int getCourse_type() {
            return course_type;
        }

        public String getPeriod_id() {
            return period_id;
        }

        public String getTitle() {
            return title;
        }

        public String getIntro() {
            return intro;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getLive_url() {
            return live_url;
        }

        public String getToken_key() {
            return token_key;
        }

        public String getToken_value() {
            return token_value;
        }

        public int getCollect_status() {
            return collect_status;
        }

        public int getBuy_vip_tips() {
            return buy_vip_tips;
        }

        public LiveDetailsNewBean.AlertBean getAlert() {
            return alert;
        }
    }
}
