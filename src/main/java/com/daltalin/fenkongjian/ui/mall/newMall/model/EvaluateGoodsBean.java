/*
 * Holds the data for rating purchased goods. The outer object carries a list of ListBean entries
 * and an int show_status, each ListBean describes one order line to be reviewed, and CommitBean
 * carries the fields for one review. ListBean stores its score as text and converts it on every
 * read and write, so its float accessors and its string field stay linked. CommitBean keeps score
 * as a plain string in both directions. All three classes implement Serializable, so instances can
 * go through Java serialization.
 */
package com.daltalin.fenkongjian.ui.mall.newMall.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class EvaluateGoodsBean implements Serializable {

    /**
     * Returned as stored, so it is null when never set; check before iterating.
     */
    private List<ListBean> product_list;
    private int show_status;

    public List<ListBean> getProduct_list() {
        return product_list;
    }

    public int getShow_status() {
        return show_status;
    }

    public void setProduct_list(List<ListBean> product_list) {
        this.product_list = product_list;
    }

    public void setShow_status(int show_status) {
        this.show_status = show_status;
    }

    /**
     * One reviewable order line. content_limit sits beside content as a separate int, and no
     * setter here checks content against it.
     */
    public static class ListBean implements Serializable {

        private String content;
        private int content_limit;
        private String img_url;
        private int order_id;
        private int product_id;
        private String product_title;
        /**
         * Kept as text; getScore and setScore convert between this string and a float.
         */
        private String score;
        private int sku_id;
        private String sku_title;

        public String getContent() {
            return content;
        }

        public int getContent_limit() {
            return content_limit;
        }

        public String getImg_url() {
            return img_url;
        }

        public int getOrder_id() {
            return order_id;
        }

        public int getProduct_id() {
            return product_id;
        }

        public String getProduct_title() {
            return product_title;
        }

        /**
         * Null or empty text yields 0; otherwise the text is parsed, so "4.5" gives 4.5f.
         * Non-numeric text such as "good" makes Float.parseFloat throw NumberFormatException.
         */
        public float getScore() {
            return TextUtils.isEmpty(score)?0:Float.parseFloat(score);
        }

        public int getSku_id() {
            return sku_id;
        }

        public String getSku_title() {
            return sku_title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContent_limit(int content_limit) {
            this.content_limit = content_limit;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public void setProduct_title(String product_title) {
            this.product_title = product_title;
        }

        /**
         * Stores the float by string concatenation, so 3f becomes "3.0" and 4.5f becomes "4.5";
         * both parse back to the same value in getScore.
         */
        public void setScore(float score) {
            this.score = score+"";
        }

        public void setSku_id(int sku_id) {
            this.sku_id = sku_id;
        }

        public void setSku_title(String sku_title) {
            this.sku_title = sku_title;
        }
    }
    /**
     * Uses the same id, content and score names as ListBean, but unlike ListBean its score is a
     * string on both read and write.
     */
    public static class CommitBean implements Serializable {
        private String content;
        private int order_id;
        private int product_id;
        private String score;
        private int sku_id;

        public String getContent() {
            return content;
        }

        public int getOrder_id() {
            return order_id;
        }

        public int getProduct_id() {
            return product_id;
        }

        public String getScore() {
            return score;
        }

        public int getSku_id() {
            return sku_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        /**
         * Any string is accepted here, including null or non-numeric text, because nothing parses
         * or checks it.
         */
        public void setScore(String score) {
            this.score = score;
        }

        public void setSku_id(int sku_id) {
            this.sku_id = sku_id;
        }
    }
}
