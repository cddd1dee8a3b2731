/*
 * A presenter for the speaker fragment that passes the view to BasePresenter and adds nothing
 * else.
 */
package com.daltalin.fenkongjian.ui.live.activity.live2.fragment;

import com.daltalin.fenkongjian.base.BasePresenter;

public class LiveSpeakerPrestenterIml extends BasePresenter<LiveSpeakerContrect.View> implements LiveSpeakerContrect.Presenter {

    public LiveSpeakerPrestenterIml(LiveSpeakerContrect.View view) {
        super(view);
    }
}
