/*
 * Runs a teacher-side live room screen. It reacts to room errors, builds view models,
 * subscriptions and fragments once the room is entered, and toggles the chat, Q&A, user list and
 * camera. navigateToMain does most of the setup: it resets the router state, creates the
 * online-user and top-menu view models over routerViewModel.liveRoom, subscribes to teacher
 * absence and login conflict, and fills five containers with fragments. switchToChatRoom releases
 * the current room, rebuilds the router and room view models, and enters a second room from
 * liveDetailBean through loadingWindow. Shared state lives in the router view model, the two
 * stored disposables and the static flags in the companion object.
 */
package com.baijiayun.live.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.baijiayun.live.ui.activity.LiveRoomBaseActivity
import com.baijiayun.liveshow.ui.base.BaseViewModelFactory
import com.baijiayun.live.ui.base.OldLiveRoomRouterListenerBridge
import com.baijiayun.live.ui.base.RouterViewModel
import com.baijiayun.live.ui.chat.ChatPadTecFragment
import com.baijiayun.live.ui.error.ErrorPadFragment
import com.baijiayun.live.ui.mainvideopanel.MainVideoTecFragment
import com.baijiayun.live.ui.onlineuser.OnlineUserFragment
import com.baijiayun.live.ui.onlineuser.OnlineUserViewModel
import com.baijiayun.live.ui.toolbox.questionanswer.QADetailTecFragment
import com.baijiayun.live.ui.topmenu.TopMenuFragment
import com.baijiayun.live.ui.topmenu.TopMenuViewModel
import com.baijiayun.livecore.LiveSDK
import com.baijiayun.livecore.context.LPConstants
import com.baijiayun.livecore.context.LPError
import com.baijiayun.livecore.models.LPSignEnterRoomModel
import com.baijiayun.livecore.models.LPUserModel
import com.baijiayun.livecore.models.imodels.ILoginConflictModel
import com.baijiayun.livecore.utils.LPRxUtils
import com.baijiayun.liveuibase.base.RouterListener
import com.baijiayun.liveuibase.loading.LoadingWindow
import com.baijiayun.liveuibase.loading.OnLoadingCompleteListener
import com.baijiayun.liveuibase.widgets.dialog.ThemeMaterialDialogBuilder
import com.daltalin.router.bean.MyLiveDetailBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

@SuppressLint("AutoDispose")
open class LiveRoomTripleTecActivity : LiveRoomBaseActivity(), RouterListener {
    /**
     * Starts false and is flipped on each switchCamera call, so it tracks the number of toggles
     * rather than a value read back from the recorder.
     */
    private var isFrontCamera = false
    private lateinit var topMenuViewModel: TopMenuViewModel
    private lateinit var userViewModel: OnlineUserViewModel
    /**
     * Handle for the active-users subscription. The subscriber disposes it after its first
     * emission, so the teacher-absent hint appears at most once per navigateToMain.
     */
    private var disposeOfTeacherAbsent: Disposable? = null
    /**
     * Handle for the login-conflict subscription. navigateToMain disposes it before each new
     * subscription so repeated entries do not stack handlers.
     */
    private var disposeOfLoginConflict: Disposable? = null
    /**
     * Supplies the chat room id, token and user fields for switchToChatRoom, which dereferences it
     * with !! and so needs it set beforehand.
     */
    private var liveDetailBean: MyLiveDetailBean? = null
    private lateinit var liveRoomViewModel: LiveRoomViewModel
    private var loadingWindow: LoadingWindow? = null
    /**
     * Set by the first mobile-network error handled in the foreground. After that, only the
     * shorter hint is shown.
     */
    private var mobileNetworkDialogShown = false
    /**
     * Starts at 3 but is overwritten in navigateToMain with the level the audio stream reports
     * after being set to -1.
     */
    private var minVolume = 3
    private lateinit var oldBridge: OldLiveRoomRouterListenerBridge
    /**
     * switchToChatRoom casts this to non-null, so it must be assigned before that method runs.
     */
    private var onLoadingCompleteListener: OnLoadingCompleteListener? = null
    private lateinit var onlineUserFragment: OnlineUserFragment
    private var mainVideoTecFragment: MainVideoTecFragment? = null

    /**
     * Dispatches on the numeric error code. Codes -17, -12, -34 and -33 are ignored, and -11 and
     * -35 post the pair (LiveSDK.checkTeacherUnique, false) to actionReEnterRoom. For example, -9
     * with an empty message shows nothing but still calls detachLocalVideo on the bridge, while
     * any unlisted code only shows its message when it is non-empty.
     */
    private fun onLiveRoomError(error: LPError) {
        when (error.code.toInt()) {
            -17, -12 -> {
                // no handling for these codes
            }
            -11, -35 -> routerViewModel.actionReEnterRoom.value = LiveSDK.checkTeacherUnique to false
            -9 -> {
                if (!TextUtils.isEmpty(error.message)) {
                    showMessage(error.message)
                }
                oldBridge.detachLocalVideo()
            }
            -8 -> {
                if (!TextUtils.isEmpty(error.message)) {
                    showMessage(error.message)
                }
            }
            -2 -> {
                // The dialog is offered once, and only while the activity is in the foreground. A
                // repeated error, or one raised in the background, gets the shorter message in the
                // else branch.
                if (!mobileNetworkDialogShown && isForeground) {
                    // The flag is set before the isFinishing check, so an activity that is already
                    // finishing still uses up the one-time dialog.
                    mobileNetworkDialogShown = true
                    try {
                        if (isFinishing) {
                            return
                        }
                        ThemeMaterialDialogBuilder(this)
                                .content(getString(R.string.base_live_mobile_network_hint))
                                .positiveText(getString(R.string.base_live_mobile_network_confirm))
                                .onPositive { dialog, _ -> dialog.dismiss() }
                                .canceledOnTouchOutside(true).build().show()
                    } catch (e: WindowManager.BadTokenException) {
                        // show() can throw BadTokenException when the window token is no longer
                        // valid. The exception is logged and no dialog appears.
                        e.printStackTrace()
                    }
                } else {
                    showMessage(getString(R.string.base_live_mobile_network_hint_less))
                }
            }
            -1 -> {
                // Takes the loading window's view off the container before deciding whether to
                // show the error dialog.
                loadingContainer.removeView(loadingWindow?.view)
                // Shows the dialog only when errorFragment is not added and no ErrorPadFragment
                // sits in the loading container, so repeated -1 errors do not stack error screens.
                if (!errorFragment.isAdded && findFragment(loadingContainer.id) !is ErrorPadFragment) {
                    showErrorDlg(error)
                }
            }
            -34, -33 -> {
            }
            else -> if (!TextUtils.isEmpty(error.message)) showMessage(error.message)
        }
    }

    /**
     * Swaps visibility between the chat and Q&A lists. The switch icon is set to the image for
     * whichever list is now hidden.
     */
    private fun toggleChatAndQA() {
        if (findViewById<FrameLayout>(R.id.flChatList).visibility == View.VISIBLE) {
            findViewById<FrameLayout>(R.id.flChatList).visibility = View.GONE
            findViewById<FrameLayout>(R.id.flQAList).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivChatSwitch).setImageResource(R.drawable.bjy_icon_switch_chat)
        } else {
            findViewById<FrameLayout>(R.id.flChatList).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.flQAList).visibility = View.GONE
            findViewById<ImageView>(R.id.ivChatSwitch).setImageResource(R.drawable.bjy_icon_switch_ask)
        }
    }

    /**
     * Hides btnShowScreen and shows rlClearScreen again.
     */
    private fun restoreScreen() {
        findViewById<ImageView>(R.id.btnShowScreen).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlClearScreen).visibility = View.VISIBLE
    }

    /**
     * Leaves the current room with release(true) and sets isOpenRoom. It then rebuilds the router
     * view model, room view model and bridge, and enters the chat room described by
     * liveDetailBean.
     */
    private fun switchToChatRoom() {
        release(true)
        isOpenRoom = true
        // ViewModelProvider returns an instance already stored for this activity if one exists, so
        // the factory builds a new RouterViewModel only when none is stored.
        routerViewModel = ViewModelProvider(this, BaseViewModelFactory { RouterViewModel() })
                .get(RouterViewModel::class.java)
        liveRoomViewModel = ViewModelProvider(this, BaseViewModelFactory { LiveRoomViewModel(routerViewModel) })
                .get(LiveRoomViewModel::class.java)
        // The bridge is rebuilt so it points at the router view model just obtained.
        oldBridge = OldLiveRoomRouterListenerBridge(routerViewModel)
        val userModel = LPUserModel()
        userModel.name = liveDetailBean!!.chat_room_user_name
        userModel.number = liveDetailBean!!.chat_room_user_num
        userModel.type = LPConstants.LPUserType.from(liveDetailBean!!.chat_room_user_role)
        userModel.avatar = liveDetailBean!!.chat_room_user_avatar
        // chat_room_id must be a non-null numeric string, or toLong throws NumberFormatException.
        val enterRoomModel = LPSignEnterRoomModel(liveDetailBean!!.chat_room_id!!.toLong(), userModel,
                liveDetailBean!!.chat_room_token)
        routerViewModel.liveRoom = loadingWindow!!.enterRoom(enterRoomModel,
                onLoadingCompleteListener as OnLoadingCompleteListener)
        // When the room asks to switch, the new room it supplies is passed to enterRoom.
        routerViewModel.liveRoom.switchRoom { enterRoom(it) }
    }

    /**
     * Flips the user list between VISIBLE and GONE. A list that is INVISIBLE counts as hidden and
     * becomes VISIBLE.
     */
    private fun toggleUserList() {
        if (findViewById<RelativeLayout>(R.id.rlUserList).visibility == View.VISIBLE) {
            findViewById<RelativeLayout>(R.id.rlUserList).visibility = View.GONE
        } else {
            findViewById<RelativeLayout>(R.id.rlUserList).visibility = View.VISIBLE
        }
    }

    private fun switchCamera() {
        isFrontCamera = !isFrontCamera
        routerListener.liveRoom.recorder.switchCamera()
    }

    @SuppressLint("AutoDispose")
    private fun navigateToMain() {
        // Steps run in this order: mark the unique check and a successful entry, reset the
        // counter, subscribe the room view model, then push the room's current class-started
        // state.
        routerViewModel.apply {
            checkUnique = true
            setEnterRoomSuccess(true)
            liveRoomViewModel.setCounter(0)
            liveRoomViewModel.subscribe()
            isClassStarted().value = liveRoom.isClassStarted
            //中间的在线用户
            userViewModel = ViewModelProvider(this@LiveRoomTripleTecActivity, BaseViewModelFactory(initializer = {
                OnlineUserViewModel(routerViewModel.liveRoom)
            }))
                    .get(OnlineUserViewModel::class.java)
            //顶部的上课时间
            topMenuViewModel = ViewModelProvider(this@LiveRoomTripleTecActivity, BaseViewModelFactory(initializer = {
                TopMenuViewModel(routerViewModel.liveRoom)
            }))
                    .get(TopMenuViewModel::class.java)
            topMenuViewModel.subscribe()


            //监听静音模式 查询音量
            (getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.apply {
                // Saves the current level, sets the stream to -1 and reads back the resulting
                // level as minVolume, then restores the saved level. If the restored level is at
                // or below that floor, for example 3 when minVolume is 3, all remote audio is
                // muted.
                val volume = getStreamVolume(streamType)
                setStreamVolume(streamType, -1, 0)
                minVolume = getStreamVolume(streamType)
                setStreamVolume(streamType, volume, 0)
                //监听静音模式 查询音量
                if (getStreamVolume(streamType) <= minVolume) {
                    routerViewModel.liveRoom.player.muteAllRemoteAudio(true)
                }
            }
            routerViewModel.liveRoom.speakQueueVM
                    .observableOfActiveUsers.subscribe {
                        // The absence hint shows only for a user who is neither teacher nor
                        // assistant while the room has no teacher user.
                        if (!routerViewModel.liveRoom.isTeacherOrAssistant &&
                                routerViewModel.liveRoom.teacherUser == null) {
                            showMessage(getString(R.string.live_room_teacher_absent))
                        }
                        // Disposes its own subscription after the first emission, so the check
                        // runs once.
                        LPRxUtils.dispose(disposeOfTeacherAbsent)
                    }.apply { disposeOfTeacherAbsent = this }

            //被踢
            //防止重复订阅
            LPRxUtils.dispose(disposeOfLoginConflict)
            liveRoom.observableOfLoginConflict.observeOn(AndroidSchedulers.mainThread())
                    .subscribe { model: ILoginConflictModel ->
                        release()
                        // The room has already been released at this point. If a conflict listener
                        // is set, it decides when to finish through its callback; otherwise the
                        // activity finishes at once.
                        if (enterRoomConflictListener != null) {
                            enterRoomConflictListener?.onConflict(
                                    this@LiveRoomTripleTecActivity,
                                    model.conflictEndType
                            ) {
                                finish()
                            }
                        } else {
                            finish()
                        }
                    }
                    .apply { disposeOfLoginConflict = this }

            // The share flag follows whether a share listener is set. The listener receives the
            // room id and the current user's group.
            if (shareListener != null) {
                isShowShare().value = true
                shareListener.getShareData(this@LiveRoomTripleTecActivity, liveRoom.roomId, liveRoom.currentUser.group)
            } else {
                isShowShare().value = false
            }

            shouldShowTechSupport = false
            LiveSDK.checkTeacherUnique = false
            // The loading container is hidden only after the room state above is set up.
            loadingContainer.visibility = View.GONE
            afterNavigateToMain()
            mainVideoTecFragment = MainVideoTecFragment.newInstance()
            onlineUserFragment = OnlineUserFragment()
            // Each replace swaps whatever fragment is in that container. commitAllowingStateLoss
            // keeps the transaction from throwing if the activity's state has already been saved.
            supportFragmentManager.beginTransaction()
                    .replace(R.id.activity_live_room_pad_room_main_video_container, mainVideoTecFragment!!)
                    .replace(R.id.flUser, onlineUserFragment)
                    .replace(R.id.activity_live_room_pad_room_top_container, TopMenuFragment.newInstance())
                    .replace(R.id.flChatList, ChatPadTecFragment.newInstance())
                    .replace(R.id.flQAList, QADetailTecFragment.newInstance())
                    .commitAllowingStateLoss()
            // Only a partner setting of exactly 1 adds FLAG_SECURE, which blocks screenshots and
            // screen recording of this window.
            if (liveRoom.partnerConfig.enablePreventScreenCapture == 1) {
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
            // These observers are bound to this activity's lifecycle, so they stop delivering when
            // it is destroyed.
            topMenuViewModel.classStartTimeDesc.observe(this@LiveRoomTripleTecActivity, Observer {
                findViewById<TextView>(R.id.tvLiveDuration).text = it
            })

            //监听上下行丢包
            topMenuViewModel.upLinkLossRate.observe(this@LiveRoomTripleTecActivity, Observer {
                onUpLinkLossRateChanged(it)
            })
            topMenuViewModel.downLinkLossRate.observe(this@LiveRoomTripleTecActivity, Observer {
                onDownLinkLossRateChanged(it)
            })
        }
    }

    companion object {
        /**
         * Static flags shared by every instance of the activity.
         */
        var isLianMai = false
        /**
         * 标记是否是连续打来
         */
        var isOpenRoom = false

        /**
         * Starts the activity for a result with request code 0, passing courseId and periodId as
         * intent extras.
         */
        fun start(context: Activity, courseId: String, periodId: String) {

            val intent = Intent(context, LiveRoomTripleTecActivity::class.java)
            intent.putExtra("courseId", courseId)
            intent.putExtra("periodId", periodId)
            context.startActivityForResult(intent, 0)
        }
    }
}
