/*
 * Stateless helpers for view measuring, two-digit time fields from milliseconds, dp conversion,
 * screen metrics, and user or room-mode checks. The measure helpers overwrite the view's measured
 * size.
 */
package com.baijiayun.liveshow.ui

import android.content.Context
import android.view.View

import com.baijiayun.livecore.context.LPConstants
import com.baijiayun.livecore.context.LiveRoom
import com.baijiayun.livecore.models.imodels.IUserModel
import com.baijiayun.liveshow.ui.base.RouterViewModel

fun atMostViewSize(view: View): IntArray{
    val size = IntArray(2)
    // A very large AT_MOST bound lets the view report roughly its wrap-content size.
    view.measure(View.MeasureSpec.makeMeasureSpec((1 shl 29) - 1, View.MeasureSpec.AT_MOST)
        , View.MeasureSpec.makeMeasureSpec((1 shl 29) - 1, View.MeasureSpec.AT_MOST))
    size[0] = view.measuredWidth
    size[1] = view.measuredHeight
    return size
}

fun millisToHour(millis: Long): String?{
    // Whole hours, zero-padded to two digits: 3600000 ms gives "01" and 36000000 ms gives "10".
    val minuteString = (millis / (60 * 60 * 1000)).toString()
    return if (minuteString.length == 1) "0$minuteString" else "$minuteString"
}

/**
 * millis小时后剩余毫秒数转分钟字符串
 */
fun minuteToString(millis: Long): String?{
    // Minutes left after whole hours: 3900000 ms is 65 minutes in total, 5 past the hour, so the
    // result is "05".
    val minuteString = (millis % (60 * 60 * 1000) / (60 * 1000)).toString()
    return if (minuteString.length == 1) "0$minuteString" else "$minuteString"
}

/**
 * millis毫秒转分钟字符串
 */
fun minuteToString2(millis: Long): String?{
    // Total minutes with no hour wrap: 3900000 ms gives "65", and values above 99 keep all their
    // digits.
    val minuteString = (millis / (60 * 1000)).toString()
    return if (minuteString.length == 1) "0$minuteString" else "$minuteString"
}

/**
 * millis分钟后剩余毫秒数转秒钟字符串
 */
fun secondToString(millis: Long): String?{
    // Seconds left after whole minutes: 125000 ms gives "05".
    val secondString = (millis % (60 * 1000) / 1000).toString()
    return if (secondString.length == 1) "0$secondString" else "$secondString"
}

fun unDisplayViewSize(view: View): IntArray{
    val size = IntArray(2)
    view.measure(View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED),View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED))
    size[0] = view.measuredWidth
    size[1] = view.measuredHeight
    return size
}

fun dp2px(dpValue: Float, context: Context): Int{
    val scale = context.resources.displayMetrics.density
    // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, which gives 28.
    return (dpValue * scale + 0.5f).toInt()
}

fun getScreenHeight(context: Context): Int {
    return context.resources.displayMetrics.heightPixels
}

fun getScreenWidth(context: Context): Int {
    return context.resources.displayMetrics.widthPixels
}

fun getScreentApectRatio(context: Context): Double{
    // Multiplying by 1.0 forces floating-point division: 1080 by 2340 gives about 0.46.
    return getScreenWidth(context) / (getScreenHeight(context) * 1.0)
}

fun isAdmin(liveRoom: LiveRoom): Boolean{
    return liveRoom.currentUser.type == LPConstants.LPUserType.Teacher || liveRoom.currentUser.type == LPConstants.LPUserType.Assistant
}

fun isPPTMode(routerViewModel: RouterViewModel): Boolean{
    // Only liveShowType 2 counts as PPT mode; any other value returns false.
    return routerViewModel.liveRoom.liveShowVM.liveShowType == 2
}

fun isUserAdmin(user: IUserModel): Boolean{
    return user.type == LPConstants.LPUserType.Teacher || user.type == LPConstants.LPUserType.Assistant
}
