package com.baijiayun.livecore.viewmodels;

/**
 * Stand-in for the Baijiayun live SDK's MediaVM (the vendor SDK is not served): whether this client publishes its
 * media; nothing is sent anywhere.
 */
public class MediaVM {
    private boolean publishing;

    public void sendMediaPublish(boolean publish) {
        publishing = publish;
    }
}
