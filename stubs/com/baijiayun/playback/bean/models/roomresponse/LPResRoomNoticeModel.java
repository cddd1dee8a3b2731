package com.baijiayun.playback.bean.models.roomresponse;

/**
 * Stand-in for the Baijiayun playback SDK's LPResRoomNoticeModel (the vendor SDK is not served): the room notice.
 */
public class LPResRoomNoticeModel implements java.io.Serializable {
    private String content = "";
    private String link;

    public String getContent() {
        return content;
    }

    public String getLink() {
        return link;
    }
}
