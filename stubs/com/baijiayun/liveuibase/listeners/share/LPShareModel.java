package com.baijiayun.liveuibase.listeners.share;

/**
 * Stand-in for the Baijiayun live UI base's LPShareModel (the vendor UI library is not served): one share target.
 */
public class LPShareModel {
    private final int shareType;
    private final int shareIconRes;
    private final String shareIconText;

    public LPShareModel(int shareType, int shareIconRes, String shareIconText) {
        this.shareType = shareType;
        this.shareIconRes = shareIconRes;
        this.shareIconText = shareIconText;
    }

    public int getShareType() {
        return shareType;
    }

    public int getShareIconRes() {
        return shareIconRes;
    }

    public String getShareIconText() {
        return shareIconText;
    }
}
