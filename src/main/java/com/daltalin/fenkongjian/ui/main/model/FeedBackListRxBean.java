/*
 * Public fields pair an int type and id with one FeedBackListBean.ChildrenBean reply.
 */
package com.daltalin.fenkongjian.ui.main.model;

import java.io.Serializable;

/**
 * 反馈列表页更新
 */
public class FeedBackListRxBean implements Serializable {

    public int type;
    public int id;
    public FeedBackListBean.ChildrenBean childrenBean;
}
