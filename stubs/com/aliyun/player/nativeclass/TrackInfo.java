// Stand-in for the Aliyun player (com.aliyun.player.nativeclass.TrackInfo): a stream of the media.
package com.aliyun.player.nativeclass;

public class TrackInfo {
    public int index;

    @Override
    public String toString() {
        return "TrackInfo{index=" + index + "}";
    }
}
