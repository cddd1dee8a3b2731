package org.jaltavia.webrtc.sdk;

/**
 * Stand-in for the RTC SDK's VloudClient (the vendor RTC SDK is not served): only its beauty
 * manager, which holds whether beauty processing is on.
 */
public class VloudClient {
    private static final VloudBeautyManager BEAUTY_MANAGER = new VloudBeautyManager();

    public static VloudBeautyManager getVloudBeautyManager() {
        return BEAUTY_MANAGER;
    }

    public static class VloudBeautyManager {
        private boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
