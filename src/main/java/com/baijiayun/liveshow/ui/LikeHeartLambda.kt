/*
 * On each tick, shows one queued like heart and decrements the activity's waitingShowLike counter.
 * Once the counter is zero or less, it disposes and clears disposableOfLikeHeart, stopping that
 * subscription.
 */
package com.baijiayun.liveshow.ui

import com.baijiayun.videoplayer.ui.widget.like.TCHeartLayout

internal class LikeHeartLambda(private val activity: LiveShowActivity):Function1<Long, Unit> {

    override fun invoke(p1: Long) {
        if (activity.waitingShowLike > 0) {
            activity.findViewById<TCHeartLayout>(R.id.heartLayout).addFavor(activity.likeButtonMarginEnd)
            activity.waitingShowLike--
        } else {
            activity.disposableOfLikeHeart?.dispose()
            activity.disposableOfLikeHeart = null
        }
    }

}
