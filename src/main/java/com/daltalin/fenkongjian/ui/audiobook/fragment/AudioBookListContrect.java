/*
 * Declares a view contract over BaseLoadView<String> with a single no-argument success callback,
 * and an empty presenter contract.
 */
package com.daltalin.fenkongjian.ui.audiobook.fragment;

import com.daltalin.fenkongjian.base.BaseLoadView;

public class AudioBookListContrect {

    public interface View extends BaseLoadView<String> {

        void getCourseListSuccess();
    }

    public interface Presenter {
    }
}
