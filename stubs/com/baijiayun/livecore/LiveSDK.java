package com.baijiayun.livecore;

import android.content.Context;

import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.context.LiveRoom;
import com.baijiayun.livecore.models.LPSignEnterRoomModel;
import com.baijiayun.liveuibase.loading.LPLaunchListener;

/**
 * Stand-in for the Baijiayun live SDK's entry point LiveSDK (the vendor SDK and its room servers are not served):
 * it opens a room that lives on this device (see LiveRoom).
 */
public class LiveSDK {
    public static boolean checkTeacherUnique = true;
    public static boolean USE_IJK_PULL_STREAM = false;
    public static boolean IS_TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE = true;
    public static boolean ENABLE_AUTO_LOAD_AWARD_DRAWABLE = false;

    public static LPConstants.VoiceType getAudioOutput() {
        return LPConstants.VoiceType.VOICE_MEDIA;
    }

    public static LiveRoom enterRoom(Context context, LPSignEnterRoomModel model, LPLaunchListener listener) {
        LiveRoom room = new LiveRoom(context, model.roomId, model.user);
        room.launch(listener);
        return room;
    }
}
