/*
 * Holds a message entry with an icon, title, type and one nested info record that has its own
 * title, creation time and integer status. Callers can replace the info record and change its
 * status. The other fields only have getters.
 */
package com.daltalin.fenkongjian.ui.message.model;

public class Message2Bean {
    private String icon;
    private InfoBean info;
    private String title;
    private String type;

    public String getIcon() {
        return icon;
    }

    public InfoBean getInfo() {
        return info;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {
        private String created_at;
        private int status;
        private String title;

        public String getCreated_at() {
            return created_at;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
