package com.baijiayun.live.ui.pptpanel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.baijiayun.live.ui.base.RouterViewModel;
import com.baijiayun.livecore.models.imodels.IUserModel;

import java.util.List;

/**
 * Stand-in for the Baijiayun live UI's PPTViewModel (the vendor UI library is not served): the courseware panel's
 * state; handsupList holds the students whose hands are up.
 */
public class PPTViewModel extends ViewModel {
    public final MutableLiveData<List<IUserModel>> handsupList = new MutableLiveData<>();
    private final RouterViewModel routerViewModel;

    public PPTViewModel(RouterViewModel routerViewModel) {
        this.routerViewModel = routerViewModel;
    }
}
