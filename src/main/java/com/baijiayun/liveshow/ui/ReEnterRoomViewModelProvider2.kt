/*
 * Same factory shape: each invocation returns a newly constructed RouterViewModel instance.
 */
package com.baijiayun.liveshow.ui

import com.baijiayun.liveshow.ui.base.RouterViewModel

internal object ReEnterRoomViewModelProvider2 : Function0<RouterViewModel> {

    override fun invoke(): RouterViewModel {
        return RouterViewModel()
    }

}
