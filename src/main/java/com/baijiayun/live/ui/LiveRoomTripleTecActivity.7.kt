/*
 * Runs a live-room screen that turns room events into UI changes, dialogs or teardown.
 * observeActions subscribes to router and room view-model streams, each bound to the activity
 * lifecycle. Errors from actionShowError go to one of four paths: release, a class switch, an
 * audition-end dialog, or the error fragment built by showErrorDlg. showClassSwitch rebuilds both
 * view models and the bridge, re-runs observeActions and initView, then switches the room; the
 * launch result feeds back into actionNavigateToMain or actionShowError. Back press goes through
 * onExitDialogCloseClicked. A drag down opens an exit dialog whose countdown timer is cancelled on
 * dismiss and in onDestroy.
 */
package com.baijiayun.live.ui

import android.Manifest
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.baijia.bjydialog.DialogAction
import com.baijia.bjydialog.MaterialDialog
import com.baijiayun.live.ui.activity.LiveRoomBaseActivity
import com.baijiayun.liveshow.ui.base.BaseViewModelFactory
import com.baijiayun.live.ui.base.OldLiveRoomRouterListenerBridge
import com.baijiayun.live.ui.base.RouterViewModel
import com.baijiayun.live.ui.error.ErrorFragmentModel
import com.baijiayun.live.ui.error.ErrorPadFragment
import com.baijiayun.live.ui.viewsupport.dialog.SimpleTextDialog
import com.baijiayun.livecore.context.LPConstants
import com.baijiayun.livecore.context.LPError
import com.baijiayun.livecore.context.LiveRoom
import com.baijiayun.liveuibase.loading.LPLaunchListener
import com.baijiayun.livecore.models.LPInteractionAwardModel
import com.baijiayun.livecore.models.LPRoomForbidChatResult
import com.baijiayun.livecore.models.imodels.IUserModel
import com.baijiayun.livecore.utils.CommonUtils
import com.baijiayun.liveuibase.base.BaseLayer
import com.baijiayun.liveuibase.base.BaseWindow
import com.baijiayun.liveuibase.base.RouterListener
import com.baijiayun.livecore.utils.DisplayUtils
import com.baijiayun.liveuibase.utils.ThemeDataUtil
import com.baijiayun.liveuibase.widgets.AwardView
import com.baijiayun.liveuibase.widgets.dialog.ThemeMaterialDialogBuilder
import com.daltalin.router.bean.MyLiveDetailBean
import io.reactivex.Flowable

/**
 * Receives router callbacks such as onDragDown, showToast and exit through RouterListener.
 * liveRoomViewModel and oldBridge are lateinit and are reassigned by showClassSwitch, so code
 * holding the earlier instances keeps the old ones after a switch.
 */
@SuppressLint("AutoDispose")
open class LiveRoomTripleTecActivity : LiveRoomBaseActivity(), RouterListener {
    /**
     * Read by the actionShowError handler together with code 100, and reset to false once that
     * branch runs.
     */
    private var isAip = false
    private var isSpeakApplyPass = false
    private val handler = Handler()
    /**
     * Holds the exit-dialog countdown. showExitDialog cancels the previous one before starting a
     * new one, and onDestroy cancels it so it cannot tick after the activity is destroyed.
     */
    private var timer: CountDownTimer? = null
    override var roomPortrait = false
    protected lateinit var liveRoomViewModel: LiveRoomViewModel
    protected lateinit var oldBridge: OldLiveRoomRouterListenerBridge
    private var mAuditionEndDialog: SimpleTextDialog? = null
    /**
     * Set when this user taps the stop-live row in the exit dialog; classEndClicked then skips its
     * course-ended message.
     */
    private var isSelfEnd = false
    /**
     * Becomes true when actionOpenSpeak fires and false when the forbid-speak stream emits false.
     */
    private var isSpeaking = false
    private var videoContainer: FrameLayout? = null
    /**
     * While false, onStop calls destroyCamera.
     */
    private var isPreviewOn = false
    private var isLiveWall: Boolean = false
    override var hintTextView: TextView? = null
    private lateinit var mAwardHintAnimator: ObjectAnimator
    private var backgroundBar: View? = null
    private var lastCheckPermission: Boolean = true
    private var liveDetailBean: MyLiveDetailBean? = null
    override var topBar: View? = null
    private var toolboxLayer: BaseLayer? = null
    /**
     * Lens that bindPreview puts into its CameraSelector; it starts as the front camera.
     */
    private var lensFacing = CameraSelector.LENS_FACING_FRONT

    /**
     * Runs the base behavior first, then releases only when the user confirmed. Both dialog paths
     * in onExitDialogCloseClicked also call release before calling this.
     */
    override fun onConfirmQuitClicked(isConfirmed: Boolean) {
        super.onConfirmQuitClicked(isConfirmed)
        if (isConfirmed) {
            release()
        }
    }

    @SuppressLint("CheckResult")
    private fun initCameraProvider() {
    }


    /**
     * Every Rx subscription uses bindToLifecycle, so it ends with the activity. showClassSwitch
     * calls this method again on the new view models, which adds a fresh set of subscriptions. The
     * tail sets layout heights from isGroup, so routerViewModel and inflaterView must be ready
     * before this runs.
     */
    @SuppressLint("CheckResult")
    override fun observeActions() {
        super.observeActions()

        routerViewModel.actionUserForbiddenSpeak
                .compose(bindToLifecycle())
                .subscribe {
                    // True maps to speak apply state 2 and false to 0; no other apply state is set
                    // here.
                    if (it) {
                        liveRoomViewModel.setSpeakApplyState(2)
                    } else {
                        //只有连麦申请同意之后 恢复“申请连麦”  同时取消发言状态
                        isSpeaking = false
                        // The text is compared literally, so the reset happens only when
                        // scaleStatus holds exactly this string. A null status does not match.
                        if (TextUtils.equals(liveRoomViewModel.scaleStatus.value, "申请成功")) {
                            liveRoomViewModel.setScaleStatus("申请连麦")
                            stopCountDown()
                        }
                        liveRoomViewModel.setSpeakApplyState(0)
                    }
                }

        // Each kick-out error goes to showKickOutDlg, which releases the room before the user
        // confirms.
        routerViewModel.actionKickOut
                .compose(bindToLifecycle())
                .subscribe {
                    showKickOutDlg(it)
                }

        routerViewModel.actionRemoteAuthority
                .compose(bindToLifecycle())
                .subscribe {
                    Log.e("666666", "被踢下线")
                    // Treated like a course switch: showClassSwitch rebuilds the whole room setup.
                    showClassSwitch()
                }

        routerViewModel.actionAward
                .compose(bindToLifecycle())
                .subscribe {
                    // 奖杯打赏动画
                    showAwardAnimation(it)
                }

        routerViewModel.actionShowError
                .compose(bindToLifecycle())
                .subscribe {
                    // Branches are checked in order and the first match wins. The condition groups
                    // as (isAip && code == 100) || code == -79, so -79 takes this release branch
                    // even when isAip is false. With isAip false, code 100 falls through to the
                    // later checks and ends in the else branch.
                    if (isAip && (it.code == 100) || (it.code == -79)) {
                        isAip = false
                        Log.e("666666", "学生被踢7788")
                        release()
                        liveRoomViewModel.setAuth(false)
                        ToastUtils.showLong("当前视频被老师关闭了")
                    } else if (it.code == -84) {
                        Log.e("666666", "学生被踢")
                        showClassSwitch()
                    } else if ((it.code == -76) || (it.code == -75)) {
                        showAuditionEndDlg(it)
                    } else {
                        // Any other code runs toJoin and closeLiving before the error fragment
                        // appears. For example, -39 lands here, and showErrorDlg then picks the
                        // conflict handling.
                        toJoin()
                        closeLiving()
                        showErrorDlg(it)
                    }
                }

        //设置mCountTime
        liveRoomViewModel.actionSetMCountTime
                .compose(bindToLifecycle())
                .subscribe {
                    // Stores the latest emitted count in mCountTime.
                    mCountTime = it
                }

        liveRoomViewModel.actionOpenSpeak
                .compose(bindToLifecycle())
                .subscribe {
                    // Marks this user as speaking and keeps the emitted authority in
                    // remoteAuthority.
                    isSpeaking = true
                    remoteAuthority = it
                }

        //会议文件切换
        liveRoomViewModel.actionSwitchMeeting
                .compose(bindToLifecycle())
                .subscribe {
                    showClassSwitch()
                }

        routerViewModel.actionAuth
                .compose(bindToLifecycle())
                .subscribe {
                    // Every auth event sets the scale status to TextStatus.APPLY_FAIL, whatever
                    // value was emitted.
                    liveRoomViewModel.setScaleStatus(TextStatus.APPLY_FAIL)
                }

        routerViewModel.actionMessageForbid
                .compose(bindToLifecycle())
                .subscribe {
                    showMessageForbidAllChat(it)
                }

        //身份调整
        liveRoomViewModel.id.observe(this, Observer {
            // This LiveData observer is tied to this activity. It joins only in live-wall mode
            // when the new identity is Student; other identity changes are ignored.
            if (routerViewModel.isLiveWall && it == LPConstants.LPUserType.Student) {
                toJoin()
            }
        })

        routerViewModel.actionNavigateToMain
                .compose(bindToLifecycle())
                .subscribe {
                    afterNavigateToMain()
                }

        routerViewModel.actionClose
                .compose(bindToLifecycle())
                .subscribe {
                    closeLiving()
                }

        //判断有几个老师 | 助教在上课
        liveRoomViewModel.getIsShowCaContainer().observe(this, Observer {
            // The voice container follows the emitted flag only after the room initialised
            // successfully and the exit button is not shown. Otherwise data is cleared, whatever
            // the flag. btnShowExit.value!! throws if that LiveData has no value yet.
            if (liveRoom.initStatus.initSuccess && !routerViewModel.btnShowExit.value!!) {
                ll_live_pad_voice_confucian.visibility = if (it) View.VISIBLE else View.GONE
            } else {
                clearData()
            }
        })

        routerViewModel.actionChatHint
                .compose(bindToLifecycle())
                .subscribe {
                    hintTextView?.text = it
                }

        liveRoomViewModel.auth
                .compose(bindToLifecycle())
                .subscribe {
                    // The same auth flag goes to both checkCameraPermission and hasCamera.
                    val camera = this.checkCameraPermission(it)
                    hasCamera(it)
                }

        //只支持音频时不展示预览
        routerViewModel.onlySupportAudio()
                .compose(bindToLifecycle())
                .subscribe {
                    // Only hides the preview. A false value leaves its visibility as it is, so
                    // this never re-shows it.
                    if (it) {
                        rlLivePreview.visibility = View.GONE
                    }
                }

        //视频位置切换
        routerViewModel.actionSwitchVideoPosition()
                .compose(bindToLifecycle())
                .subscribe {
                    // In live-wall mode toJoin runs first. switchRoomLayout then hides the main
                    // video container while isLiveWall is true and shows it otherwise.
                    if (routerViewModel.isLiveWall) {
                        toJoin()
                    }
                    switchRoomLayout()
                }
        // Flowable.just captures isLiving once at subscription time, so this fires once per
        // observeActions call. If the room is already live, the bars are set up as a non-first
        // live: chat hint shown, go-live button hidden.
        Flowable.just(routerViewModel.liveRoom.isLiving)
                .compose(bindToLifecycle())
                .subscribe {
                    if (it) {
                        liveViewSetting(false)
                    }
                }
        routerViewModel.showAward
                .compose(bindToLifecycle())
                .subscribe {
                    // Award area visibility follows each emitted flag.
                    clAward.visibility = if (it) View.VISIBLE else View.GONE
                }
        routerViewModel.actionRequestSpeak
                .compose(bindToLifecycle())
                .subscribe {
                    // Forwards each Rx request into actionShowSpeakApply as Unit.
                    routerViewModel.actionShowSpeakApply.setValue(Unit)
                }
        //设置宫格布局
        liveRoomViewModel.setIsGroup(routerViewModel.isGroup)
        // Grid mode calls ViewUtils.changeLayoutHeight with 2 and 4f; other layouts use 3 and 5f.
        if (routerViewModel.isGroup) {
            ViewUtils.changeLayoutHeight(inflaterView, 2, 4f)
        } else {
            // showAward.value!! throws if that value is still null when this runs.
            if (!routerViewModel.showAward.value!!) {
                ViewUtils.changeLayoutHeight(inflaterView, 3, 5f)
            } else {
                ViewUtils.changeLayoutHeight(inflaterView, 3, 5f)
            }
        }
    }

    /**
     * 根据视频位置控制主视频窗口的显隐
     */
    private fun switchRoomLayout() {
        //视频在移动层时隐藏视频主窗口
        findViewById<View>(R.id.activity_live_room_pad_room_main_video_container)
                .visibility = if (routerViewModel.isLiveWall) View.GONE else View.VISIBLE
    }

    /**
     * The pair's first element is the award text, and the second supplies the award type for the
     * medal, which is set with 1 as its first argument. The animation starts before the view is
     * made visible and filled.
     */
    private fun showAwardAnimation(it: Pair<String, LPInteractionAwardModel>) {
        val awardView = findViewById<AwardView>(R.id.award_view)
        awardView.startAnim()
        awardView.visibility = View.VISIBLE
        awardView.setAwardText(it.first)
        awardView.setAwardMedal(1, it.second.value.awardType)
    }

    /**
     * 初始化直播视图，显示底部动作栏并判断是否需要展示预览
     */
    private fun liveViewSetting(isFirstLive: Boolean) {
        // The bottom bar and action bar are always shown. isFirstLive swaps the chat hint and the
        // go-live button: true hides the hint and shows the button, false does the reverse.
        llBottomBar.visibility = View.VISIBLE
        rlActionBar.visibility = View.VISIBLE
        tvChatHint.visibility = if (isFirstLive) View.GONE else View.VISIBLE
        // 是否展示直播按钮
        btnGoLive.visibility = if (isFirstLive) View.VISIBLE else View.GONE

        // Assistants never get the preview; every other user gets it shown by this call.
        rlLivePreview.visibility = if (IUserModel.isAssistant(routerViewModel.liveRoom.currentUser)) View.GONE else View.VISIBLE
    }

    private fun showMessageForbidAllChat(it: LPRoomForbidChatResult) {
        // Only admins see a message, and only for a forbid-all change. The text depends on whether
        // chat was forbidden or released.
        if (isAdmin(routerViewModel.liveRoom) && it.type == LPConstants.LPForbidChatType.TYPE_ALL) {
            showMessage(if (it.isForbid) getString(R.string.string_live_uisdk_forbid_all_true) else getString(R.string.string_live_uisdk_forbid_all_false))
        }
    }

    override fun hideWindowStateChange() {
        // Hides the soft keyboard before hiding the content container.
        IMEUtils.hideIME(this)
        rl_live_pad_android_containerContent.visibility = View.GONE
    }

    /**
     * 课程切换
     */
    private fun showClassSwitch() {
        showMessage(getString(R.string.live_room_switch))

        // The current LiveRoom is captured before release and reattached to the new router view
        // model, so the same room object is switched rather than recreated.
        val liveRoom = routerViewModel.liveRoom

        release()
        // ViewModelProvider returns an instance already stored for this activity if there is one,
        // so each factory lambda runs only when the store holds none. LiveRoomViewModel is built
        // on the routerViewModel obtained just before.
        routerViewModel = ViewModelProvider(this, BaseViewModelFactory { RouterViewModel() })
                .get(RouterViewModel::class.java)
        liveRoomViewModel = ViewModelProvider(this, BaseViewModelFactory { LiveRoomViewModel(routerViewModel) })
                .get(LiveRoomViewModel::class.java)
        oldBridge = OldLiveRoomRouterListenerBridge(routerViewModel)
        routerViewModel.liveRoom = liveRoom
        // observeActions and initView run before switchRoom, so the new listeners are in place
        // when the launch callback sets actionNavigateToMain or actionShowError.
        observeActions()

        initView()

        // Launch success reaches afterNavigateToMain through the actionNavigateToMain
        // subscription. Failure goes back through actionShowError, which can route to
        // showClassSwitch again for code -84.
        routerViewModel.liveRoom.switchRoom(object : LPLaunchListener {
            override fun onLaunchSuccess(lpRoom: LiveRoom) {
                routerViewModel.actionNavigateToMain.setValue(true)
            }

            override fun onLaunchError(error: LPError) {
                routerViewModel.actionShowError.setValue(error)
            }

            override fun onLaunchSteps(curStep: Int, totalSteps: Int) {}
        })
    }

    /**
     * Returns audio to normal mode, the counterpart of setAudioMode.
     */
    private fun resetAudioMode() {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.setMode(AudioManager.MODE_NORMAL)
    }

    override fun setAudioMode() {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Switches to communication mode only on API 16 and above; on lower versions the mode
        // stays unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION)
        }
    }

    /**
     * Maps the error code to an error type and texts on the activity-scoped ErrorFragmentModel,
     * then shows an ErrorPadFragment in the error container. Code -39, the group -23/-10/-24, code
     * -48 and the group -66/-52 get fixed handling. Every other code gets the reenter type with
     * true as the second argument.
     */
    private fun showErrorDlg(it: LPError?) {
        val errorCode = it?.code
        val errorFragmentModel = ViewModelProvider(this, BaseViewModelFactory { ErrorFragmentModel() })
                .get(ErrorFragmentModel::class.java)

        // For -39 the unique check is turned off on both the router and the error model, and no
        // message text is passed.
        if (errorCode == -39) {
            routerViewModel.setCheckUnique(false)
            errorFragmentModel.init(ErrorPadFragment.ErrorType.ERROR_HANDLE_CONFILICT, false)
            errorFragmentModel.setCheckUnique(false)
        } else if (errorCode == -23 || errorCode == -10 || errorCode == -24) {
            // Every branch except -39 reads it!!.message, so the error must be non-null there. A
            // null error gives a null code, which falls into the else branch.
            errorFragmentModel.init(ErrorPadFragment.ErrorType.ERROR_HANDLE_REENTER,
                    false,
                    getString(R.string.base_live_override_error),
                    it!!.message)
        } else if (errorCode == -48) {
            errorFragmentModel.init(ErrorPadFragment.ErrorType.ERROR_HANDLE_REENTER,
                    false,
                    getString(R.string.base_live_host_unknow),
                    it!!.message)
        } else if (errorCode == -66 || errorCode == -52) {
            errorFragmentModel.init(ErrorPadFragment.ErrorType.ERROR_HANDLE_FINISH,
                    false,
                    getString(R.string.base_live_enter_deny),
                    it!!.message)
        } else {
            errorFragmentModel.init(ErrorPadFragment.ErrorType.ERROR_HANDLE_REENTER,
                    true,
                    getString(R.string.base_live_override_error),
                    it!!.message)
        }
        // errorFragment is a getter that builds a new ErrorPadFragment on each read, so each call
        // replaces the container content with a fresh fragment.
        replaceFragment(errorContainer.id, errorFragment)
    }

    /**
     * Wraps the given handler. When the flag is true the unique check is turned off first; the
     * original handler then runs with the same flag.
     */
    override fun setErrorFragmentHandle(fragmentHandle: (Boolean) -> Unit) {
        super.setErrorFragmentHandle { it ->
            if (it) {
                routerViewModel.setCheckUnique(false)
            }
            fragmentHandle(it)
        }
    }

    /**
     * Looked up by id on every access; nothing is cached.
     */
    private val errorContainer: FrameLayout
        get() = findViewById<View>(R.id.activity_live_room_pad_preview_room_live_fl_error_container) as FrameLayout

    private val errorFragment: ErrorPadFragment
        get() = ErrorPadFragment()

    /**
     * Builds a non-cancelable dialog from bjy_tec_dialog_exit with suspend, stop and close
     * actions. Its window style, transparent background and width are applied right after show.
     */
    private fun showExitDialog() {
        val view = LayoutInflater.from(this)
                .inflate(R.layout.bjy_tec_dialog_exit, null, false)
        val dialog = AlertDialog.Builder(this)
                .setView(view)
                .create()
        dialog.setCancelable(false)

        val llSuspendLive = view.findViewById<LinearLayout>(R.id.llSuspendLive)
        val llStopLive = view.findViewById<LinearLayout>(R.id.llStopLive)
        val tvStop = view.findViewById<TextView>(R.id.tvStop)
        val ivStopLive = view.findViewById<ImageView>(R.id.ivStopLive)
        val flClose = view.findViewById<FrameLayout>(R.id.flClose)

        //开始计时，如果时间结束还未操作结束直播，则不显示结束直播按钮
        timer?.cancel()
        // Any earlier timer is cancelled first, so only one countdown runs. ExitCountDownTimer
        // receives the stop row, icon, text and this activity.
        timer = ExitCountDownTimer(llStopLive, ivStopLive, tvStop, this).start()
        // Dismissing the dialog by any action also stops the countdown.
        dialog.setOnDismissListener { timer?.cancel() }

        //暂不直播
        llSuspendLive.setOnClickListener {
            // Suspend only closes the dialog and finishes, without requesting class end.
            dialog.dismiss()
            finish()
        }
        //结束直播
        llStopLive.setOnClickListener {
            // Assistants in mock or push live only finish. Everyone else sets isSelfEnd and
            // requests class end before finishing.
            dialog.dismiss()
            //助教在伪直播或推流直播时不结束课程
            if (routerViewModel.liveRoom.currentUser.type == LPConstants.LPUserType.Assistant && (routerViewModel.liveRoom.isMockLive || routerViewModel.liveRoom.isPushLive)) {
                finish();
            } else {
                isSelfEnd = true
                routerViewModel.liveRoom.requestClassEnd()
            }
            finish()
        }
        //关闭
        flClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
        dialog.window?.run {
            setWindowAnimations(R.style.bjy_dialog_fragment_anim)
            setBackgroundDrawable(ColorDrawable(0))
            // dp2px converts 400 to pixels for this activity; the height wraps the content.
            setLayout(400f.dp2px(this@LiveRoomTripleTecActivity), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDragDown() {
        // A drag-down gesture opens the exit dialog.
        showExitDialog()
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // super is not called. Back press takes the same path as closing the exit dialog, with no
        // dialog to dismiss.
        onExitDialogCloseClicked(null, null)
    }

    protected open fun onExitDialogCloseClicked(dialogInterface: DialogInterface?, view: View?) {
        // The confirm dialog appears only when a group-screen or aux-video user is present and the
        // room is launched and not quit; a null userCount counts as neither user present. Both
        // buttons release and call onConfirmQuitClicked, with true for confirm and false for
        // cancel. Without the confirm dialog, the room is released at once and treated as not
        // confirmed.
        val getUserMode = routerViewModel.userCount?.getUserModelByUserNumber(UserTypeBean.GROUP_SCREEN)
        val getUserAux = routerViewModel.userCount?.getUserModelByUserNumber(UserTypeBean.AUX_VIDEO)
        if ((getUserMode != null || getUserAux != null) && (routerViewModel.liveRoom.isLaunched && !routerViewModel.liveRoom.isQuit)) {
            MaterialDialog.Builder(this@LiveRoomTripleTecActivity).apply {
                title(com.baijiayun.livecore.R.string.live_uisdk_confirm_quit_title)
                content(com.baijiayun.livecore.R.string.live_uisdk_confirm_quit_content)
                cancelable(false)
                negativeText(android.R.string.cancel)
                positiveText(com.baijiayun.livecore.R.string.live_uisdk_confirm)
                negativeColor(ThemeDataUtil.getColorFromThemeConfigByAttrId(this@LiveRoomTripleTecActivity, R.attr.base_theme_dialog_negative_text_color))
                positiveColor(ThemeDataUtil.getColorFromThemeConfigByAttrId(this@LiveRoomTripleTecActivity, R.attr.base_theme_dialog_positive_text_color))
                onNegative { dialog: Dialog, which: DialogAction ->
                    dialog.dismiss()
                    release()
                    onConfirmQuitClicked(false)
                }
                onPositive { dialog: Dialog, which: DialogAction ->
                    dialog.dismiss()
                    release()
                    onConfirmQuitClicked(true)
                }
            }.build().show()
        } else {
            release()
            onConfirmQuitClicked(false)
        }
        // dialogInterface is null when this comes from onBackPressed, so nothing is dismissed
        // then.
        dialogInterface?.dismiss()
    }

    private val liveDetailObserver: Observer<LiveDetailBean> = Observer {
        // Null details are ignored. Otherwise the bean is stored and the header is filled. The
        // click reads live_roomUrl at click time, so a later bean changes the target.
        if (it != null) {
            liveDetailBean = it.bean
            setDetailData()
            llLiveDetail.setOnClickListener { CommonUtils.startActivityByUrl(this, liveDetailBean?.live_roomUrl) }
        }
    }

    fun setDetailData() {
        // Does nothing until a bean arrives. The user count view is shown only when show_user_num
        // equals 1.
        if (liveDetailBean != null) {
            DatabindingUtils.loadImg(ivTeacherAvatar, liveDetailBean?.chat_room_user_avatar)
            tvTeacherName.text = liveDetailBean?.chat_room_user_name
            if (liveDetailBean?.show_user_num == 1) {
                tvLiveUserCount.visibility = View.VISIBLE
            } else {
                tvLiveUserCount.visibility = View.GONE
            }
        }
    }

    private fun showAuditionEndDlg(lpError: LPError) {
        // The dialog is created once and reused while the field holds it. Its OK handler clears
        // the field, opens the URL it receives and finishes, so a later call builds a new dialog.
        if (mAuditionEndDialog == null) {
            mAuditionEndDialog = SimpleTextDialog(this, lpError).apply {
                setCancelable(false)
            }

            mAuditionEndDialog?.setOnOkClickListener {
                mAuditionEndDialog?.dismiss()
                mAuditionEndDialog = null
                CommonUtils.startActivityByUrl(this, it)
                finish()
            }
        }
        mAuditionEndDialog?.isShowing
        mAuditionEndDialog?.show()
    }

    override fun exit() {
        // Teachers and assistants in a public class get the playback dialog; in other classes they
        // just finish. Everyone else exits the room first. finish does not return early, so
        // closeLiving and release run in every branch. roomServer!! throws for staff when it is
        // null.
        if (routerViewModel.liveRoom.isTeacherOrAssistant) {
            if (routerViewModel.liveRoom.roomServer!!.classTag == LPConstants.LPClassTag.CLASS_TAG_PUBLIC) {
                showGeneratePlaybackDialog(false)
            } else {
                finish()
            }
        } else {
            routerViewModel.liveRoom.exit()
            finish()
        }
        closeLiving()
        release()
    }

    fun showGeneratePlaybackDialog(isLongTerm: Boolean) {
        // isLongTerm true shows only the generate-now text; false appends the tip on a new line.
        // Confirm starts cloud record processing and finishes, cancel just finishes, and the
        // dialog cannot be cancelled any other way.
        ThemeMaterialDialogBuilder(this)
                .title(getString(R.string.live_exit_hint_title))
                .content(if (isLongTerm) getString(R.string.live_playback_generate_now) else getString(R.string.live_playback_generate_now) + "\n" + getString(R.string.live_playback_generate_now_tip))
                .positiveText(getString(R.string.live_playback_generate_now_positive))
                .positiveColor(ThemeDataUtil.getColorFromThemeConfigByAttrId(this, R.attr.base_theme_live_product_color))
                .onPositive { _, _ ->
                    routerViewModel.liveRoom.requestCloudRecordStartProcessing()
                    finish()
                }
                .negativeText(getString(R.string.live_playback_generate_now_negative))
                .negativeColor(ThemeDataUtil.getColorFromThemeConfigByAttrId(this, R.attr.base_theme_dialog_negative_text_color))
                .onNegative { dialog, _ ->
                    dialog.dismiss()
                    finish()
                }
                .cancelable(false)
                .build()
                .apply {
                    if (!isShowing) {
                        show()
                    }
                }
    }

    private fun showKickOutDlg(t: LPError) {
        // Signals kickOut and releases before the dialog, so the room is torn down even if the
        // user never taps. The dialog shows only while the activity is not finishing. The button
        // color is set after show, since getButton returns a button only once the dialog is shown.
        routerViewModel.kickOut.setValue(Unit)
        release()

        val dialog = AlertDialog.Builder(this)
                .setMessage(t.message)
                .setPositiveButton(R.string.live_quiz_dialog_confirm) { dialog, _ ->
                    dialog.dismiss()
                    finish()
                }
                .create()
        dialog.setCancelable(false)
        if (!isFinishing) {
            dialog.show()
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                    ThemeDataUtil.getColorFromThemeConfigByAttrId(this, R.attr.base_theme_live_product_color))
        }
    }

    /**
     * Reached through the actionNavigateToMain subscription. It refreshes active speakers and then
     * requests class start; subclasses may override it.
     */
    open fun afterNavigateToMain() {
        routerViewModel.liveRoom.speakQueueVM.requestActiveUsers()
        routerViewModel.liveRoom.requestClassStart()
    }

    override fun onStop() {
        super.onStop()
        // The camera is kept only while the preview flag is on.
        if (!isPreviewOn) {
            destroyCamera()
        }
    }

    override fun destroyCamera() {

    }

    private fun getTeacherVideoView(): TextureView? {
        // Returns the first child of the video container as a TextureView, or null when the
        // container has no children.
        return if (videoContainer?.childCount == 0) null else videoContainer?.getChildAt(0) as TextureView
    }

    /**
     * 课程结束回调
     */
    fun classEndClicked(v: View?) {
        // The ended message is skipped when this user ended the class from the exit dialog; toJoin
        // and closeLiving run either way.
        if (!isSelfEnd) {
            showMessage("该老师课程已结束")
        }
        toJoin()
        closeLiving()
    }

    private fun showSystemSettingDialog(type: Int) {
        // mapType2String supplies the message. The dialog shows only while not finishing and
        // closes on an outside touch.
        if (!isFinishing) {
            ThemeMaterialDialogBuilder(this).title(getString(R.string.live_sweet_hint))
                    .content(mapType2String(type))
                    .positiveText(getString(R.string.live_quiz_dialog_confirm))
                    .onPositive { materialDialog, _ ->
                        materialDialog.dismiss()
                    }
                    .canceledOnTouchOutside(true)
                    .build()
                    .show()
        }
    }

    override fun showToast(text: String?) {
        // A null text is shown as an empty message.
        showMessage(text ?: "")
    }

    /**
     * Centers the window in the toolbox layer at the given size and dims the layer behind it.
     * Nothing happens while toolboxLayer is null.
     */
    private fun showWindow(window: BaseWindow, width: Int, height: Int) {
        val layoutParams = FrameLayout.LayoutParams(width, height)
        layoutParams.gravity = Gravity.CENTER
        toolboxLayer?.setBackgroundColor(ContextCompat.getColor(this, R.color.base_half_black))
        toolboxLayer?.addWindow(window, layoutParams)
    }

    /**
     * 老师是结课的一方且课程仍在进行时结束课程
     */
    private fun tryToCloseCloudRecord() {
        val liveRoom = routerViewModel.liveRoom
        // Class end is requested only when the room is not quit, the current user is the teacher
        // and the class has started. A null currentUser fails the check.
        if (!liveRoom.isQuit) {
            if (liveRoom.currentUser?.type == LPConstants.LPUserType.Teacher && liveRoom.isClassStarted) {
                liveRoom.requestClassEnd()
            }
        }
    }

    /**
     * Does nothing for a null provider. Otherwise it unbinds all use cases, then binds a new
     * preview for the lensFacing camera to this activity's lifecycle.
     */
    fun bindPreview(provider: ProcessCameraProvider?) {
        val preview = Preview.Builder().build()
        val cameraSelector = CameraSelector.Builder()
                .requireLensFacing(lensFacing)
                .build()
        if (provider != null) {
            provider.unbindAll()
            provider.bindToLifecycle(this, cameraSelector, preview)
        }
    }

    /**
     * 非平板且屏幕比例非常规时按比例调整背景布局
     */
    open fun changeLayoutParams() {
        // Phones with an unusual aspect ratio get a 16:9 background: height-based when the ratio
        // is small, width-based otherwise. Pads, normal ratios and a background outside a
        // ConstraintLayout are left as they are.
        if (!DisplayUtils.isPad(this) && !isAspectRatioNormal(this)) {
            val layoutParams = findViewById<View>(R.id.activity_live_room_pad_background).layoutParams
            if (layoutParams is ConstraintLayout.LayoutParams) {
                if (isAspectRatioSmall(this)) {
                    layoutParams.dimensionRatio = "H,16:9"
                } else {
                    layoutParams.dimensionRatio = "W,16:9"
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun checkTeacherCameraPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_PERMISSION_CAMERA_TEACHER)
            return false
        }
        return true
    }

    /**
     * Request codes matched in onRequestPermissionsResult; only the teacher camera code is handled
     * there.
     */
    private var REQUEST_CODE_PERMISSION_CAMERA_TEACHER = 0
    private var REQUEST_CODE_PERMISSION_SPEAK = 2

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the teacher camera request with a non-empty result is handled, and only its first
        // entry is read. When granted, destroyCamera runs only while the unique check is on. When
        // denied, the local user's speak queue destroys its camera.
        if (requestCode == REQUEST_CODE_PERMISSION_CAMERA_TEACHER && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (routerViewModel.getIsCheckUnique()) {
                    destroyCamera()
                }

            } else {
                routerViewModel.liveRoom.localUser.speakQueueVM?.destroyCamera()
            }
        }
    }
}
