/*
 * Presenter for the "更多" screen that only hands its view to BasePresenter and adds no behaviour.
 */
package com.daltalin.fenkongjian.ui.personal;

import com.daltalin.fenkongjian.base.BasePresenter;

public class PersonalInfoMorePresenterIml extends BasePresenter<PersonalInfoMoreContrect.View> implements PersonalInfoMoreContrect.Presenter {

    public PersonalInfoMorePresenterIml(PersonalInfoMoreContrect.View view) {
        super(view);
    }

}
