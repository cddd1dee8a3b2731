package com.baijiayun.live.ui.ppt.quickswitchppt;

import com.baijiayun.live.ui.activity.LiveRoomRouterListener;
import com.baijiayun.live.ui.base.BasePresenter;

/**
 * Stand-in for the Baijiayun live UI's SwitchPPTFragmentPresenter (the vendor UI library is not served): tells the
 * page picker how many courseware pages may be chosen.
 */
public class SwitchPPTFragmentPresenter implements BasePresenter {
    private QuickSwitchPPTFragment view;
    private final boolean isTeacher;

    public SwitchPPTFragmentPresenter(QuickSwitchPPTFragment view, boolean isTeacher) {
        this.view = view;
        this.isTeacher = isTeacher;
    }

    public void notifyMaxIndexChange(int maxIndex) {
        if (view != null) {
            view.setMaxIndex(maxIndex);
        }
    }

    @Override
    public void setRouter(LiveRoomRouterListener router) {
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
    }
}
