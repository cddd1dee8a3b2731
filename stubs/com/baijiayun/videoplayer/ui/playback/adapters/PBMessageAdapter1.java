package com.baijiayun.videoplayer.ui.playback.adapters;

import android.content.Context;

import com.baijiayun.videoplayer.ui.playback.chat.preview.IChatMessageCallback;

/**
 * Stand-in for the Baijiayun player UI's PBMessageAdapter1 (the vendor UI library is not served): the same chat rows
 * as PBMessageAdapter, for the second chat tab.
 */
public class PBMessageAdapter1 extends PBMessageAdapter {
    public PBMessageAdapter1(Context context, IChatMessageCallback callback) {
        super(context, callback);
    }
}
