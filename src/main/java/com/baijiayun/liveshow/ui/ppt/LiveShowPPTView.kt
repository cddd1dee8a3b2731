/*
 * Swaps the background colour of the base PPT view for the light theme room background colour
 * taken from this module's resources.
 */
package com.baijiayun.liveshow.ui.ppt

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.baijiayun.livecore.ppt.PPTView
import com.baijiayun.liveshow.ui.R

/**
 * 继承livecore PPT 模块，修改PPT背景色
 */
class LiveShowPPTView constructor(
        context: Context, attr: AttributeSet? = null)
    : PPTView(context, attr) {

    override fun getPPTBgColor(): Int {
        return ContextCompat.getColor(context, R.color.base_theme_room_bg_color_light)
    }

}
