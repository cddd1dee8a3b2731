/*
 * Returns a new RouterViewModel per call, like the other re-enter provider.
 */
package com.baijiayun.live.ui

import com.baijiayun.live.ui.base.RouterViewModel

/**
 * 重进房间时使用的另一个 RouterViewModel 提供者
 */
internal object ReEnterRoomSecondRouterViewModelProvider : Function0<RouterViewModel> {
    override fun invoke() = RouterViewModel()
}
