/*
 * Wraps a list of entries, each with a type, a creation time, a title and a nested record of a
 * user's counts and profile strings. The outer holder only exposes its list. The nested ListBean
 * and RecordBean implement Serializable, so single entries can be passed on as extras, while the
 * outer class cannot be passed that way.
 */
package com.daltalin.fenkongjian.ui.daka.model;

import java.io.Serializable;
import java.util.List;

public class DaKaZhengShuListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Only cert_type and record have setters; created_at and title can be read but not changed
     * through this class.
     */
    public static class ListBean implements Serializable {
        private int cert_type;
        private String created_at;
        private RecordBean record;
        private String title;

        public int getCert_type() {
            return cert_type;
        }

        public String getCreated_at() {
            return created_at;
        }

        public RecordBean getRecord() {
            return record;
        }

        public String getTitle() {
            return title;
        }

        public void setCert_type(int cert_type) {
            this.cert_type = cert_type;
        }

        public void setRecord(RecordBean record) {
            this.record = record;
        }

        /**
         * All six fields are read-only here, so a record taken from an entry keeps the values it
         * arrived with, and the day counts and likes read 0 when unset.
         */
        public static class RecordBean implements Serializable {
            private String avatar;
            private int continuity_days;
            private int days;
            private String h5_home_url;
            private int likes;
            private String nickname;

            public String getAvatar() {
                return avatar;
            }

            public int getContinuity_days() {
                return continuity_days;
            }

            public int getDays() {
                return days;
            }

            public String getH5_home_url() {
                return h5_home_url;
            }

            public int getLikes() {
                return likes;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
