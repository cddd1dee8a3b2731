// Stand-in for the Aliyun player (com.aliyun.player.nativeclass.MediaInfo): what is known of the
// prepared media.
package com.aliyun.player.nativeclass;

public class MediaInfo {
    private final int duration;

    public MediaInfo(int duration) {
        this.duration = duration;
    }

    /** The media's status text: empty, as nothing is probed beyond the duration. */
    public String getStatus() {
        return "";
    }

    /** In milliseconds; 0 when unknown. */
    public int getDuration() {
        return duration;
    }
}
