package com.baijiayun.live.ui.toolbox.timer;

/**
 * Stand-in for the Baijiayun live UI's TimerPresenter (the vendor UI library is not served): the room only keeps a
 * reference to it.
 */
public class TimerPresenter {
}
