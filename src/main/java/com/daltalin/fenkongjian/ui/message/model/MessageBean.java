/*
 * Only wraps the nested ListBean, which holds a message's title, content, creation date and
 * integer status, all read-only.
 */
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
    }
}
