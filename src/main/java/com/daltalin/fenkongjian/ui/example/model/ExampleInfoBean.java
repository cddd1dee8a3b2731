/*
 * Serializable model of a set of questions with their options, the user's selections and the
 * graded result. The top-level bean holds the question detail, two status codes and a ResultBean
 * whose own DetailBean carries graded questions. Most getters for objects, lists and strings
 * return an empty default instead of null, so the adapters read them without checks. The default
 * is created per call and never stored, so edits made to it are lost. ItemBean's selected flag is
 * the value the adapters write back, through the shared option list.
 */
package com.daltalin.fenkongjian.ui.example.model;

import android.text.TextUtils;
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExampleInfoBean implements Serializable {

    private DetailBean detail;
    private int complete_status;
    private int detail_status;
    private ResultBean result;

    public int getComplete_status() {
        return complete_status;
    }

    public DetailBean getDetail() {
        // A missing detail yields a new blank DetailBean on each call; call setDetail first if the
        // result must be changed and kept.
        return detail == null ? new DetailBean() : detail;
    }

    public int getDetail_status() {
        return detail_status;
    }

    public ResultBean getResult() {
        return result == null ? new ResultBean() : result;
    }

    public void setComplete_status(int complete_status) {
        this.complete_status = complete_status;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public void setDetail_status(int detail_status) {
        this.detail_status = detail_status;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }


    public static class DetailBean implements Serializable{

        private int count;
        private String title;

        private List<ListBean> question;

        public int getCount() {
            return count;
        }

        public List<ListBean> getQuestion() {
            // With no list set, each call returns a new empty list, so items added to it are not
            // kept.
            return question == null ? new ArrayList<>() : question;
        }

        public String getTitle() {
            return TextUtils.isEmpty(title) ? "" : title;
        }


        public void setCount(int count) {
            this.count = count;
        }

        public void setQuestion(List<ListBean> question) {
            this.question = question;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    public static class ResultBean implements Serializable{

        private int total_quantity;
        private int correct_quantity;
        private DetailBean result;

        public int getCorrect_quantity() {
            return correct_quantity;
        }

        public DetailBean getResult() {
            // Unlike the outer getters this one has no fallback and returns null when unset.
            return result;
        }

        public int getTotal_quantity() {
            return total_quantity;
        }

        public void setCorrect_quantity(int correct_quantity) {
            this.correct_quantity = correct_quantity;
        }

        public void setResult(DetailBean result) {
            this.result = result;
        }

        public void setTotal_quantity(int total_quantity) {
            this.total_quantity = total_quantity;
        }

    }

    public static class ListBean implements Serializable{

        private String img_url;
        private int index;
        private String question;
        private String type;

        private List<ItemBean> option;

        public String getImg_url() {
            // No fallback, so this may be null; ExampleInfoAdapter hides the image when it is null
            // or empty.
            return img_url;
        }

        public int getIndex() {
            return index;
        }


        public List<ItemBean> getOption() {
            // A null list gives a fresh empty list per call, so the nested adapter shows no
            // options.
            return option == null ? new ArrayList<>() : option;
        }

        public String getQuestion() {
            return TextUtils.isEmpty(question) ? "" : question;
        }

        public String getType() {
            // May be null; the adapters only test it with "radio".equals, so null is handled as
            // multi-select.
            return type;
        }


        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIndex(int index) {
            this.index = index;
        }


        public void setOption(List<ItemBean> option) {
            this.option = option;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public void setType(String type) {
            this.type = type;
        }

    }

    public static class ItemBean implements Serializable{

        private String value;
        private String answer;
        private int selected;//  选中状态（1选中，0没选中）
        private int index;
        private String right;  //是否正确（1正确，0错误）
        /**
         * right is kept as a string: null or empty reads as 0, "1" reads as 1, and a non-numeric
         * value makes Integer.parseInt throw NumberFormatException.
         */
        public int getRight() {
            Log.e("rrrrrrrrrrrrrrrrright",String.valueOf(right));
            return TextUtils.isEmpty(right)?0:Integer.parseInt(right);
        }

        public String getAnswer() {
            return TextUtils.isEmpty(answer) ? "" : answer;

        }

        public int getIndex() {
            return index;
        }

        public int getSelected() {
            return selected;
        }

        public String getValue() {
            return TextUtils.isEmpty(value) ? "" : value;
        }


        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setRight(String right) {
            this.right = right;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }
}
