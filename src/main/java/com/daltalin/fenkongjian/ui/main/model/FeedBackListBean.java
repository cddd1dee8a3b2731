/*
 * Holds a list of feedback summaries, where each ListBean carries one entry's text, type, mobile,
 * time and image strings, plus a single ChildrenBean reply. The reply type here is lighter than
 * FeedBackInfoBean.ChildrenBean and holds only content, time, images, parent_id and role. All
 * three classes implement Serializable, and all accessors pass values through unchanged, so unset
 * lists, strings and objects stay null and unset ints stay 0.
 */
package com.daltalin.fenkongjian.ui.main.model;

import java.io.Serializable;
import java.util.List;

/**
 * 反馈
 */
public class FeedBackListBean implements Serializable {


    /**
     * Null until setList is called; an empty list and a missing one are different states, and
     * callers must handle both.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        /**
         * One object rather than a list, so at most one reply is kept per entry; setChildren
         * replaces whatever was stored before.
         */
        private ChildrenBean children;
        private int children_status;
        private String content;
        private String created_at;
        private List<String> feedback_img;
        private int id;
        private String mobile;
        private int type;
        private String type_text;

        /**
         * Declared apart from the other fields and, like children_status, a bare int whose values
         * this class does not define; it defaults to 0.
         */
        private int reply_status;

        public ChildrenBean getChildren() {
            return children;
        }

        public int getChildren_status() {
            return children_status;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public List<String> getFeedback_img() {
            return feedback_img;
        }

        public int getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }


        public int getType() {
            return type;
        }

        public String getType_text() {
            return type_text;
        }

        public void setChildren(ChildrenBean children) {
            this.children = children;
        }

        public void setChildren_status(int children_status) {
            this.children_status = children_status;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setFeedback_img(List<String> feedback_img) {
            this.feedback_img = feedback_img;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }


        public void setType(int type) {
            this.type = type;
        }

        public void setType_text(String type_text) {
            this.type_text = type_text;
        }

        public int getReply_status() {
            return reply_status;
        }

        public void setReply_status(int reply_status) {
            this.reply_status = reply_status;
        }
    }

    /**
     * FeedBackListRxBean carries an instance of this type in a public field, so changing the
     * fields here also changes what that class holds.
     */
    public static class ChildrenBean  implements Serializable{

        private String content;
        private String created_at;
        private List<String> feedback_img;
        /**
         * parent_id and role are plain ints and read as 0 when never set.
         */
        private int parent_id;
        private int role;

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public List<String> getFeedback_img() {
            return feedback_img;
        }

        public int getParent_id() {
            return parent_id;
        }

        public int getRole() {
            return role;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setFeedback_img(List<String> feedback_img) {
            this.feedback_img = feedback_img;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public void setRole(int role) {
            this.role = role;
        }
    }
}
