/*
 * Subclass of the router module's stacked-avatar view that adds a setter which copies its list and
 * a way to append one extra icon after the avatars.
 */
package com.daltalin.fenkongjian.view.discussionAvatar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.daltalin.fenkongjian.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 叠放的头像列表（com.daltalin.router.view.discussionAvatar.DiscussionAvatarView），
 * 另可在末尾加一个“更多”图标
 */
public class DiscussionAvatarView extends com.daltalin.router.view.discussionAvatar.DiscussionAvatarView {

    public DiscussionAvatarView(Context context) {
        super(context);
    }

    public DiscussionAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAvatarList(List<String> urlList) {
        // A fresh copy is passed, so later changes to the caller's list do not reach the view. A
        // null list is passed on as null.
        setAvatars(urlList == null ? null : new ArrayList<>(urlList));
    }

    /** 在头像后面加一个“更多”图标（先 setAvatars） */
    public void setMoreIcon(int resId) {
        // The inherited inflater builds the item without attaching it, and addView then appends it
        // after whatever children are already present.
        ImageView more = (ImageView) inflater.inflate(R.layout.avatar_item, this, false);
        more.setImageResource(resId);
        addView(more);
    }
}
