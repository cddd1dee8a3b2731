/*
 * Builds a LiveRoomViewModel bound to the activity's current router view model on each call.
 */
package com.baijiayun.live.ui

internal class LiveRoomViewModelProvider(private val activity: LiveRoomTripleTecActivity) : Function0<LiveRoomViewModel> {
    override fun invoke(): LiveRoomViewModel {
        return LiveRoomViewModel(activity.routerViewModel)
    }
}
