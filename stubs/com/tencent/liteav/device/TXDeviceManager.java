// Stand-in for the Tencent LiteAV SDK's com.tencent.liteav.device.TXDeviceManager (camera and audio devices,
// native in the SDK): there is no camera here, so a switch always succeeds.
package com.tencent.liteav.device;

public class TXDeviceManager {
    /** Returns 0 on success, as the SDK does. */
    public int switchCamera(boolean frontCamera) {
        return 0;
    }
}
