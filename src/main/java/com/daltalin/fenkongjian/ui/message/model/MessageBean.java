package com.daltalin.fenkongjian.ui.message.model;

public class MessageBean {
    public static class ListBean {
        private String content;
        private String create_date;
        private int status;
        private String title;

        public String getContent() {
            return content;
        }

        public String getCreate_date() {
            return create_date;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
