/*
 * Holds a title, an intro, a task date, an explanation block, a pair of word-count bounds and an
 * OssBean with bucket, endpoint, host and separate image and audio path strings, all read-only.
 */
package com.daltalin.fenkongjian.ui.daka.model;

public class DaKaFaBuInfo {
    private AttendanceInfoBean attendance_info;
    private ExplainBean explain;
    private String intro;
    private OssBean oss;
    private String task_date;
    private String title;

    public AttendanceInfoBean getAttendance_info() {
        return attendance_info;
    }

    public ExplainBean getExplain() {
        return explain;
    }

    public String getIntro() {
        return intro;
    }

    public OssBean getOss() {
        return oss;
    }

    public String getTask_date() {
        return task_date;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Holds minimum and maximum word counts. Nothing here checks that the minimum is not above the
     * maximum. Both default to 0, so if unset values were used in a check such as min ≤ length ≤
     * max, only a length of 0 would pass.
     */
    public static class AttendanceInfoBean {
        private int record_max_word;
        private int record_min_word;

        public int getRecord_max_word() {
            return record_max_word;
        }

        public int getRecord_min_word() {
            return record_min_word;
        }
    }

    public static class ExplainBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * Each path is a separate string, and joining host and path is left to the caller.
     */
    public static class OssBean {
        private String audio_path;
        private String bucket;
        private String endpoint;
        private String host;
        private String image_path;

        public String getAudio_path() {
            return audio_path;
        }

        public String getBucket() {
            return bucket;
        }

        public String getEndpoint() {
            return endpoint;
        }

        public String getHost() {
            return host;
        }

        public String getImage_path() {
            return image_path;
        }
    }
}
