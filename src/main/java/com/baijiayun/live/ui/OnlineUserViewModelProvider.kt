/*
 * Builds an OnlineUserViewModel from the router's live room, which must already be set.
 */
package com.baijiayun.live.ui

import com.baijiayun.live.ui.onlineuser.OnlineUserViewModel

internal class OnlineUserViewModelProvider(private val activity: LiveRoomTripleTecActivity) : Function0<OnlineUserViewModel> {
    override fun invoke(): OnlineUserViewModel = OnlineUserViewModel(activity.routerViewModel.liveRoom)
}
