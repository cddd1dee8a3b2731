package com.baijiayun.live.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.baijiayun.bjyrtcengine.Defines.BJYRtcCommon
import com.baijiayun.live.ui.activity.LiveRoomBaseActivity
import com.baijiayun.liveshow.ui.base.BaseViewModelFactory
import com.baijiayun.live.ui.chat.ChatViewModel
import com.baijiayun.live.ui.chat.MessageSendPresenter
import com.baijiayun.live.ui.onlineuser.OnlineUserViewModel
import com.baijiayun.live.ui.ppt.quickswitchppt.QuickSwitchPPTFragment
import com.baijiayun.live.ui.ppt.quickswitchppt.SwitchPPTFragmentPresenter
import com.baijiayun.live.ui.pptpanel.PPTViewModel
import com.baijiayun.live.ui.setting.SettingDialogFragment2
import com.baijiayun.live.ui.setting.SettingPresenter2
import com.baijiayun.live.ui.share.LPShareDialog
import com.baijiayun.live.ui.speakerlist.item.Switchable
import com.baijiayun.livecore.models.broadcast.LPMainScreenNoticeModel
import com.baijiayun.livecore.utils.LPRxUtils
import com.baijiayun.liveuibase.base.BaseUIConstant
import com.baijiayun.liveuibase.base.RouterListener
import com.baijiayun.liveuibase.skin.SkinInflateFactory
import com.baijiayun.liveuibase.utils.ThemeDataUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

@SuppressLint("AutoDispose")
open class LiveRoomTripleTecActivity : LiveRoomBaseActivity(), RouterListener {
    companion object {
        /**
         * Because this sits in the companion object, the value is shared by all instances of this
         * activity for the life of the process.
         */
        private var isLianMai = false
    }

    private lateinit var liveRoomViewModel: LiveRoomViewModel
    lateinit var userViewModel: OnlineUserViewModel
    private lateinit var chatViewModel: ChatViewModel
    private lateinit var pptViewModel: PPTViewModel

    private var messageSendPresenter: MessageSendPresenter? = null
    private var settingFragment: SettingDialogFragment2? = null

    private var quickSwitchPPTPresenter: SwitchPPTFragmentPresenter? = null
    var mainScreenNoticeAnimator: ObjectAnimator? = null
    private var disposeOfMainScreenNotice: Disposable? = null
    var mainScreenNoticeContainer: FrameLayout? = null
    private lateinit var skinInflateFactory: SkinInflateFactory

    /**
     * These values are passed into a new settings dialog every time it opens.
     */
    var isFrontCamera = true
    private var isMirrorOn = false
    var isBeautyOpen = false
    var mopiValue = 0f
    var meibaiValue = 0f

    @SuppressLint("AutoDispose")
    fun observeActions() {
        with(routerViewModel) {
            action2UpdateTheme.observe(this@LiveRoomTripleTecActivity) {
                skinInflateFactory.updateTheme(ThemeDataUtil.themeConfig)
                // the pad background is only recoloured when the root container is absent
                findViewById<View>(R.id.activity_live_room_root_container)?.setBackgroundColor(Color.parseColor("#161D28"))
                        ?: findViewById<View>(R.id.activity_live_room_pad_background)?.setBackgroundColor(Color.parseColor("#161D28"))

                // The views are rebuilt only after the skin factory holds the new theme config, so
                // the re-inflated views pick up the new colours.
                initView()
                setDetailData()
                initLiveRoom()

            }
            actionExit.observe(this@LiveRoomTripleTecActivity) {
                exitClass()
            }
            // observeForever is not bound to this activity's lifecycle. The observer stays active
            // until it is removed with removeObserver.
            actionNavigateToMain.observeForever(navigateToMainObserver)
            speakListCount.observe(this@LiveRoomTripleTecActivity, Observer { data ->
                data?.let {
                    // With zero speakers the video strip is hidden entirely.
                    findViewById<View>(R.id.activity_live_room_pad_room_videos_container)?.let { view ->
                        view.visibility = if (data == 0) View.GONE else View.VISIBLE
                    }

                    // A non-FrameLayout or null layoutParams is skipped by the type check. The
                    // margin is non-zero only when there are no speakers and the top bar is
                    // visible.
                    mainScreenNoticeContainer?.layoutParams.let {
                        if (it is FrameLayout.LayoutParams) {
                            var topMargin = 0
                            if (data == 0) {
                                findViewById<View>(R.id.activity_live_room_pad_room_top_parent)?.let { topContainerView ->
                                    if (topContainerView.visibility == View.VISIBLE) {
                                        topMargin = resources.getDimension(R.dimen.top_menu_height).toInt()
                                    }
                                }
                            }
                            it.topMargin = topMargin
                        }
                    }
                }
            })
            actionShowError.observeForever(showErrorObserver)
            actionDismissError.observe(this@LiveRoomTripleTecActivity, Observer {
                showErrorDialog = null
            })
            actionReEnterRoom.observe(this@LiveRoomTripleTecActivity, Observer {
                // The old room is released first, and isNeedResume is set before initLiveRoom runs
                // again, so the new initialisation sees it.
                liveRoom.release()
                liveRoom.isNeedResume = true
                initLiveRoom()
            })
            isShowEyeCare.observe(this@LiveRoomTripleTecActivity) {
                it?.run {
                    findViewById<View>(R.id.activity_class_eye_care_layer).visibility = if (this) View.VISIBLE else View.GONE
                }
            }
            action2Setting.observe(this@LiveRoomTripleTecActivity) {
                it?.run {
                    settingFragment = SettingDialogFragment2.newInstance(
                            isFrontCamera,
                            isMirrorOn,
                            isBeautyOpen,
                            mopiValue,
                            meibaiValue,
                            isLianMai,
                            SettingCallback(this@LiveRoomTripleTecActivity)
                    )

                    settingFragment?.let { fragment ->
                        val settingPresenter = SettingPresenter2(fragment)
                        bindVP(settingFragment!!, settingPresenter)
                        showDialogFragment(settingFragment)
                    }
                }
            }
            action2Share.observe(this@LiveRoomTripleTecActivity) {
                navigateToShare()
            }
            actionShowQuickSwitchPPT.observe(this@LiveRoomTripleTecActivity) {
                it?.let { bundle ->
                    QuickSwitchPPTFragment.newInstance(bundle).let { quickSwitchFragment ->
                        quickSwitchPPTPresenter = SwitchPPTFragmentPresenter(quickSwitchFragment,true)
                        bindVP(quickSwitchFragment, quickSwitchPPTPresenter!!)
                        showDialogFragment(quickSwitchFragment)
                    }

                }
            }
            actionChangePPT2Page.observe(this@LiveRoomTripleTecActivity) {
                it?.let {
                    // This does nothing if the quick-switch dialog was never opened.
                    quickSwitchPPTPresenter?.notifyMaxIndexChange(it)
                }
            }
            actionShowPPTManager.observe(this@LiveRoomTripleTecActivity) {
                it?.let {
                    handlePPTManageWindow(it)
                }
            }
            actionShowSendMessageFragment.observe(this@LiveRoomTripleTecActivity) {
                it?.run {
                    // This guard stops the same fragment instance from being bound and shown
                    // twice.
                    if (messageSentFragment.isAdded) return@observe
                    messageSendPresenter = MessageSendPresenter(messageSentFragment)
                    messageSendPresenter!!.setView(messageSentFragment)
                    bindVP(messageSentFragment, messageSendPresenter!!)
                    // The private-chat preselection is a one-shot flag. It is cleared after use so
                    // the next open does not preselect again.
                    if (routerViewModel.choosePrivateChatUser) {
                        messageSentFragment.setAutoChoosePrivateChatUser(true)
                        routerViewModel.choosePrivateChatUser = false
                    }
                    messageSentFragment.setEnterMessage(this)
                    showDialogFragment(messageSentFragment)
                }

            }

            shouldShowTecSupport.observe(this@LiveRoomTripleTecActivity) {
                it?.run {

                }
            }

            privateChatUser.observe(this@LiveRoomTripleTecActivity) { model ->
                if (model != null) {
                    model.let {
                        val fragment = PrivateChatFragment.newInstance()
                        val messageSendPresenter = MessageSendPresenter(fragment)
                        bindVP(fragment, messageSendPresenter)
                        messageSendPresenter.startChat(model)
                        showDialogFragment(fragment)
                    }
                }
            }


            actionChooseFiles.observe(this@LiveRoomTripleTecActivity) { type ->
                type?.let {
                    if (checkWriteFilePermission()) {
                        // Files are opened only when the write-permission check passes. Otherwise
                        // nothing happens here.
                        openSystemFiles(type);
                    }
                }
            }
            classEnd.observeForever(classEndObserver)
            actionRoomLayoutSwitch.observeForever(roomLayoutSwitchObserver)
            action2ShowMainScreenNotice.observe(this@LiveRoomTripleTecActivity) { noticeList ->
                LPRxUtils.dispose(disposeOfMainScreenNotice)
                if (mainScreenNoticeAnimator != null) {
                    mainScreenNoticeAnimator!!.cancel()
                }

                val formatNotices: List<LPMainScreenNoticeModel> = noticeList
                // An empty list leaves the notices stopped. The cancel above has already detached
                // any shown container.
                if (formatNotices.isEmpty()) {
                    return@observe
                }
                // A fresh container is made for each list, and its first notice's colours act as
                // the initial background.
                mainScreenNoticeContainer = FrameLayout(this@LiveRoomTripleTecActivity)
                val rollInterval = formatNotices[0].rollInterval
                val bgDrawable = ColorDrawable(Color.parseColor(formatNotices[0].bgColor))
                // bgTransparency is a percentage that maps to alpha 0..255. For example, 50 gives
                // 127.5, which rounds to 128. A value of 0 is fully transparent and 100 is opaque.
                bgDrawable.alpha = (255 * (formatNotices[0].bgTransparency / 100f)).roundToInt()

                mainScreenNoticeContainer?.background = bgDrawable
                var noticeIndex = 0

                // The first tick fires immediately, then one tick every rollInterval seconds. Each
                // tick shows the next notice and scrolls it for the same length of time. For
                // example, rollInterval = 10 gives ticks at 0 s, 10 s and 20 s, each with a 10 000
                // ms scroll.
                disposeOfMainScreenNotice = Observable.interval(0, rollInterval.toLong(), TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // Cancelling also fires onAnimationEnd, which detaches the container.
                            // Because of this, the parent check below re-attaches it on every
                            // tick.
                            if (mainScreenNoticeAnimator != null) {
                                mainScreenNoticeAnimator!!.cancel()
                            }
                            // The TextView is created only on the first tick. Later ticks reuse
                            // child 0.
                            if (mainScreenNoticeContainer!!.childCount == 0) {
                                val textView = TextView(this@LiveRoomTripleTecActivity)
                                textView.maxLines = 1
                                textView.ellipsize = TextUtils.TruncateAt.END
                                mainScreenNoticeContainer!!.addView(textView)
                            }
                            if (mainScreenNoticeContainer!!.parent == null) {
                                findViewById<View>(R.id.activity_live_room_pad_room_videos_container)?.let {
                                    val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                    // This applies the same top offset rule as the speakListCount
                                    // handler. The offset is one top menu height when the top bar
                                    // is visible, and 0 otherwise.
                                    var topMargin = 0
                                    findViewById<View>(R.id.activity_live_room_pad_room_top_parent)?.let { topContainerView ->
                                        if (topContainerView.visibility == View.VISIBLE) {
                                            topMargin = resources.getDimension(R.dimen.top_menu_height).toInt()
                                        }
                                    }
                                    layoutParams.topMargin = topMargin
                                    mainScreenNoticeContainer!!.layoutParams = layoutParams
                                    (it as FrameLayout).addView(mainScreenNoticeContainer)
                                }
                            }
                            // cycles through the notices, one per tick
                            val index = noticeIndex % formatNotices.size
                            // The index wraps around the list. With 3 notices, ticks 0, 1, 2 and 3
                            // show notices 0, 1, 2 and 0.
                            noticeIndex++
                            val notice = formatNotices[index]
                            val noticeTextView = mainScreenNoticeContainer!!.getChildAt(0) as TextView
                            // Color.parseColor throws IllegalArgumentException on an unknown
                            // colour string. It is caught here, so the notice still scrolls with
                            // whatever attributes were set before the failure.
                            try {
                                noticeTextView.text = notice.text
                                noticeTextView.setTextColor(Color.parseColor(notice.textColor))
                                noticeTextView.textSize = notice.fontSize.toFloat()
                                noticeTextView.setTypeface(Typeface.DEFAULT, if (notice.bold == 1) Typeface.BOLD else Typeface.NORMAL)
                                noticeTextView.paint.isFakeBoldText = notice.bold == 1
                                val noticeBackground = ColorDrawable(Color.parseColor(notice.bgColor))
                                noticeBackground.alpha = (255 * (notice.bgTransparency / 100f)).roundToInt()
                                mainScreenNoticeContainer!!.background = noticeBackground
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // A spec of 0 is UNSPECIFIED for both width and height, so
                            // measuredWidth is the full single-line text width, not a width
                            // clipped to the parent. That full width sets how far the text must
                            // travel to leave the screen.
                            mainScreenNoticeContainer!!.measure(0, 0)
                            // This falls back to 0 when the videos container is absent, so the
                            // scroll then starts at the left edge.
                            val viewWidth = findViewById<View>(R.id.activity_live_room_pad_room_videos_container)?.width ?: 0
                            val msgWidth = noticeTextView.measuredWidth
                            // rollInterval is in seconds, and the animator needs milliseconds. For
                            // example, 8 becomes 8000.
                            val msgTime = (rollInterval * 1000).toLong()
                            // The container starts just past the right edge and stops once its
                            // text has fully passed the left edge. For example, a 1200 px
                            // container and a 400 px text give a 1600 px travel.
                            val objectAnimator = ObjectAnimator.ofFloat(mainScreenNoticeContainer, "translationX", viewWidth.toFloat(), -msgWidth.toFloat())
                            objectAnimator.setDuration(msgTime)
                            objectAnimator.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    findViewById<View>(R.id.activity_live_room_pad_room_videos_container)?.let {
                                        (it as FrameLayout).removeView(mainScreenNoticeContainer)
                                    }
                                }
                            })
                            // A linear interpolator keeps the scroll speed constant across the
                            // whole run.
                            objectAnimator.interpolator = LinearInterpolator()
                            objectAnimator.start()
                            // The animator is kept so the next tick or the next notice list can
                            // cancel it.
                            mainScreenNoticeAnimator = objectAnimator
                        }
            }

            routerViewModel.switch2MainVideo.observeForever { switchable: Switchable? ->

                switchable?.let {
                    // After 800 ms this reads the current value of switch2MainVideo, not the
                    // switchable received here.
                    Handler().postDelayed({
                        routerViewModel.adapter.highLightStream = routerViewModel.adapter.getHighLightStream(switch2MainVideo.value)
                    }, 800)
                    // The mirror modes are reapplied on every switch to the main video, separately
                    // for the local preview and the encoded stream.
                    liveRoom.recorder.setLocalVideoMirrorMode(BJYRtcCommon.VideoMirrorMode.HORIZONTAL_MIRROR)
                    liveRoom.recorder.setEncVideoMirrorMode(BJYRtcCommon.VideoMirrorMode.VERTICAL_MIRROR)
                }
            }

        }

    }

    private fun observeSuccess() {

        userViewModel.subscribe()
        userViewModel.onlineUserCount.observe(this, Observer {
            it?.let {
            }
        })

        liveRoomViewModel.extraMediaChange.observe(this, Observer {
            liveRoom.mediaInterface.updateVideoContainerLayout()
        })
        liveRoomViewModel.mediaStatus.observe(this, Observer {
            it?.let {
                if (it) {
                    liveRoom.setBJYRtcPublishStreamConfig()
                }
            }
        })
        liveRoomViewModel.forbidChatAllModel.observe(this, Observer {
            it?.let {
                // The publish config is reapplied only when the event concerns the current user.
                if (it.userNumber == liveRoom.currentUser.number) {
                    liveRoom.setBJYRtcPublishStreamConfig()
                }
            }
        })
        // A false value means the class has not started, so the pre-class elements are shown.
        liveRoomViewModel.classSwitch.observe(this, Observer {
            it?.run {
                if (!this) {
                    findViewById<View>(R.id.view_after_start_elements).visibility = View.GONE
                    findViewById<View>(R.id.view_before_start_elements).visibility = View.VISIBLE
                } else {
                    findViewById<View>(R.id.view_after_start_elements).visibility = View.VISIBLE
                    findViewById<View>(R.id.view_before_start_elements).visibility = View.GONE
                }
            }
        })
        liveRoomViewModel.reportAttention.observeForever(reportObserver)

        // The factory runs only when this ViewModelStore has no PPTViewModel yet. After that, the
        // existing instance is returned.
        pptViewModel = ViewModelProvider(this, BaseViewModelFactory { PPTViewModel(routerViewModel) }).get(PPTViewModel::class.java)
        pptViewModel.handsupList.observe(this, Observer { list ->
            if (list!!.size > 0){
                findViewById<TextView>(R.id.tvHandsUpCount).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvHandsUpCount).text = "" + list.size
            } else {
                findViewById<TextView>(R.id.tvHandsUpCount).visibility = View.GONE
                findViewById<TextView>(R.id.tvHandsUpCount).text = "" + list.size
            }
        })

        with(routerViewModel) {
            showTeacherIn.observe(this@LiveRoomTripleTecActivity) {

            }
            quizStatus.observe(this@LiveRoomTripleTecActivity) {
                it?.run {

                }
            }
            timeOutStart.observeForever(timeOutObserver)
            speakApplyStatus.observeForever(speakStatusObserver)
            switch2FullScreen.observeForever(switch2FullScreenObserver)
            actionShowWebpage.observe(this@LiveRoomTripleTecActivity) {
                it?.let {

                }
            }
            actionCloseWebpage.observe(this@LiveRoomTripleTecActivity) {
                it?.let {

                }
            }
            actionShowToast.observe(this@LiveRoomTripleTecActivity) {
                it?.let {

                }
            }
        }

        chatViewModel.receiveCustomMsg.observe(this@LiveRoomTripleTecActivity) {
            it?.let {
            }
        }
        afterObserveSuccess()
    }

    private fun navigateToShare() {
        // No share dialog is shown without a listener that supplies a share list.
        if (LiveRoomBaseActivity.shareListener == null ||
                LiveRoomBaseActivity.shareListener.setShareList() == null) {
            return
        }
        val shareDialogFragment = LPShareDialog.newInstance(LiveRoomBaseActivity.shareListener.setShareList())
        shareDialogFragment.setListener {
            // The else branch maps each share type to an index in liveRoom.shareInfo, from Copy =
            // 0 through Wechatcircle = 5. Any other type uses 0.
            if (LiveRoomBaseActivity.shareListener != null) {
                LiveRoomBaseActivity.shareListener.onShareBtnClick(it)
            } else {
                val shareInfo = liveRoom.shareInfo
                var position = 0
                when (it) {
                    BaseUIConstant.ShareType.Copy -> position = 0
                    BaseUIConstant.ShareType.Qq -> position = 1
                    BaseUIConstant.ShareType.Qzone -> position = 2
                    BaseUIConstant.ShareType.Sina -> position = 3
                    BaseUIConstant.ShareType.Wechat -> position = 4
                    BaseUIConstant.ShareType.Wechatcircle -> position = 5
                }

                val dialog = AlertDialog.Builder(this@LiveRoomTripleTecActivity)
                                .setTitle("分享的内容")
                                .setMessage("标题："+shareInfo[position]!!.title+"\n描述："+shareInfo[position]!!.description+"\n分享的链接："+shareInfo[position]!!.url)
                                .create()

                dialog.show()

            }
        }
        showDialogFragment(shareDialogFragment)
    }
}
