package com.baijiayun;

import android.content.Context;

import com.baijiayun.download.DownloadModel;
import com.baijiayun.playback.PBRoom;

/**
 * Stand-in for the Baijiayun player SDK's entry point BJYPlayerSDK (the vendor SDK is not served): makes playback
 * rooms (see PBRoom).
 */
public class BJYPlayerSDK {
    public static PBRoom newPlaybackRoom(Context context, long roomId, String token) {
        return new PBRoom(context, roomId, false);
    }

    public static PBRoom newPlaybackRoom(Context context, DownloadModel video, DownloadModel signal) {
        return new PBRoom(context, 0L, true);
    }
}
