// Stand-in for the Aliyun player (com.aliyun.player.nativeclass.PlayerConfig): the options the app sets.
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    public boolean mDisableVideo;
    public String mReferrer;
    public boolean mEnableLocalCache;
}
