/*
 * Describes one feedback entry in full: its text, type, mobile, creation time and a list of image
 * strings, plus a list of ChildrenBean entries that each carry a parent_id. Both levels implement
 * Serializable, so the whole tree can go through Java serialization provided the lists assigned to
 * it are serializable. Every accessor stores or returns the field as it is, with no null checks,
 * so unset lists and strings come back as null and unset ints as 0.
 */
package com.daltalin.fenkongjian.ui.main.model;

import java.io.Serializable;
import java.util.List;

/**
 * 反馈
 */
public class FeedBackInfoBean implements Serializable {

    /**
     * A list here, whereas FeedBackListBean.ListBean holds a single children object; the two
     * shapes are separate classes and cannot be assigned to each other.
     */
    private List<ChildrenBean> children;
    /**
     * children_status and feedback_img_status are bare ints with no constants in this class, so
     * any meaning of their values is decided by the code that reads them.
     */
    private int children_status;
    private String content;
    private String created_at;
    private List<String> feedback_img;
    private int feedback_img_status;
    private int id;
    private String mobile;
    private int type;
    private String type_text;

    public List<ChildrenBean> getChildren() {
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

    public int getFeedback_img_status() {
        return feedback_img_status;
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

    public void setChildren(List<ChildrenBean> children) {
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

    public void setFeedback_img_status(int feedback_img_status) {
        this.feedback_img_status = feedback_img_status;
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


    /**
     * Distinct from FeedBackListBean.ChildrenBean: this one also carries avatar, mobile and
     * type_text, so converting between the two means copying field by field.
     */
    public static class ChildrenBean implements Serializable {

        private String avatar;
        private String content;
        private String created_at;
        private List<String> feedback_img;
        private String mobile;
        /**
         * Plain int, like role below; an entry whose parent_id was never set reads as 0.
         */
        private int parent_id;
        private int role;
        private String type_text;

        public String getAvatar() {
            return avatar;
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

        public String getMobile() {
            return mobile;
        }

        public int getParent_id() {
            return parent_id;
        }

        public int getRole() {
            return role;
        }

        public String getType_text() {
            return type_text;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public void setType_text(String type_text) {
            this.type_text = type_text;
        }
    }
}
