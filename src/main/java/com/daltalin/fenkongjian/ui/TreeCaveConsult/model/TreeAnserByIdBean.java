/*
 * Pairs one question entry with a list of reply entries, reusing the ListBean types of
 * TreeQuestionBean and TreeAnserBean.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.model;

import java.io.Serializable;
import java.util.List;

public class TreeAnserByIdBean implements Serializable {


    private TreeQuestionBean.ListBean question;
    private List<TreeAnserBean.ListBean> reply_list;

    /**
     * Never returns null: when question is unset it returns a new empty ListBean that is not
     * stored, so changes made to it are lost.
     */
    public TreeQuestionBean.ListBean getQuestion() {
        return question == null ? new TreeQuestionBean.ListBean() : question;
    }

    /**
     * May return null when no list was set.
     */
    public List<TreeAnserBean.ListBean> getReply_list() {
        return reply_list;
    }

    public void setQuestion(TreeQuestionBean.ListBean question) {
        this.question = question;
    }

    public void setReply_list(List<TreeAnserBean.ListBean> reply_list) {
        this.reply_list = reply_list;
    }


}
