package com.baijiayun.live.ui.setting;

import com.baijiayun.live.ui.activity.LiveRoomRouterListener;
import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.context.LPError;
import com.baijiayun.livecore.context.LiveRoom;
import com.baijiayun.livecore.models.LPBleDevice;
import com.baijiayun.livecore.models.launch.LPEnterRoomNative;
import com.baijiayun.livecore.ppt.PPTView;
import com.baijiayun.livecore.wrapper.LPRecorder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the Baijiayun live UI's SettingPresenter2 (the vendor UI library is not served): the room settings
 * panel's presenter. Camera, microphone, beauty and definition go to the room's recorder; the room-wide switches
 * (forbid chat, raise hand, all audio, music mode, mirrors) are kept here. The stand-in room has one link type and no
 * CDN or Bluetooth devices.
 */
public class SettingPresenter2 implements SettingContract2.Presenter {
    private SettingContract2.View view;
    private LiveRoomRouterListener router;
    private boolean forbidChat;
    private boolean forbidRaiseHand;
    private boolean forbidAllAudio;
    private boolean musicMode;
    private boolean studentSwitchPPT;
    private final Set<String> horizontalMirror = new HashSet<>();
    private final Set<String> verticalMirror = new HashSet<>();

    public SettingPresenter2(SettingContract2.View view) {
        this.view = view;
    }

    private LiveRoom room() {
        return router == null ? null : router.getLiveRoom();
    }

    private LPRecorder recorder() {
        LiveRoom room = room();
        return room == null ? null : room.getRecorder();
    }

    @Override
    public void setRouter(LiveRoomRouterListener router) {
        this.router = router;
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unSubscribe() {
    }

    @Override
    public void destroy() {
        view = null;
        router = null;
    }

    @Override
    public boolean isReplaceCamera() {
        return false;
    }

    @Override
    public boolean isVideoAttached() {
        return recorder() != null && recorder().isVideoAttached();
    }

    @Override
    public boolean isAudioAttached() {
        return recorder() != null && recorder().isAudioAttached();
    }

    @Override
    public LPConstants.LPRoomType getRoomType() {
        return room() == null ? LPConstants.LPRoomType.Multi : room().getRoomType();
    }

    @Override
    public int getCDNCount() {
        return 0;
    }

    @Override
    public LPConstants.TemplateType getTemplateType() {
        return LPConstants.TemplateType.TRIPLE;
    }

    @Override
    public boolean isGroup() {
        return room() != null && room().isGroupTeacherOrAssistant();
    }

    @Override
    public boolean getStudentSwitchPPTState() {
        return studentSwitchPPT;
    }

    @Override
    public boolean isClassStart() {
        return room() != null && room().isClassStarted();
    }

    @Override
    public boolean isTeacherOrAssistant() {
        return room() != null && room().isTeacherOrAssistant();
    }

    @Override
    public boolean switchForbidStatus() {
        forbidChat = !forbidChat;
        return forbidChat;
    }

    @Override
    public boolean getForbidStatus(LPConstants.LPForbidChatType type) {
        return forbidChat;
    }

    @Override
    public boolean getForbidAllAudioStatus() {
        return forbidAllAudio;
    }

    @Override
    public boolean getForbidRaiseHandStatus() {
        return forbidRaiseHand;
    }

    @Override
    public int getSpeakApplyStatus() {
        return isAudioAttached() || isVideoAttached() ? 2 : 0;
    }

    @Override
    public float getWhitenessLevel() {
        return recorder() == null ? 0f : recorder().getWhitenessLevel();
    }

    @Override
    public float getBeautyLevel() {
        return recorder() == null ? 0f : recorder().getBeautyLevel();
    }

    @Override
    public boolean isUseWebRTC() {
        return true;
    }

    @Override
    public void setUpLinkUDP() {
    }

    @Override
    public void setUpLinkTCP() {
    }

    @Override
    public void setDownLinkUDP() {
    }

    @Override
    public void setDownLinkTCP() {
    }

    @Override
    public void switchCamera(boolean front) {
        if (recorder() != null && recorder().isFrontCamera() != front) {
            recorder().switchCamera();
        }
    }

    @Override
    public void switchAudio() {
        changeMic();
    }

    @Override
    public void changeCamera() {
        if (recorder() == null) {
            return;
        }
        if (recorder().isVideoAttached()) {
            recorder().detachVideo();
        } else {
            recorder().attachVideo();
        }
    }

    @Override
    public void changeMic() {
        if (recorder() == null) {
            return;
        }
        if (recorder().isAudioAttached()) {
            recorder().detachAudio();
        } else {
            recorder().attachAudio();
        }
    }

    @Override
    public void setDownCDNLink(int linkIndex) {
    }

    @Override
    public void setUpCDNLink(int linkIndex) {
    }

    @Override
    public LPConstants.LPResolutionType getVideoDefinition() {
        return recorder() == null ? LPConstants.LPResolutionType.HIGH : recorder().getVideoDefinition();
    }

    @Override
    public int getWebrtcType() {
        return 1;
    }

    @Override
    public boolean getCameraOrientation() {
        return recorder() == null || recorder().isFrontCamera();
    }

    @Override
    public void switchForbidRaiseHand() {
        forbidRaiseHand = !forbidRaiseHand;
    }

    @Override
    public void switchForbidAllAudio(boolean forbid) {
        forbidAllAudio = forbid;
    }

    @Override
    public boolean isMusicModeOn() {
        return musicMode;
    }

    @Override
    public void setWhitenessLevel(float level) {
        if (recorder() != null) {
            recorder().setWhitenessLevel(level);
        }
    }

    @Override
    public void changeMusicMode(boolean isChecked) {
        musicMode = isChecked;
    }

    @Override
    public void setBeautyLevel(float level) {
        if (recorder() != null) {
            recorder().setBeautyLevel(level);
        }
    }

    @Override
    public void switchAllHorizonMirrorMode(boolean check) {
        mirrorAll(horizontalMirror, check);
    }

    @Override
    public void switchAllVerticalMirrorMode(boolean check) {
        mirrorAll(verticalMirror, check);
    }

    private void mirrorAll(Set<String> set, boolean check) {
        set.clear();
        if (check && room() != null && room().getCurrentUser() != null) {
            set.add(room().getCurrentUser().getNumber());
        }
    }

    @Override
    public Set<String> getHorizontalMirrorModeSet() {
        return horizontalMirror;
    }

    @Override
    public Set<String> getVerticalMirrorModeSet() {
        return verticalMirror;
    }

    @Override
    public void setPPTViewAnim() {
    }

    @Override
    public void setPPTFullScreen() {
    }

    @Override
    public void setPPTViewStatic() {
    }

    @Override
    public void setPPTOverspread() {
    }

    @Override
    public void setRemarksEnable(boolean isChecked) {
    }

    @Override
    public PPTView getPPTView() {
        return null;
    }

    @Override
    public void switchChangePPTEnable(int fromType) {
        studentSwitchPPT = !studentSwitchPPT;
    }

    @Override
    public LPError setCaptureVideoDefinition(LPConstants.LPResolutionType definition) {
        if (recorder() == null) {
            return new LPError(-1L, "room not entered");
        }
        recorder().setCaptureVideoDefinition(definition);
        return null;
    }

    @Override
    public LPConstants.LPLinkType getLinkType() {
        return LPConstants.LPLinkType.UDP;
    }

    @Override
    public String getRoomId() {
        return room() == null ? "" : String.valueOf(room().getRoomId());
    }

    @Override
    public LPEnterRoomNative.LPPartnerConfig getPartnerConfig() {
        return room() == null ? null : room().getPartnerConfig();
    }

    @Override
    public List<LPBleDevice> getRecentBleDevices() {
        return new ArrayList<>();
    }

    @Override
    public void showBleDialog() {
    }
}
