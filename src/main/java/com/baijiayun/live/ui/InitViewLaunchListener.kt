/*
 * Reacts to the result of launching a live room. On success it switches the screen to the in-class
 * layout, stores the room, and builds the online-user and top-menu view models. It then sets up
 * the activity's observers, views and detail data. On error it only posts the error to the router
 * view model, and step progress is ignored.
 */
package com.baijiayun.live.ui

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.baijiayun.liveshow.ui.base.BaseViewModelFactory
import com.baijiayun.live.ui.onlineuser.OnlineUserFragment
import com.baijiayun.live.ui.onlineuser.OnlineUserViewModel
import com.baijiayun.live.ui.topmenu.TopMenuViewModel
import com.baijiayun.livecore.context.LPError
import com.baijiayun.livecore.context.LiveRoom
import com.baijiayun.liveuibase.loading.LPLaunchListener

/**
 * 初始化启动监听：成功时导航到主界面并初始化界面
 */
internal class InitViewLaunchListener(private val activity: LiveRoomTripleTecActivity) : LPLaunchListener {
    override fun onLaunchSuccess(liveRoom: LiveRoom) {
        activity.routerViewModel.actionNavigateToMain.value = true
        // Hides the pre-class controls and shows the in-class chat switch, duration and bottom
        // bar.
        activity.findViewById<ImageView>(R.id.ivClose).visibility = View.GONE
        activity.findViewById<TextView>(R.id.btnStartClass).visibility = View.GONE
        activity.findViewById<LinearLayout>(R.id.ivCameraSwitch).visibility = View.GONE
        activity.findViewById<LinearLayout>(R.id.ivOpenButy).visibility = View.GONE
        activity.findViewById<LinearLayout>(R.id.llChatSwitch).visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(R.id.llLiveDuration).visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(R.id.llBottomEndContainer).visibility = View.VISIBLE
        // The room must be stored before the two view models below are created, because their
        // providers read routerViewModel.liveRoom.
        activity.routerViewModel.liveRoom = liveRoom
        activity.userViewModel = ViewModelProvider(
            activity,
            BaseViewModelFactory(
                OnlineUserViewModelProvider(activity)
            )
        ).get(OnlineUserViewModel::class.java)

        activity.topMenuViewModel = ViewModelProvider(activity, BaseViewModelFactory(TopMenuViewModelProvider(activity))).get(TopMenuViewModel::class.java)

        // Observers and views are set up only after both view models are assigned to the activity.
        activity.observeActions()
        activity.initView()
        activity.setDetailData()
        activity.onlineUserFragment = OnlineUserFragment()
    }

    override fun onLaunchError(lpError: LPError) {
        // Showing the error is left to whatever observes actionShowError.
        activity.routerViewModel.actionShowError.value = lpError
    }

    override fun onLaunchSteps(step: Int, total: Int) {}
}
