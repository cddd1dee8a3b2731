/*
 * Holds an int content_limit, an int reply_status and a list of TypeBean feedback types, each with
 * flag, key, order_display and a String value. No code here sorts by order_display or enforces
 * content_limit.
 */
package com.daltalin.fenkongjian.ui.main.model;

import java.io.Serializable;
import java.util.List;

public class FeedBackTypesBean implements Serializable {

    private int content_limit;
    private List<TypeBean> feedback_type;
    private int reply_status;

    public int getContent_limit() {
        return content_limit;
    }

    public List<TypeBean> getFeedback_type() {
        return feedback_type;
    }

    public int getReply_status() {
        return reply_status;
    }

    public void setContent_limit(int content_limit) {
        this.content_limit = content_limit;
    }

    public void setFeedback_type(List<TypeBean> feedback_type) {
        this.feedback_type = feedback_type;
    }

    public void setReply_status(int reply_status) {
        this.reply_status = reply_status;
    }

    /**
     * Not static, so a TypeBean can only be created with an enclosing FeedBackTypesBean instance
     * and keeps a reference to it, which Java serialization writes out along with the TypeBean.
     */
    public class TypeBean implements Serializable{

        private int flag;
        private int key;
        private int order_display;
        private String value;

        public int getFlag() {
            return flag;
        }

        public int getKey() {
            return key;
        }

        public int getOrder_display() {
            return order_display;
        }

        public String getValue() {
            return value;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public void setOrder_display(int order_display) {
            this.order_display = order_display;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
