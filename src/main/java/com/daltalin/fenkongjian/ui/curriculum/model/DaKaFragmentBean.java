/*
 * Bundles three titled text blocks, a list of avatar strings, two counters and a message string,
 * all read-only.
 */
package com.daltalin.fenkongjian.ui.curriculum.model;

import java.util.List;

public class DaKaFragmentBean {
    private ContentBean attendance_date;
    private List<String> avatar_list;
    private ContentBean detail;
    private ContentBean explain;
    /**
     * These are two separate counters, and both default to 0 when unset.
     */
    private int join_times;
    private int join_user_num;
    private String refund_tuition_msg;

    public ContentBean getAttendance_date() {
        return attendance_date;
    }

    public List<String> getAvatar_list() {
        return avatar_list;
    }

    public ContentBean getDetail() {
        return detail;
    }

    public ContentBean getExplain() {
        return explain;
    }

    public int getJoin_times() {
        return join_times;
    }

    public int getJoin_user_num() {
        return join_user_num;
    }

    public String getRefund_tuition_msg() {
        return refund_tuition_msg;
    }

    /**
     * Shared shape for attendance_date, detail and explain: a title string and a content string,
     * either of which may be null.
     */
    public static class ContentBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
