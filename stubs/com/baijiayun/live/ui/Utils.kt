package com.baijiayun.live.ui

import android.content.Context
import com.baijiayun.livecore.context.LPConstants
import com.baijiayun.livecore.context.LiveRoom

/*
 * Stand-in for the Baijiayun live UI's Utils.kt helpers (the vendor UI library is not served): size conversion,
 * screen shape and the admin check.
 */

fun Float.dp2px(context: Context): Int = (this * context.resources.displayMetrics.density + 0.5f).toInt()

private fun aspectRatio(context: Context): Double {
    val metrics = context.resources.displayMetrics
    val long = maxOf(metrics.widthPixels, metrics.heightPixels).toDouble()
    val short = minOf(metrics.widthPixels, metrics.heightPixels).toDouble()
    return if (short == 0.0) 0.0 else long / short
}

/** 16:9 or close to it. */
fun isAspectRatioNormal(context: Context): Boolean = aspectRatio(context) in 1.7..1.8

/** Squarer than 16:9, like 4:3 tablets. */
fun isAspectRatioSmall(context: Context): Boolean = aspectRatio(context) < 1.7

fun isAdmin(liveRoom: LiveRoom): Boolean =
    liveRoom.currentUser.type == LPConstants.LPUserType.Teacher || liveRoom.currentUser.type == LPConstants.LPUserType.Assistant
