// Stand-in for the Tencent LiteAV SDK's com.tencent.liteav.device.TXDeviceManager (camera and audio devices,
// native in the SDK): keeps which camera is chosen; there is no camera here.
package com.tencent.liteav.device;

public class TXDeviceManager {
    private boolean frontCamera = true;

    /** Returns 0 on success, as the SDK does. */
    public int switchCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
        return 0;
    }
}
