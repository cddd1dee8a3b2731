/*
 * Pairs a speaker view, extending BaseView, with a presenter; neither adds methods.
 */
package com.daltalin.fenkongjian.ui.live.activity.live2.fragment;

import com.daltalin.fenkongjian.base.BaseView;

public interface LiveSpeakerContrect {

    interface View extends BaseView {

    }

    interface Presenter {
    }
}
