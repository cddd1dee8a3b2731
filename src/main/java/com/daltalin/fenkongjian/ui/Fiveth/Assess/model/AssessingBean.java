/*
 * Holds an assessment in progress: a result id and a question_info block that lists the questions.
 * Each question has a display order, text, code, GUID and a list of answer items. Each answer item
 * adds its own order, text, code and GUID, an untyped special value, and an int selected field
 * that setSelected can change. getQuestion_info and question_info.getList substitute fresh empty
 * objects for null, so getQuestion_info().getList() is never null, though a question's item list
 * can be. Every class here is Serializable.
 */
package com.daltalin.fenkongjian.ui.Fiveth.Assess.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AssessingBean implements Serializable {

    private question_info question_info;
    private int result_id;

    public AssessingBean.question_info getQuestion_info() {
        // A fresh question_info has a null list and require_additional_info set to false, and its
        // getList then gives an empty list, so a loop over the questions runs zero times. The
        // substitute is not stored, so setting values on it changes nothing in this bean.
        return question_info == null ? new AssessingBean.question_info() : question_info;
    }

    public int getResult_id() {
        return result_id;
    }

    public void setQuestion_info(AssessingBean.question_info question_info) {
        this.question_info = question_info;
    }

    public void setResult_id(int result_id) {
        this.result_id = result_id;
    }

    public static class question_info implements Serializable {

        private List<ListBean> list;
        /**
         * A primitive boolean, so it reads false whenever it was never set.
         */
        private boolean require_additional_info;

        public List<ListBean> getList() {
            return list == null ? new ArrayList<>() : list;
        }

        public boolean isRequire_additional_info() {
            return require_additional_info;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setRequire_additional_info(boolean require_additional_info) {
            this.require_additional_info = require_additional_info;
        }

    }

    public static class ListBean implements Serializable {

        private int DisplayOrder;
        private String Question;
        private String QuestionCode;
        private String QuestionGuid;
        /**
         * Unlike the question list, this getter returns the field directly, so a question with no
         * items set yields null.
         */
        private List<EvaluationQuestionItems> EvaluationQuestionItems;

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public List<EvaluationQuestionItems> getEvaluationQuestionItems() {
            return EvaluationQuestionItems;
        }

        public String getQuestion() {
            return Question;
        }

        public String getQuestionCode() {
            return QuestionCode;
        }

        public String getQuestionGuid() {
            return QuestionGuid;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public void setEvaluationQuestionItems(List<EvaluationQuestionItems> EvaluationQuestionItems) {
            this.EvaluationQuestionItems = EvaluationQuestionItems;
        }

        public void setQuestion(String Question) {
            this.Question = Question;
        }

        public void setQuestionCode(String QuestionCode) {
            this.QuestionCode = QuestionCode;
        }

        public void setQuestionGuid(String QuestionGuid) {
            this.QuestionGuid = QuestionGuid;
        }

    }

    public static class EvaluationQuestionItems implements Serializable{

        private int DisplayOrder;
        private String Item;
        private String ItemCode;
        private String ItemGuid;
        /**
         * Typed as Object, so whatever was set comes back unchanged, and callers must check its
         * runtime type before use.
         */
        private Object ItemSpecialValue;
        /**
         * An int rather than a boolean, 0 by default; the code here gives no meaning to particular
         * values.
         */
        private int selected;

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public String getItem() {
            return Item;
        }

        public String getItemCode() {
            return ItemCode;
        }

        public String getItemGuid() {
            return ItemGuid;
        }

        public Object getItemSpecialValue() {
            return ItemSpecialValue;
        }

        public int getSelected() {
            return selected;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public void setItem(String Item) {
            this.Item = Item;
        }

        public void setItemCode(String ItemCode) {
            this.ItemCode = ItemCode;
        }

        public void setItemGuid(String ItemGuid) {
            this.ItemGuid = ItemGuid;
        }

        public void setItemSpecialValue(Object ItemSpecialValue) {
            this.ItemSpecialValue = ItemSpecialValue;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }
    }

}
