/*
 * Serializable banner entry carrying a type, an image URL, a video URL, a seek position and a play
 * flag, all read and written through plain accessors. Only the first three fields are set at
 * construction.
 */
package com.daltalin.fenkongjian.model;

import java.io.Serializable;

public class IVsBannerBean implements Serializable {
    /**
     * Only type and the two URLs are set here, so seek and plalyFlag start at 0 until their
     * setters are called.
     */
    public IVsBannerBean(int type, String img_url, String video_url) {
        this.type = type;
        this.img_url = img_url;
        this.video_url = video_url;
    }

    private int type;
    private int seek;
    private String img_url;
    private String video_url;//视频地址
    private int plalyFlag;//播放状态

    public String getImg_url() {
        return img_url;
    }

    public int getPlalyFlag() {
        return plalyFlag;
    }

    public int getSeek() {
        return seek;
    }

    public int getType() {
        return type;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setPlalyFlag(int plalyFlag) {
        this.plalyFlag = plalyFlag;
    }

    public void setSeek(int seek) {
        this.seek = seek;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
