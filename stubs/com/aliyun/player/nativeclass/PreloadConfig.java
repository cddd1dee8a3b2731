// Stand-in for the Aliyun list player (com.aliyun.player.nativeclass.PreloadConfig).
package com.aliyun.player.nativeclass;

public class PreloadConfig {
    public int mPreloadDuration;
}
