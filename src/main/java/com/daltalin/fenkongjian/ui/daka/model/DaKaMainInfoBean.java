/*
 * Holds a summary with counters, a title, an object info block with address, image, intro and
 * title, and a week_data list of day entries reused from DaKaRiLiBean.ListBean.
 */
package com.daltalin.fenkongjian.ui.daka.model;

import java.util.List;

public class DaKaMainInfoBean {
    private int already_attendance;
    private int join_times;
    private int join_user_num;
    private ObjectInfoBean object_info;
    private String title;
    /**
     * Shares its element type with the list in DaKaRiLiPagerBean.ListBean, so a day entry has the
     * same fields in either place. Calling setFlag on an element changes it for every holder of
     * this list.
     */
    private List<DaKaRiLiBean.ListBean> week_data;

    public int getAlready_attendance() {
        return already_attendance;
    }

    public int getJoin_times() {
        return join_times;
    }

    public int getJoin_user_num() {
        return join_user_num;
    }

    public ObjectInfoBean getObject_info() {
        return object_info;
    }

    public String getTitle() {
        return title;
    }

    public List<DaKaRiLiBean.ListBean> getWeek_data() {
        return week_data;
    }

    public static class ObjectInfoBean {
        private String address;
        private String img_url;
        private String intro;
        private String title;

        public String getAddress() {
            return address;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getIntro() {
            return intro;
        }

        public String getTitle() {
            return title;
        }
    }
}
