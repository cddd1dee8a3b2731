/*
 * Keeps the activity window's FLAG_SECURE in step with how many displays the DisplayManager
 * reports, re-checking on each change or removal event.
 */
package com.baijiayun.liveshow.ui

import android.hardware.display.DisplayManager
import android.util.Log
import android.view.WindowManager

class DisplayChangeListener(private val displayManager: DisplayManager,private val activity: LiveShowActivity) : DisplayManager.DisplayListener {
    override fun onDisplayChanged(p0: Int) {
        var displays=displayManager.displays
        Log.e("wwwwwwwwwwwwww改变",""+displays.size)
        // With two or more displays the flag is cleared; with only one, it is set, which blocks
        // screenshots and non-secure mirroring.
        if (displays.size>1){
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }else{
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun onDisplayRemoved(p0: Int) {
        var displays=displayManager.displays

        Log.e("wwwwwwwwwwwwww删除",""+displays.size)
        if (displays.size>1){
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }else{
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * An added display is only logged; the flag is recomputed on a later change or removal.
     */
    override fun onDisplayAdded(p0: Int) {
        Log.e("wwwwwwwwwwwwww","添加")

    }
}
