/*
 * Receives a Long tick value and, on each call, hides the activity's pptErrorContainer view by
 * setting it to GONE.
 */
package com.baijiayun.liveshow.ui

import android.view.View

internal class HidePptErrorContainer(private val activity: LiveShowActivity) :
    Function1<Long, Unit> {

    override fun invoke(p1: Long) {
        activity.findViewById<View>(R.id.pptErrorContainer).visibility = View.GONE
    }
}
