/*
 * Builds a TopMenuViewModel for the router's live room, which must be set before invocation.
 */
package com.baijiayun.live.ui

import com.baijiayun.live.ui.topmenu.TopMenuViewModel

internal class TopMenuViewModelProvider(private val activity: LiveRoomTripleTecActivity) : Function0<TopMenuViewModel> {
    override fun invoke(): TopMenuViewModel = TopMenuViewModel(activity.routerViewModel.liveRoom)
}
