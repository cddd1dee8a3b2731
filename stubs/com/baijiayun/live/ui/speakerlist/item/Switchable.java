package com.baijiayun.live.ui.speakerlist.item;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the Baijiayun live UI's Switchable (the vendor UI library is not served): a video item that can move
 * between the main screen, the speaker list and full screen.
 */
public interface Switchable {
    SwitchableStatus getSwitchableStatus();

    void switchToMaxScreen();

    void switchToMainScreen();

    void switchToSpeakList();

    boolean isVideo();

    Fragment videoFragment();

    boolean getCanSwitch();

    void setCanSwitch(boolean canSwitch);
}
