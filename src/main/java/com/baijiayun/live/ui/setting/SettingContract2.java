/*
 * Declares the contract between the settings screen's presenter and its view. The Presenter side
 * answers queries about room state, roles, forbid flags, beauty levels, links, cameras, mirror
 * modes and PPT display, and takes commands that change them. The View side exposes show or hide
 * and enable or disable toggles for each setting row, plus failure notices. The View is tied to
 * this contract's Presenter through BaseView's type parameter.
 */
package com.baijiayun.live.ui.setting;

import com.baijiayun.live.ui.base.BasePresenter;
import com.baijiayun.live.ui.base.BaseView;
import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.context.LPError;
import com.baijiayun.livecore.models.LPBleDevice;
import com.baijiayun.livecore.models.LPMirrorModeModel;
import com.baijiayun.livecore.models.launch.LPEnterRoomNative;
import com.baijiayun.livecore.ppt.PPTView;

import java.util.List;
import java.util.Set;

public interface SettingContract2 {
    /**
     * Getters supply the state the view renders, and the void methods apply the user's choices.
     */
    interface Presenter extends BasePresenter {

        boolean isReplaceCamera();

        boolean isVideoAttached();

        boolean isAudioAttached();

        LPConstants.LPRoomType getRoomType();

        int getCDNCount();

        LPConstants.TemplateType getTemplateType();

        boolean isGroup();

        boolean getStudentSwitchPPTState();

        boolean isClassStart();

        boolean isTeacherOrAssistant();

        /**
         * Returns a boolean rather than void, so callers receive a result from the toggle.
         */
        boolean switchForbidStatus();

        /**
         * Takes the chat forbid type, so one query serves each kind of forbid that
         * LPForbidChatType distinguishes.
         */
        boolean getForbidStatus(LPConstants.LPForbidChatType type);

        boolean getForbidAllAudioStatus();

        boolean getForbidRaiseHandStatus();

        /**
         * Reports the speak apply state as an int rather than a boolean, so it can carry more than
         * two states.
         */
        int getSpeakApplyStatus();

        /**
         * Whiteness and beauty levels are floats, paired with setWhitenessLevel and setBeautyLevel
         * below.
         */
        float getWhitenessLevel();

        float getBeautyLevel();

        boolean isUseWebRTC();

        /**
         * Four setters choose UDP or TCP separately for the up link and the down link.
         */
        void setUpLinkUDP();

        void setUpLinkTCP();

        void setDownLinkUDP();

        void setDownLinkTCP();

        void switchCamera(boolean front);

        void switchAudio();

        void changeCamera();

        void changeMic();

        /**
         * Both CDN setters take a link index; getCDNCount gives how many links there are to choose
         * from.
         */
        void setDownCDNLink(int linkIndex);

        void setUpCDNLink(int linkIndex);

        LPConstants.LPResolutionType getVideoDefinition();

        int getWebrtcType();

        boolean getCameraOrientation();

        void switchForbidRaiseHand();

        /**
         * Takes an explicit target state, unlike switchForbidRaiseHand, which takes none.
         */
        void switchForbidAllAudio(boolean forbid);

        boolean isMusicModeOn();

        void setWhitenessLevel(float level);

        void changeMusicMode(boolean isChecked);

        void setBeautyLevel(float level);

        /**
         * Mirror switches apply to all at once; the current state is read back through the two set
         * getters that follow.
         */
        void switchAllHorizonMirrorMode(boolean check);

        void switchAllVerticalMirrorMode(boolean check);

        Set<String> getHorizontalMirrorModeSet();

        Set<String> getVerticalMirrorModeSet();

        /**
         * The four PPT setters choose animated or static display and full-screen or overspread
         * layout.
         */
        void setPPTViewAnim();

        void setPPTFullScreen();

        void setPPTViewStatic();

        void setPPTOverspread();

        void setRemarksEnable(boolean isChecked);

        PPTView getPPTView();

        void switchChangePPTEnable(int fromType);

        /**
         * Returns an LPError, so the caller can learn the outcome of the requested definition
         * change.
         */
        LPError setCaptureVideoDefinition(LPConstants.LPResolutionType definition);

        LPConstants.LPLinkType getLinkType();

        String getRoomId();

        LPEnterRoomNative.LPPartnerConfig getPartnerConfig();

        /**
         * Recent devices as LPBleDevice models, offered alongside showBleDialog.
         */
        List<LPBleDevice> getRecentBleDevices();

        void showBleDialog();
    }

    /**
     * Its methods are commands the presenter issues to update the settings screen.
     */
    interface View extends BaseView<Presenter> {

        void hidePPTMenu();

        void hidePPTShownType();

        void hidePPTChangeMenu();

        /**
         * Most rows come as a pair: a show method for visibility and a set...Enable method for
         * whether the control responds, as with audio, camera and links.
         */
        void showStudentsHandsUp(boolean show);

        void showAudio(boolean show);

        void showCamera(boolean show);

        void setAudioEnable(boolean enable);

        void setCameraEnable(boolean enable);

        void showSwitchForbid();

        void showForbidAllAudio(boolean show);

        void showForbidRaiseHand(boolean show);

        void setForbidRaiseHandEnable(boolean enable);

        void setForbidAllAudioEnable(boolean enable);

        void showUpLinkType(boolean show);

        void setUpLinkEnable(boolean enable);

        void showDownLinkType(boolean show);

        void setDownLinkEnable(boolean enable);

        /**
         * Failure notices such as this one, showVisitorFail and showSwitchPPTFail carry no
         * arguments, so they pass no detail about the failure.
         */
        void showSwitchLinkTypeError();

        void showChangePPTEnable(boolean isStudentHasPPT);

        void setWhichCameraEnable(boolean enable);

        void showWhichCamera(boolean show);

        void setCameraAboutEnable(boolean enable);

        /**
         * Receives the changed model together with the current sets currentGlass and
         * currentVertical, matching the presenter's two mirror set getters.
         */
        void onMirrorModeChange(LPMirrorModeModel mirrorModeModel, Set<String> currentGlass, Set<String> currentVertical);

        void showPPTViewType(boolean show);

        void setPPTViewTypeEnable(boolean enable);

        void showPPTType(boolean isShow);

        void setPPTShowTypeEnable(boolean enable);

        void showPPTViewNoPPT();

        void setRemarkSettingEnable(boolean enable);

        void setDefinitionEnable(boolean enable);

        void onChangePPTForbidFailed();

        void showVisitorFail();

        void showForbidden(boolean show);

        void setForbiddenEnable(boolean enable);

        /**
         * isFront tells the view which camera is active, matching the front flag of the
         * presenter's switchCamera.
         */
        void showCameraSwitchStatus(boolean isFront);

        void showMic(boolean show);

        void setMicEnable(boolean enable);

        void showSwitchPPTFail();

        void setChangePPTEnable(boolean isOpen);
    }
}
