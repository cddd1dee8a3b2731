package org.jaltavia.sdk;

/**
 * Stand-in for the RTC SDK's BRTCListener (the vendor RTC SDK is not served): the stream events the
 * in-tree stream adapter hands on.
 */
public interface BRTCListener {
    void onUserAudioAvailable(String userId, boolean available);

    void onUserSubStreamAvailable(String userId, boolean available);

    void onUserVideoAvailable(String userId, boolean available);
}
