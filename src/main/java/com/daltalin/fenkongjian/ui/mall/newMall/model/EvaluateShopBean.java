/*
 * Holds one page of shop reviews. The outer object has the review list with int last_page and
 * total counts, and each ListBean is one review. The ListBean getters for content, nickname and
 * title turn null or empty into "", and getScore turns null or empty into 0, so a view can bind
 * them without null checks. avatar and created_at come back exactly as stored.
 */
package com.daltalin.fenkongjian.ui.mall.newMall.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

//EvaluateShopBean 店铺评价列表
public class EvaluateShopBean implements Serializable {

    private int last_page;
    /**
     * Returned as stored, so it is null when never set.
     */
    private List<ListBean> list;
    private int total;

    public int getLast_page() {
        return last_page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class ListBean implements Serializable {
        /**
         * avatar : http://headimgurl.jpg
         * content : 客观
         * isZhan : 1
         * score : 4
         */

        private String avatar;
        private String content;
        private String created_at;
        private int isZhan;
        private String nickname;
        /**
         * Text form of the rating. getScore parses it, while setScore takes a string, so nothing
         * checks the format on write.
         */
        private String score;
        private String title;

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            // Null and "" both come back as "", so this never returns null.
            return TextUtils.isEmpty(content)?"":content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getIsZhan() {
            return isZhan;
        }

        public String getNickname() {
            return TextUtils.isEmpty(nickname)?"":nickname;
        }

        /**
         * Null or "" gives 0 and "4" gives 4.0f. Text that is not a number makes Float.parseFloat
         * throw NumberFormatException.
         */
        public float getScore() {
            return TextUtils.isEmpty(score)?0:Float.parseFloat(score);
        }

        public String getTitle() {
            return TextUtils.isEmpty(title)?"":title;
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

        public void setIsZhan(int isZhan) {
            this.isZhan = isZhan;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
