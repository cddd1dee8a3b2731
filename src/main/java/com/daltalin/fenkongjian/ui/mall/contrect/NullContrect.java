/*
 * Empty View and Presenter pair for screens that need no extra callbacks.
 */
package com.daltalin.fenkongjian.ui.mall.contrect;

import com.daltalin.fenkongjian.base.BaseView;

public interface NullContrect {
    interface View extends BaseView {
    }

    interface Presenter {
    }
}
