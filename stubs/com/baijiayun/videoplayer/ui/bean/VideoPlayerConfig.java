package com.baijiayun.videoplayer.ui.bean;

import com.baijiayun.videoplayer.bean.LPHorseLamp;

import java.io.Serializable;

/**
 * Stand-in for the Baijiayun player UI's VideoPlayerConfig (the vendor UI library is not served): player settings.
 */
public class VideoPlayerConfig implements Serializable {
    public boolean supportBackgroundAudio;
    public boolean supportLooping;
    public boolean supportBreakPointPlay;
    public String userName;
    public String userId;
    public LPHorseLamp horseLamp;
}
