/*
 * Contract whose View adds nothing to BaseView and whose Presenter declares no methods.
 */
package com.daltalin.fenkongjian.ui.personal;

import com.daltalin.fenkongjian.base.BaseView;

public interface PersonalInfoMoreContrect {

    interface View extends BaseView {


    }

    interface Presenter {

    }
}
