// Stand-in for the Tencent TUIRoomEngine SDK's com.tencent.cloud.tuikit.engine.common.TUIVideoView:
// the view a room's local or remote video is drawn into (a TRTC video view, TXCloudVideoView, of the LiteAV SDK).
package com.tencent.cloud.tuikit.engine.common;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TUIVideoView extends TXCloudVideoView {
    public TUIVideoView(Context context) {
        super(context);
    }
}
