package org.jaltavia.webrtc.sdk.video;

/**
 * Stand-in for the RTC SDK's IBeautyObserver (the vendor RTC SDK is not served): beauty settings
 * handed to a processor.
 */
public interface IBeautyObserver {
    void onBeautyLevelUpdated(float progress);

    void onEnabled(boolean enabled);

    void onWhitenessLevelupdated(float progress);
}
