package com.baijiayun.livecore.models.imodels;

/**
 * Stand-in for the Baijiayun live SDK's IMediaModel (the vendor SDK is not served): a published audio/video stream.
 */
public interface IMediaModel {
    String getMediaId();

    IUserModel getUser();

    boolean isVideoOn();

    boolean isAudioOn();
}
