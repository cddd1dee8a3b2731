/*
 * When invoked with a time in milliseconds, sends a speak invite request with a false flag for the
 * user id in the pair's first element.
 */
package com.baijiayun.live.ui

class SpeakInviteTimeoutHandler(
    private val activity: LiveRoomTripleTecActivity,
    private val userPair: Pair<String, Boolean>
) :
    (Long) -> Unit {

    override fun invoke(timeMillis: Long) {
        activity.routerViewModel.liveRoom.speakQueueVM.sendSpeakInviteReq(userPair.first, false)
    }
}
