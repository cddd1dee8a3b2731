/*
 * Returns a new, argument-free RouterViewModel each time it is invoked.
 */
package com.baijiayun.live.ui

import com.baijiayun.live.ui.base.RouterViewModel

/**
 * 重进房间时使用的 RouterViewModel 提供者
 */
internal object ReEnterRoomRouterViewModelProvider : Function0<RouterViewModel> {
    override fun invoke() = RouterViewModel()
}
