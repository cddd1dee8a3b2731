package com.baijiayun.livecore.context;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baijiayun.livecore.models.LPAdminAuthModel;
import com.baijiayun.livecore.models.LPRoomServerModel;
import com.baijiayun.livecore.models.LPShareInfoModel;
import com.baijiayun.livecore.models.LPUserModel;
import com.baijiayun.livecore.models.roomresponse.LPResRoomReloadModel;
import com.baijiayun.livecore.viewmodels.MediaVM;
import com.baijiayun.livecore.wrapper.LPMediaInterface;
import com.baijiayun.livecore.models.imodels.ILoginConflictModel;
import com.baijiayun.livecore.models.imodels.IUserInModel;
import com.baijiayun.livecore.models.imodels.IUserModel;
import com.baijiayun.livecore.models.launch.LPEnterRoomNative;
import com.baijiayun.livecore.viewmodels.ChatVM;
import com.baijiayun.livecore.viewmodels.LiveShowVM;
import com.baijiayun.livecore.viewmodels.OnlineUserVM;
import com.baijiayun.livecore.viewmodels.SpeakQueueVM;
import com.baijiayun.livecore.viewmodels.ToolBoxVM;
import com.baijiayun.livecore.wrapper.LPPlayer;
import com.baijiayun.livecore.wrapper.LPRecorder;
import com.baijiayun.liveuibase.loading.LPLaunchListener;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Stand-in for the Baijiayun live SDK's LiveRoom (the vendor SDK and its room servers are not served). The room
 * lives on this device only: the entering user is its only member (and its teacher only when they enter as
 * one) and class has not started; chat, likes and gifts go round the room's own observables.
 */
public class LiveRoom {
    public interface OnLiveRoomListener {
        void onError(LPError error);
    }

    public interface OnSwitchRoomListener {
        void onSwitchRoom(LiveRoom room);
    }

    private final Context context;
    private final long roomId;
    private final IUserModel currentUser;
    private final ChatVM chatVM;
    private final LiveShowVM liveShowVM = new LiveShowVM();
    private final OnlineUserVM onlineUserVM = new OnlineUserVM();
    private final SpeakQueueVM speakQueueVM = new SpeakQueueVM();
    private final ToolBoxVM toolBoxVM = new ToolBoxVM();
    private final LPPlayer player = new LPPlayer();
    private final LPRecorder recorder = new LPRecorder();
    private final LPEnterRoomNative.LPPartnerConfig partnerConfig = new LPEnterRoomNative.LPPartnerConfig();
    private final PublishSubject<ILoginConflictModel> loginConflict = PublishSubject.create();
    private final PublishSubject<LPError> kickOut = PublishSubject.create();
    private final PublishSubject<Integer> classStart = PublishSubject.create();
    private final PublishSubject<Integer> classEnd = PublishSubject.create();
    private final PublishSubject<IUserInModel> userIn = PublishSubject.create();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnLiveRoomListener onLiveRoomListener;
    private boolean launched;
    private boolean classStarted;
    private boolean quit;

    public LiveRoom(Context context, long roomId, LPUserModel user) {
        this.context = context;
        this.roomId = roomId;
        this.currentUser = user != null ? user : new LPUserModel();
        this.chatVM = new ChatVM(currentUser);
    }

    /** Launches the local room: one step, then success, on the main thread. */
    public void launch(LPLaunchListener listener) {
        quit = false;
        handler.post(() -> {
            if (listener == null || quit) {
                return;
            }
            listener.onLaunchSteps(1, 1);
            launched = true;
            listener.onLaunchSuccess(this);
        });
    }

    public void reconnect(LPLaunchListener listener) {
        launch(listener);
    }

    public void switchRoom(OnSwitchRoomListener listener) {
    }

    public void setOnLiveRoomListener(OnLiveRoomListener listener) {
        onLiveRoomListener = listener;
    }

    public Context getContext() {
        return context;
    }

    public long getRoomId() {
        return roomId;
    }

    public LPConstants.LPRoomType getRoomType() {
        return LPConstants.LPRoomType.Multi;
    }

    public IUserModel getCurrentUser() {
        return currentUser;
    }

    /** The teacher in the room: the current user when they are the teacher, else nobody. */
    public IUserModel getTeacherUser() {
        return isTeacher() ? currentUser : null;
    }

    /** The presenter is the teacher. */
    public IUserModel getPresenterUser() {
        return getTeacherUser();
    }

    public boolean isTeacher() {
        return currentUser.getType() == LPConstants.LPUserType.Teacher;
    }

    public boolean isTeacherOrAssistant() {
        return isTeacher() || currentUser.getType() == LPConstants.LPUserType.Assistant;
    }

    public boolean isGroupTeacherOrAssistant() {
        return isTeacherOrAssistant() && currentUser.getGroup() > 0;
    }

    public ChatVM getChatVM() {
        return chatVM;
    }

    public LiveShowVM getLiveShowVM() {
        return liveShowVM;
    }

    public OnlineUserVM getOnlineUserVM() {
        return onlineUserVM;
    }

    public SpeakQueueVM getSpeakQueueVM() {
        return speakQueueVM;
    }

    public ToolBoxVM getToolBoxVM() {
        return toolBoxVM;
    }

    public LPPlayer getPlayer() {
        return player;
    }

    public LPRecorder getRecorder() {
        return recorder;
    }

    public LPEnterRoomNative.LPPartnerConfig getPartnerConfig() {
        return partnerConfig;
    }

    public Observable<ILoginConflictModel> getObservableOfLoginConflict() {
        return loginConflict;
    }

    public Observable<LPError> getObservableOfKickOut() {
        return kickOut;
    }

    public Observable<Integer> getObservableOfClassStart() {
        return classStart;
    }

    public Observable<Integer> getObservableOfClassEnd() {
        return classEnd;
    }

    /** Nobody else enters a room that lives on this device. */
    public Observable<IUserInModel> getObservableOfUserIn() {
        return userIn;
    }

    public boolean isClassStarted() {
        return classStarted;
    }

    /** Only a teacher or assistant starts class; anyone else gets an error. */
    public LPError requestClassStart() {
        if (!isTeacherOrAssistant()) {
            return new LPError(-1L, "only the teacher can start class");
        }
        classStarted = true;
        classStart.onNext(0);
        return null;
    }

    public LPError requestClassEnd() {
        if (!isTeacherOrAssistant()) {
            return new LPError(-1L, "only the teacher can end class");
        }
        classStarted = false;
        classEnd.onNext(0);
        return null;
    }

    public boolean isInitialized() {
        return launched;
    }

    public boolean isLaunched() {
        return launched;
    }

    public boolean isQuit() {
        return quit;
    }

    public void quitRoom() {
        quit = true;
        launched = false;
        onLiveRoomListener = null;
    }

    public void release() {
        quitRoom();
    }

    public boolean isMockLive() {
        return false;
    }

    public boolean isPushLive() {
        return false;
    }

    public boolean isPlaybackOffline() {
        return false;
    }

    private final MediaVM mediaVM = new MediaVM();
    private final LPMediaInterface mediaInterface = new LPMediaInterface();
    private final LPAdminAuthModel adminAuth = new LPAdminAuthModel();
    private final LPRoomServerModel roomServer = new LPRoomServerModel();
    private final List<LPShareInfoModel> shareInfo = new ArrayList<>();
    private final PublishSubject<LPResRoomReloadModel> roomReload = PublishSubject.create();
    private final PublishSubject<LPResRoomReloadModel> webrtcChange = PublishSubject.create();
    private boolean needResume;
    private boolean forbidRaiseHand;
    private boolean cloudRecordProcessing;

    public MediaVM getMediaVM() {
        return mediaVM;
    }

    public LPMediaInterface getMediaInterface() {
        return mediaInterface;
    }

    public LPAdminAuthModel getAdminAuth() {
        return adminAuth;
    }

    public LPRoomServerModel getRoomServer() {
        return roomServer;
    }

    /** One entry per share target, in BaseUIConstant.ShareType order. */
    public List<LPShareInfoModel> getShareInfo() {
        return shareInfo;
    }

    public Observable<LPResRoomReloadModel> getObservableOfRoomReload() {
        return roomReload;
    }

    public Observable<LPResRoomReloadModel> getObservableOfWebrtcChange() {
        return webrtcChange;
    }

    public boolean isUseWebRTC() {
        return true;
    }

    /** The room's own colour theme; the stand-in room has none. */
    public String getCustomColor() {
        return null;
    }

    public boolean isLongTerm() {
        return false;
    }

    public boolean isNeedResume() {
        return needResume;
    }

    public void setNeedResume(boolean needResume) {
        this.needResume = needResume;
    }

    public void setBJYRtcPublishStreamConfig() {
        mediaVM.sendMediaPublish(recorder.isPublishing());
    }

    public void requestForbidRaiseHand(boolean forbid) {
        forbidRaiseHand = forbid;
    }

    public void requestCloudRecordStartProcessing() {
        cloudRecordProcessing = true;
    }

    /** Leaves the room (a student's exit). */
    public void exit() {
        quitRoom();
    }

    /** Launches this room again and reports to the listener. */
    public void switchRoom(LPLaunchListener listener) {
        launch(listener);
    }
}
