/*
 * Wraps one community message record with a row type so a multi-type list adapter can choose its
 * layout; getItemType returns whatever type the constructor got, which need not be one of the
 * three constants.
 */
package com.daltalin.fenkongjian.ui.message.model;

import com.daltalin.fenkongjian.base.adapter.entity.MultiItemEntity;

public class CommentListEntity implements MultiItemEntity {
    private CommunityMessageBean.ListBean data;
    private int type;

    public static final int TYPE_MESSAGE_THUMBS = 1;
    public static final int TYPE_MESSAGE_REPLY = 2;
    public static final int TYPE_FEED_BACK = 3;


    public CommentListEntity(CommunityMessageBean.ListBean data, int type) {
        this.data = data;
        this.type = type;
    }


    public CommunityMessageBean.ListBean getData() {
        return data;
    }

    public void setData(CommunityMessageBean.ListBean data) {
        this.data = data;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
