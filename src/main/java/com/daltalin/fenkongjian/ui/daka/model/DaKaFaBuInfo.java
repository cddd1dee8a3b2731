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

    public void setAttendance_info(AttendanceInfoBean attendance_info) {
        this.attendance_info = attendance_info;
    }

    public void setExplain(ExplainBean explain) {
        this.explain = explain;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setOss(OssBean oss) {
        this.oss = oss;
    }

    public void setTask_date(String task_date) {
        this.task_date = task_date;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class AttendanceInfoBean {
        private int record_max_word;
        private int record_min_word;

        public int getRecord_max_word() {
            return record_max_word;
        }

        public int getRecord_min_word() {
            return record_min_word;
        }

        public void setRecord_max_word(int record_max_word) {
            this.record_max_word = record_max_word;
        }

        public void setRecord_min_word(int record_min_word) {
            this.record_min_word = record_min_word;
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

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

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

        public void setAudio_path(String audio_path) {
            this.audio_path = audio_path;
        }

        public void setBucket(String bucket) {
            this.bucket = bucket;
        }

        public void setEndpoint(String endpoint) {
            this.endpoint = endpoint;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public void setImage_path(String image_path) {
            this.image_path = image_path;
        }
    }
}
