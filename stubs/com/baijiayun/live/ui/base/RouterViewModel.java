package com.baijiayun.live.ui.base;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.baijiayun.live.ui.activity.LiveRoomRouterListener;
import com.baijiayun.live.ui.speakerlist.item.Switchable;
import com.baijiayun.livecore.context.LPError;
import com.baijiayun.livecore.context.LiveRoom;
import com.baijiayun.livecore.models.LPAdminAuthModel;
import com.baijiayun.livecore.models.broadcast.LPMainScreenNoticeModel;
import com.baijiayun.livecore.models.imodels.IUserModel;
import com.baijiayun.livecore.viewmodels.OnlineUserVM;
import com.baijiayun.liveuibase.base.BaseUIConstant;
import com.baijiayun.liveuibase.toolbox.rollcall.RollCallStatus;
import com.daltalin.router.bean.MyLiveDetailBean;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Stand-in for the Baijiayun live UI's RouterViewModel (the vendor UI library is not served): the room's shared
 * state and the actions its panels post to each other, as LiveData the room screen observes.
 */
public class RouterViewModel extends ViewModel {
    public final MutableLiveData<Unit> action2UpdateTheme = new MutableLiveData<>();
    public final MutableLiveData<Boolean> action2Setting = new MutableLiveData<>();
    public final MutableLiveData<Boolean> action2Share = new MutableLiveData<>();
    public final MutableLiveData<List<LPMainScreenNoticeModel>> action2ShowMainScreenNotice = new MutableLiveData<>();
    public final MutableLiveData<Integer> actionChangePPT2Page = new MutableLiveData<>();
    public final MutableLiveData<BaseUIConstant.UploadType> actionChooseFiles = new MutableLiveData<>();
    public final MutableLiveData<String> actionCloseWebpage = new MutableLiveData<>();
    public final MutableLiveData<Unit> actionDismissError = new MutableLiveData<>();
    public final MutableLiveData<Unit> actionExit = new MutableLiveData<>();
    public final MutableLiveData<Boolean> actionNavigateToMain = new MutableLiveData<>();
    public final MutableLiveData<Pair<Boolean, Boolean>> actionReEnterRoom = new MutableLiveData<>();
    public final MutableLiveData<Boolean> actionRoomLayoutSwitch = new MutableLiveData<>();
    public final MutableLiveData<LPError> actionShowError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> actionShowPPTManager = new MutableLiveData<>();
    public final MutableLiveData<Bundle> actionShowQuickSwitchPPT = new MutableLiveData<>();
    public final MutableLiveData<Boolean> actionShowSendMessageFragment = new MutableLiveData<>();
    public final MutableLiveData<String> actionShowToast = new MutableLiveData<>();
    public final MutableLiveData<String> actionShowWebpage = new MutableLiveData<>();
    public final MutableLiveData<Unit> classEnd = new MutableLiveData<>();
    /** The answer of the last "collect this course" request. */
    public final MutableLiveData<String> collectLiveCourse = new MutableLiveData<>();
    public final MutableLiveData<Boolean> dismissRollCall = new MutableLiveData<>();
    public final MutableLiveData<Integer> isLianMaiChange = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isShowEyeCare = new MutableLiveData<>();
    public final MutableLiveData<Unit> kickOut = new MutableLiveData<>();
    public final MutableLiveData<MyLiveDetailBean> myLiveDetailBean = new MutableLiveData<>();
    public final MutableLiveData<IUserModel> privateChatUser = new MutableLiveData<>();
    public final MutableLiveData<Boolean> quizStatus = new MutableLiveData<>();
    public final MutableLiveData<Boolean> registerSyncPPTVideo = new MutableLiveData<>();
    public final MutableLiveData<Boolean> shouldShowTecSupport = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showTeacherIn = new MutableLiveData<>();
    public final MutableLiveData<Integer> speakApplyStatus = new MutableLiveData<>();
    public final MutableLiveData<Integer> speakListCount = new MutableLiveData<>();
    public final MutableLiveData<Pair<Boolean, Switchable>> switch2FullScreen = new MutableLiveData<>();
    public final MutableLiveData<Switchable> switch2MainVideo = new MutableLiveData<>();
    public final MutableLiveData<Pair<String, Boolean>> timeOutStart = new MutableLiveData<>();
    /** The speakers' list: which video item is highlighted. */
    public final SpeakAdapter adapter = new SpeakAdapter();
    /** Video items shown in the room, by user number. */
    public final Map<String, Switchable> speakerStatusList = new LinkedHashMap<>();

    private final MutableLiveData<Boolean> classStarted = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showShare = new MutableLiveData<>();
    private LiveRoom liveRoom;
    private boolean checkUnique = true;
    private boolean enterRoomSuccess;
    private boolean reConnect;
    private boolean liveWall;
    private boolean choosePrivateChatUser;
    private boolean shouldShowTechSupport;
    private RollCallStatus rollCallStatus = RollCallStatus.None;

    public LiveRoom getLiveRoom() {
        if (liveRoom == null) {
            throw new IllegalStateException("liveRoom has not been initialized");
        }
        return liveRoom;
    }

    public void setLiveRoom(LiveRoom liveRoom) {
        this.liveRoom = liveRoom;
    }

    public boolean isLiveRoomInitialized() {
        return liveRoom != null;
    }

    public MutableLiveData<Boolean> isClassStarted() {
        return classStarted;
    }

    public MutableLiveData<Boolean> isShowShare() {
        return showShare;
    }

    public boolean getCheckUnique() {
        return checkUnique;
    }

    public void setCheckUnique(boolean checkUnique) {
        this.checkUnique = checkUnique;
    }

    public boolean getEnterRoomSuccess() {
        return enterRoomSuccess;
    }

    public void setEnterRoomSuccess(boolean enterRoomSuccess) {
        this.enterRoomSuccess = enterRoomSuccess;
    }

    public boolean isReConnect() {
        return reConnect;
    }

    public void setReConnect(boolean reConnect) {
        this.reConnect = reConnect;
    }

    public boolean isLiveWall() {
        return liveWall;
    }

    public void setLiveWall(boolean liveWall) {
        this.liveWall = liveWall;
    }

    public boolean getChoosePrivateChatUser() {
        return choosePrivateChatUser;
    }

    public void setChoosePrivateChatUser(boolean choosePrivateChatUser) {
        this.choosePrivateChatUser = choosePrivateChatUser;
    }

    public boolean getShouldShowTechSupport() {
        return shouldShowTechSupport;
    }

    public void setShouldShowTechSupport(boolean shouldShowTechSupport) {
        this.shouldShowTechSupport = shouldShowTechSupport;
    }

    public RollCallStatus getRollCallStatus() {
        return rollCallStatus;
    }

    public void setRollCallStatus(RollCallStatus rollCallStatus) {
        this.rollCallStatus = rollCallStatus;
    }

    /** The older router, reaching this model's room. */
    public LiveRoomRouterListener getRouterListener() {
        return new OldLiveRoomRouterListenerBridge(this);
    }

    /** What an assistant of the entered room may do. */
    public LPAdminAuthModel getAdminAuthModel() {
        return getLiveRoom().getAdminAuth();
    }

    /** The room's online users, once the room is entered. */
    public OnlineUserVM getUserCount() {
        return liveRoom == null ? null : liveRoom.getOnlineUserVM();
    }

    /** True when the room carries audio only. */
    public boolean onlySupportAudio() {
        return liveRoom != null && liveRoom.getPartnerConfig().onlySupportAudio;
    }

    public static class SpeakAdapter {
        private Switchable highLightStream;

        public Switchable getHighLightStream() {
            return highLightStream;
        }

        public void setHighLightStream(Switchable highLightStream) {
            this.highLightStream = highLightStream;
        }

        /** The item to highlight for the one on the main screen: that item itself. */
        public Switchable getHighLightStream(Switchable mainVideo) {
            return mainVideo;
        }
    }
}
