/*
 * Pairs a question entry with a whole TreeAnserBean instead of a list of replies.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.model;

import java.io.Serializable;

public class TreeAnserInfoBean implements Serializable {


    private TreeQuestionBean.ListBean question;
    private TreeAnserBean reply_list;

    /**
     * Unlike getReply_list, this can return null.
     */
    public TreeQuestionBean.ListBean getQuestion() {
        return question;
    }

    /**
     * Returns a new TreeAnserBean when none is set; it is not stored, so each call builds another
     * one.
     */
    public TreeAnserBean getReply_list() {

        return reply_list == null ? new TreeAnserBean() : reply_list;
    }

    public void setQuestion(TreeQuestionBean.ListBean question) {
        this.question = question;
    }

    public void setReply_list(TreeAnserBean reply_list) {
        this.reply_list = reply_list;
    }


}
