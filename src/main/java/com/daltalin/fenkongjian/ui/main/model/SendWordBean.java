/*
 * Carries a page of messages with sharing data. Banner entries reuse HomeTopBean.ItemBean, and
 * message_list holds one ListBean per entry with calendar strings and a MessageBean. Three share
 * strings sit at the top level. All three classes here are Serializable, so the whole tree,
 * including the reused banner type, must stay serializable for an instance to serialize.
 */
package com.daltalin.fenkongjian.ui.main.model;

import android.text.TextUtils;

import com.daltalin.fenkongjian.ui.main.newhome.model.HomeTopBean;

import java.io.Serializable;
import java.util.List;

public class SendWordBean implements Serializable {
    /**
     * Declared with HomeTopBean.ItemBean from the newhome package, so changes to that type carry
     * into this bean too.
     */
    private List<HomeTopBean.ItemBean> banner;
    private String share_message1;
    private String share_message2;
    private String share_url;
    /**
     * Null until set; getMessage_list returns this list itself, not a copy.
     */
    private List<ListBean> message_list;

    public List<HomeTopBean.ItemBean> getBanner() {
        return banner;
    }

    public List<ListBean> getMessage_list() {
        return message_list;
    }

    public String getShare_message1() {
        return share_message1;
    }

    public String getShare_message2() {
        return share_message2;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setBanner(List<HomeTopBean.ItemBean> banner) {
        this.banner = banner;
    }

    public void setMessage_list(List<ListBean> message_list) {
        this.message_list = message_list;
    }

    public void setShare_message1(String share_message1) {
        this.share_message1 = share_message1;
    }

    public void setShare_message2(String share_message2) {
        this.share_message2 = share_message2;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    /**
     * lunar_calendar, solar_calendar, solar_day and week are plain strings with no parsing or
     * format checks. getMessage may return null, so reading text through getMessage().getMessage()
     * needs a null check first.
     */
    public static class ListBean implements Serializable {
        private String lunar_calendar;
        private MessageBean message;
        private String solar_calendar;
        private String solar_day;
        private String week;

        public String getLunar_calendar() {
            return lunar_calendar;
        }

        public MessageBean getMessage() {
            return message;
        }

        public String getSolar_calendar() {
            return solar_calendar;
        }

        public String getSolar_day() {
            return solar_day;
        }

        public String getWeek() {
            return week;
        }

        public void setLunar_calendar(String lunar_calendar) {
            this.lunar_calendar = lunar_calendar;
        }

        public void setMessage(MessageBean message) {
            this.message = message;
        }

        public void setSolar_calendar(String solar_calendar) {
            this.solar_calendar = solar_calendar;
        }

        public void setSolar_day(String solar_day) {
            this.solar_day = solar_day;
        }

        public void setWeek(String week) {
            this.week = week;
        }
    }

    public static class MessageBean implements Serializable {
        private String author;
        private String message;
        private String share_img;

        /**
         * author and message come back as "" when null or empty, so they can be shown directly;
         * getShare_img has no default and may return null.
         */
        public String getAuthor() {
            return TextUtils.isEmpty(author)?"":author;
        }

        public String getMessage() {
            return TextUtils.isEmpty(message)?"":message;
        }

        public String getShare_img() {
            return share_img;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setShare_img(String share_img) {
            this.share_img = share_img;
        }
    }
}
