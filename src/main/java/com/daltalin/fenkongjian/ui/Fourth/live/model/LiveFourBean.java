/*
 * Holds one live-listing response: a server timestamp, a list of date entries, a list of live
 * items and a list of banner items reused from the course model. Every type here implements
 * Serializable, so the whole object can be passed as one serialized value. The date and live list
 * getters, and each live item's avatar getter, replace a null list with a fresh empty one so
 * callers can loop without null checks. A date entry's string getters replace a null or empty
 * value with "0". Setters store the reference they are given without copying it.
 */
package com.daltalin.fenkongjian.ui.Fourth.live.model;

import android.text.TextUtils;

import com.daltalin.fenkongjian.ui.Fourth.haoke.model.GoodCourseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveFourBean implements Serializable {

    /**
     * Timestamp as sent by the server, with no unit conversion here; it reads 0 until set.
     */
    private long server_timestamp;
    private List<DateBean> date_list;
    private List<LiveBean> live_list;
    /**
     * Unlike the two lists above, getBanner returns this field as it is, so it may be null.
     */
    private List<GoodCourseBean.ItemBean> banner;

    public List<GoodCourseBean.ItemBean> getBanner() {
        return banner;
    }

    public List<DateBean> getDate_list() {
        // A null list gives a new empty list on each call. That list is not stored, so items added
        // to it are lost and the field stays null.
        if(date_list==null){
            return new ArrayList<>();
        }
        return date_list;
    }

    public List<LiveBean> getLive_list() {
        if(live_list==null){
            return  new ArrayList<LiveBean>();
        }
        return live_list;
    }

    public long getServer_timestamp() {
        return server_timestamp;
    }

    public void setBanner(List<GoodCourseBean.ItemBean> banner) {
        this.banner = banner;
    }

    public void setDate_list(List<DateBean> date_list) {
        this.date_list = date_list;
    }

    public void setLive_list(List<LiveBean> live_list) {
        this.live_list = live_list;
    }

    public void setServer_timestamp(long server_timestamp) {
        this.server_timestamp = server_timestamp;
    }

    /**
     * One date entry. The three string getters fall back to "0" when the value is null or empty,
     * so a null d reads as "0". The int fields read 0 until set.
     */
    public static class DateBean implements Serializable{
        private String y;
        private int flag;
        private int appointment;
        private String d;
        private int today;
        private String m;


        public int getAppointment() {
            return appointment;
        }

        public String getD() {
            return  TextUtils.isEmpty(d)?"0":d;
        }

        public int getFlag() {
            return flag;
        }

        public String getM() {
            return  TextUtils.isEmpty(m)?"0":m;
        }


        public int getToday() {
            return today;
        }

        public String getY() {
            return TextUtils.isEmpty(y)?"0":y;
        }

        public void setAppointment(int appointment) {
            this.appointment = appointment;
        }

        public void setD(String d) {
            this.d = d;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setM(String m) {
            this.m = m;
        }



        public void setToday(int today) {
            this.today = today;
        }

        public void setY(String y) {
            this.y = y;
        }
    }

    /**
     * One live item. Only the avatar list is null-guarded; study_number, img_url and title come
     * back as stored and may be null.
     */
    public static class LiveBean implements Serializable {

        private String study_number;
        private String img_url;
        private long begin_timestamp;
        private String title;
        private int tag_type;
        private int id;
        private int sort;
        private int live_status;
        private ArrayList<String> avatar;

        public ArrayList<String> getAvatar() {
            // Same fallback as the outer list getters: a fresh empty ArrayList that is not kept in
            // the field.
            if(avatar==null){
                return  new ArrayList<String>();
            }
            return avatar;
        }

        public long getBegin_timestamp() {
            return begin_timestamp;
        }

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public int getLive_status() {
            return live_status;
        }

        public int getSort() {
            return sort;
        }

        public String getStudy_number() {
            return study_number;
        }

        public int getTag_type() {
            return tag_type;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Stores the caller's list itself, so later changes to that list show through getAvatar.
         */
        public void setAvatar(ArrayList<String> avatar) {
            this.avatar = avatar;
        }

        public void setBegin_timestamp(long begin_timestamp) {
            this.begin_timestamp = begin_timestamp;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setLive_status(int live_status) {
            this.live_status = live_status;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStudy_number(String study_number) {
            this.study_number = study_number;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
