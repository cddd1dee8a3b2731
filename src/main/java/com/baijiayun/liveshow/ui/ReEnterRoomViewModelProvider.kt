/*
 * Factory function object that creates a fresh RouterViewModel each time it is invoked.
 */
package com.baijiayun.liveshow.ui

import com.baijiayun.liveshow.ui.base.RouterViewModel

internal object ReEnterRoomViewModelProvider : Function0<RouterViewModel> {

    override fun invoke(): RouterViewModel {
        return RouterViewModel()
    }

}
