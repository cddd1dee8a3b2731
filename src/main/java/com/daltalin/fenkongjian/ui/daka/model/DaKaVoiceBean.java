/*
 * Holds one voice entry's path, duration and play state, each with a getter and a setter; being
 * Serializable, it can be passed as a Bundle or Intent extra.
 */
package com.daltalin.fenkongjian.ui.daka.model;

import java.io.Serializable;

public class DaKaVoiceBean implements Serializable {
    private String path;
    private int duration;
    /**
     * An int rather than a boolean; it reads 0 until setIsPlay runs.
     */
    private int isPlay;

    public String getPath() {
        return path;
    }

    public int getDuration() {
        return duration;
    }

    public int getIsPlay() {
        return isPlay;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setIsPlay(int isPlay) {
        this.isPlay = isPlay;
    }
}
