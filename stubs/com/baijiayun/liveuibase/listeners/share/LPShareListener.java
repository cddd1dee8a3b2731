package com.baijiayun.liveuibase.listeners.share;

import android.content.Context;

import java.util.List;

/**
 * Stand-in for the Baijiayun live UI base's LPShareListener (the vendor UI library is not served): the app's share
 * targets for a room and what a tap on one does.
 */
public interface LPShareListener {
    List<LPShareModel> setShareList();

    void onShareClicked(Context context, int shareType);

    void getShareData(Context context, long roomId, int group);
}
