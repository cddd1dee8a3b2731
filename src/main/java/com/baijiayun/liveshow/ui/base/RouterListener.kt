/*
 * Gives a screen its context and live room and a way to remove the shop fragment.
 */
package com.baijiayun.liveshow.ui.base

import android.content.Context
import com.baijiayun.livecore.context.LiveRoom

interface RouterListener {
    fun removeShopFragment()
    fun getContext(): Context
    fun getLiveRoom(): LiveRoom
}
