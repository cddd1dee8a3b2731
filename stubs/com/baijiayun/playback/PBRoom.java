package com.baijiayun.playback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baijiayun.playback.bean.models.roomresponse.LPResRoomNoticeModel;
import com.baijiayun.playback.context.LPError;
import com.baijiayun.playback.context.PBConstants;
import com.baijiayun.playback.mocklive.LPLaunchListener;
import com.baijiayun.playback.viewmodels.ChatVM;
import com.baijiayun.videoplayer.IBJYVideoPlayer;
import com.baijiayun.videoplayer.bean.LPHorseLamp;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

/**
 * Stand-in for the Baijiayun playback SDK's PBRoom (the vendor SDK and its playback servers are not served). The
 * recording of a room is only on the vendor's servers, so entering reports that the server cannot be reached; until
 * then the room is empty (no partner config, no chat, no notice).
 */
public class PBRoom {
    /** Error code of a playback server that cannot be reached. */
    public static final long ERROR_CODE_NO_SERVER = -1L;

    public static class PartnerConfig {
        public int roomType;
        public LPHorseLamp horseLamp;
        public String playbackFeatureTabs;
    }

    public static class PBRoomListener {
        public boolean enablePlaybackQuestionAnswer() {
            return false;
        }
    }

    public static class OnlineUserVM {
        public int getUserCount() {
            return 0;
        }
    }

    private final long roomId;
    private final boolean offline;
    private final ChatVM chatVM = new ChatVM();
    private final OnlineUserVM onlineUserVM = new OnlineUserVM();
    private final PBRoomListener roomListener = new PBRoomListener();
    private final BehaviorSubject<Boolean> videoStatus = BehaviorSubject.createDefault(false);
    private final PublishSubject<LPResRoomNoticeModel> announcement = PublishSubject.create();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IBJYVideoPlayer player;
    private boolean quit;

    public PBRoom(Context context, long roomId, boolean offline) {
        this.roomId = roomId;
        this.offline = offline;
    }

    public void bindPlayer(IBJYVideoPlayer player) {
        this.player = player;
    }

    public void enterRoom(LPLaunchListener listener) {
        handler.post(() -> {
            if (!quit && listener != null) {
                listener.onLaunchError(new LPError(ERROR_CODE_NO_SERVER, "无法连接回放服务器"));
            }
        });
    }

    public void quitRoom() {
        quit = true;
        if (player != null) {
            player.release();
        }
    }

    public long getRoomId() {
        return roomId;
    }

    public boolean isPlaybackOffline() {
        return offline;
    }

    public PBConstants.TemplateType getTemplateType() {
        return PBConstants.TemplateType.VIDEO;
    }

    /** 0: not known (the record type comes with the recording). */
    public int getRecordType() {
        return 0;
    }

    /** Null: the partner settings come from the playback server. */
    public PartnerConfig getPartnerConfig() {
        return null;
    }

    public PBRoomListener getPBRoomListener() {
        return roomListener;
    }

    public ChatVM getChatVM() {
        return chatVM;
    }

    public OnlineUserVM getOnlineUserVM() {
        return onlineUserVM;
    }

    public Observable<Boolean> getObservableOfVideoStatus() {
        return videoStatus;
    }

    public Observable<LPResRoomNoticeModel> getObservableOfAnnouncementChange() {
        return announcement;
    }
}
