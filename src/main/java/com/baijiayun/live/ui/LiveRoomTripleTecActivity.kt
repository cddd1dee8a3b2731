/*
 * Runs the teacher-side live room screen: it reads course and period ids from the launching
 * intent, asks LiveRoomViewModel for the course detail, and once the detail arrives enters the
 * room through a LoadingWindow, choosing chat-room or test-chat-room credentials by the shared
 * isOpenRoom flag. Loading callbacks set actionNavigateToMain, whose observer builds the in-room
 * view models and fragments and then registers the post-entry observers in observeSuccess. Most
 * reactions are LiveData observers on RouterViewModel, and the ones added with observeForever are
 * taken off again in removeObservers, which release and onDestroyOut both call. Re-entry,
 * chat-room switch and class switch all follow one order: release, build a new RouterViewModel,
 * then LiveRoomViewModel, then the bridge, then enter again.
 */
package com.baijiayun.live.ui

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.config.RouterApi
import app.core.ServiceLocator
import com.baijia.bjydialog.DialogAction
import com.baijia.bjydialog.MaterialDialog
import com.baijiayun.bjyrtcengine.Defines.BJYRtcCommon
import com.baijiayun.live.ui.activity.LiveRoomBaseActivity
import com.baijiayun.live.ui.activity.LiveRoomRouterListener
import com.baijiayun.live.ui.base.BasePresenter
import com.baijiayun.live.ui.base.BaseView
import com.baijiayun.live.ui.base.OldLiveRoomRouterListenerBridge
import com.baijiayun.live.ui.base.RouterViewModel
import com.baijiayun.live.ui.chat.ChatPadTecFragment
import com.baijiayun.live.ui.chat.ChatViewModel
import com.baijiayun.live.ui.chat.MessageSendPresenter
import com.baijiayun.live.ui.chat.MessageSentTecFragment
import com.baijiayun.live.ui.chat.PrivateChatFragment
import com.baijiayun.live.ui.error.ErrorFragmentModel
import com.baijiayun.live.ui.error.ErrorPadFragment
import com.baijiayun.live.ui.mainvideopanel.MainVideoTecFragment
import com.baijiayun.live.ui.onlineuser.OnlineUserFragment
import com.baijiayun.live.ui.onlineuser.OnlineUserViewModel
import com.baijiayun.live.ui.ppt.quickswitchppt.QuickSwitchPPTFragment
import com.baijiayun.live.ui.ppt.quickswitchppt.SwitchPPTFragmentPresenter
import com.baijiayun.live.ui.pptpanel.PPTViewModel
import com.baijiayun.live.ui.pptpanel.handsuplist.HandsUpListFragment
import com.baijiayun.live.ui.pptpanel.pptmanage.PPTManageWindow
import com.baijiayun.live.ui.setting.SettingDialogFragment2
import com.baijiayun.live.ui.setting.SettingPresenter2
import com.baijiayun.live.ui.share.LPShareDialog
import com.baijiayun.live.ui.speakerlist.item.Switchable
import com.baijiayun.live.ui.speakerlist.item.SwitchableStatus
import com.baijiayun.live.ui.speakpanel.SpeakFragment
import com.baijiayun.live.ui.toolbox.custom_webpage.CustomWebPageDialogFragment
import com.baijiayun.live.ui.toolbox.evaluation.EvaDialogFragment
import com.baijiayun.live.ui.toolbox.questionanswer.QADetailTecFragment
import com.baijiayun.live.ui.toolbox.quiz.QuizDialogFragment
import com.baijiayun.live.ui.toolbox.quiz.QuizDialogPresenter
import com.baijiayun.live.ui.toolbox.timer.TimerPresenter
import com.baijiayun.live.ui.topmenu.TopMenuFragment
import com.baijiayun.live.ui.topmenu.TopMenuViewModel
import com.baijiayun.live.ui.utils.FileUtil
import com.baijiayun.live.ui.viewsupport.dialog.SimpleTextDialog
import com.baijiayun.livecore.LiveSDK
import com.baijiayun.livecore.models.LPJsonModel
import com.baijiayun.livecore.utils.JsonObjectUtil
import com.baijiayun.livecore.context.LPConstants
import com.baijiayun.livecore.context.LPError
import com.baijiayun.livecore.context.LiveRoom
import com.baijiayun.livecore.models.LPInteractionAwardModel
import com.baijiayun.livecore.models.LPRoomForbidChatResult
import com.baijiayun.livecore.models.LPSignEnterRoomModel
import com.baijiayun.livecore.models.LPUserModel
import com.baijiayun.livecore.models.broadcast.LPMainScreenNoticeModel
import com.baijiayun.livecore.models.imodels.ILoginConflictModel
import com.baijiayun.livecore.models.imodels.IUserModel
import com.baijiayun.livecore.models.roomresponse.LPResRoomReloadModel
import com.baijiayun.livecore.utils.CommonUtils
import com.baijiayun.livecore.utils.DisplayUtils
import com.baijiayun.livecore.utils.LPRxUtils
import com.baijiayun.livecore.utils.LPSdkVersionUtils
import com.baijiayun.livecore.utils.ToastCompat
import com.baijiayun.liveshow.ui.base.BaseViewModelFactory
import com.baijiayun.liveshow.ui.DatabindingUtils
import com.baijiayun.liveuibase.base.BaseLayer
import com.baijiayun.liveuibase.base.BaseUIConstant
import com.baijiayun.liveuibase.base.BaseWindow
import com.baijiayun.liveuibase.base.RouterListener
import com.baijiayun.liveuibase.loading.LPLaunchListener
import com.baijiayun.liveuibase.loading.LoadingWindow
import com.baijiayun.liveuibase.loading.OnLoadingCompleteListener
import com.baijiayun.liveuibase.skin.SkinInflateFactory
import com.baijiayun.liveuibase.toolbox.rollcall.RollCallStatus
import com.baijiayun.liveuibase.utils.ThemeDataUtil
import com.baijiayun.liveuibase.widgets.AwardView
import com.baijiayun.liveuibase.widgets.dialog.ThemeMaterialDialogBuilder
import com.daltalin.router.bean.MyLiveDetailBean
import com.google.common.util.concurrent.ListenableFuture
import com.tencent.mmkv.MMKV
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.Job

/**
 * Live room screen that maps router and room view-model events to dialogs, layout changes and
 * teardown.
 * Hosts the live room UI and receives router callbacks through RouterListener.
 */
@SuppressLint("AutoDispose")
open class LiveRoomTripleTecActivity : LiveRoomBaseActivity(), RouterListener {

    /**
     * Replaced on every re-entry along with routerViewModel. syncPPTVideoObserver checks
     * isInitialized before using it, so a value arriving before onCreate has assigned it is
     * ignored rather than throwing.
     */
    private lateinit var liveRoomViewModel: LiveRoomViewModel

    /**
     * Wraps the current routerViewModel for presenters. bindVP and getRouterListener hand out
     * whatever instance is stored here, so it is rebuilt right after every new RouterViewModel;
     * otherwise newly bound presenters would talk to a released view model.
     */
    private lateinit var oldBridge: com.baijiayun.live.ui.base.OldLiveRoomRouterListenerBridge

    /**
     * Request code passed by checkTeacherCameraPermission and matched in
     * onRequestPermissionsResult. Readable from outside but only set here.
     */
    var REQUEST_CODE_PERMISSION_CAMERA_TEACHER = 0
        private set

    /**
     * Filled asynchronously by the listener in openCameraPreview. Until then it is null, and
     * hasBackCamera and hasFrontCamera both report false.
     */
    private var cameraProvider: ProcessCameraProvider? = null

    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    private lateinit var chatViewModel: ChatViewModel

    /**
     * Chosen in openCameraPreview, with the front lens preferred whenever it exists, and read by
     * bindPreview to build the CameraSelector.
     */
    private var lensFacing = CameraSelector.LENS_FACING_FRONT

    /**
     * Not read back from the recorder. It is flipped alongside each recorder.switchCamera call and
     * handed to SettingDialogFragment2, so the two stay in step only if every camera switch goes
     * through those click paths.
     */
    var isFrontCamera = true

    private val job = Job()

    private val appService: RouterApi = ServiceLocator.getService(RouterApi::class.java)

    /**
     * Lowest volume level found by the probe in navigateToMain. onKeyDown compares the stream
     * volume against it to mute or unmute all remote audio.
     */
    private var minVolume = 0

    /**
     * Makes the mobile-network dialog for error -2 appear at most once per activity instance.
     * Later -2 errors fall back to a short toast.
     */
    private var mobileNetworkDialogShown = false

    lateinit var routerViewModel: RouterViewModel

    lateinit var topMenuViewModel: TopMenuViewModel

    lateinit var userViewModel: OnlineUserViewModel

    private lateinit var pptViewModel: PPTViewModel

    private lateinit var skinInflateFactory: SkinInflateFactory

    /**
     * Countdown that runs while the exit dialog is open. It is cancelled before a new one starts,
     * when the dialog is dismissed, and in onDestroyOut.
     */
    private var timer: CountDownTimer? = null

    /**
     * Counts calls to enterRoom, first entry and re-entries alike.
     */
    private var enterCount = 0

    private var courseId: String? = null

    private var periodId: String? = null

    /**
     * Set by getMyLiveDetailBean or liveDetailObserver. enterRoom does nothing while it is null,
     * and switchToChatRoom dereferences it with !!, so it must already be set before that path
     * runs.
     */
    private var liveDetailBean: MyLiveDetailBean? = null

    private var disposableOfPlaybackTrans: Disposable? = null

    /**
     * Each Rx handle below is kept so the subscription can be disposed before a replacement is
     * made, and again in release and onDestroyOut.
     */
    private var disposeOfLoginConflict: Disposable? = null

    private var disposeOfMainScreenNotice: Disposable? = null

    private var disposeOfMarquee: Disposable? = null

    private var disposeOfMarqueeDouble: Disposable? = null

    private var disposeOfTeacherAbsent: Disposable? = null

    private var responderButtonClickDisposable: Disposable? = null

    private var responderButtonDelayDisposable: Disposable? = null

    private var responderButtonDisposable: Disposable? = null

    private var responderIntervalDisposable: Disposable? = null

    /**
     * Only inspected by dismissEvaDialog, which closes it when it is both added and visible.
     */
    private var evaDialogFragment: EvaDialogFragment? = null

    /**
     * Created the first time enterRoom runs with detail data and reused on every later entry or
     * reconnect. switchToChatRoom uses it with !!, so an earlier enterRoom must have created it.
     */
    private var loadingWindow: LoadingWindow? = null

    /**
     * Kept so that repeated -40 errors reuse one dialog instead of stacking new ones. It is set
     * back to null when its OK button is pressed.
     */
    private var mAuditionEndDialog: SimpleTextDialog? = null

    /**
     * At most one notice slide runs at a time: this animator is cancelled before each tick starts
     * a new slide and before a new notice list is shown.
     */
    var mainScreenNoticeAnimator: ObjectAnimator? = null

    /**
     * Rebuilt for every non-empty notice list. Its top margin is also changed by the
     * speakListCount and switch2FullScreen observers, which do nothing while it is null.
     */
    var mainScreenNoticeContainer: FrameLayout? = null

    /**
     * Created in navigateToMain. roomLayoutSwitchObserver moves its render container, and its PPT
     * fragment's render container, into flPptAndVideo.
     */
    var mainVideoTecFragment: MainVideoTecFragment? = null

    private var marqueeAnimator: ObjectAnimator? = null

    private var marqueeAnimatorDouble: ObjectAnimator? = null

    private var marqueeBlinkDoubleTextView: TextView? = null

    private var marqueeBlinkTextView: TextView? = null

    private var messageSendPresenter: MessageSendPresenter? = null

    private var onLoadingCompleteListener: OnLoadingCompleteListener? = null

    private var pptManageWindow: PPTManageWindow? = null

    private var quickSwitchPPTPresenter: SwitchPPTFragmentPresenter? = null

    private var quizFragment: QuizDialogFragment? = null

    private var quizPresenter: QuizDialogPresenter? = null

    private var settingFragment: SettingDialogFragment2? = null

    private var showyTimerPresenter: TimerPresenter? = null

    private var speakFragment: SpeakFragment? = null

    /**
     * Set by initView. showWindow and destroyWindow add and remove windows on it, and
     * classEndObserver dismisses it and sets it to null, after which those calls do nothing.
     */
    var toolboxLayer: BaseLayer? = null

    /**
     * Lazy so that routerViewModel is only read when the observer first fires. It is registered
     * forever in observeSuccess and removed in removeObservers. It reports whether the activity
     * has focus, casting the current user to LPUserModel.
     */
    private val reportObserver by lazy {
        Observer<Unit> {
            routerViewModel.liveRoom.toolBoxVM.requestAttentionReport(
                CommonUtils.isFocus(this),
                routerViewModel.liveRoom.currentUser as LPUserModel
            )
        }
    }

    /**
     * Acts only on status value 2. If the app is not in the foreground it first sends a media
     * publish with true; in both cases it then asks the online-user VM to update the media state.
     */
    private val speakStatusObserver by lazy {
        Observer<Int> {
            if (it != null && it == 2) {
                if (!CommonUtils.isAppForeground(this)) {
                    routerViewModel.liveRoom.mediaVM.sendMediaPublish(true)
                }

                routerViewModel.liveRoom.onlineUserVM.updateMediaState()
            }
        }
    }

    /**
     * Routes room errors. Codes -21 and -59 open the kick-out dialog and -40 opens the
     * audition-end dialog. Any other code removes the loading view and shows the error fragment,
     * but only when errorFragment is not already added and the loading container does not already
     * hold an ErrorPadFragment, so an error is never shown twice.
     */
    private val showErrorObserver by lazy {
        Observer<LPError> {
            if (it?.code == -21L || it?.code == -59L) {
                showKickOutDlg(it)
            } else if (it?.code == -40L) {
                showAuditionEndDlg(it)
            } else {
                loadingContainer.removeView(loadingWindow?.view)
                val shouldShowDialog = !(errorFragment.isAdded
                        || findFragment(loadingContainer.id) is ErrorPadFragment)
                if (shouldShowDialog) {
                    showErrorDlg(it)
                }
            }
        }
    }

    /**
     * Reacts only to true. navigateToMain must run before observeSuccess because it creates
     * userViewModel, which observeSuccess subscribes to straight away.
     */
    private val navigateToMainObserver by lazy {
        Observer<Boolean> {
            if (it == true) {
                navigateToMain()
                observeSuccess()
            }
        }
    }

    /**
     * Stores the detail, fills the header, then sets up the controls by isOpenRoom before entering
     * the room in both branches. An opened room hides the camera preview and pre-class buttons and
     * shows chat switch, live duration and bottom bar. Otherwise the close, camera-switch and
     * ivOpenButy controls show and the in-class ones hide; previewView is left untouched in that
     * branch.
     */
    private val getMyLiveDetailBean by lazy {
        Observer<MyLiveDetailBean?> {
            if (it != null) {
                liveDetailBean = it
                setDetailData()
                if (isOpenRoom) {
                    findViewById<PreviewView>(R.id.previewView).visibility = View.GONE
                    findViewById<ImageView>(R.id.ivClose).visibility = View.GONE
                    findViewById<TextView>(R.id.btnStartClass).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ivCameraSwitch).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ivOpenButy).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.llChatSwitch).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llLiveDuration).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llBottomEndContainer).visibility = View.VISIBLE
                    enterRoom()
                } else {
                    findViewById<ImageView>(R.id.ivClose).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.btnStartClass).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ivCameraSwitch).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ivOpenButy).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llChatSwitch).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.llLiveDuration).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.llBottomEndContainer).visibility = View.GONE
                    enterRoom()
                }
            }
        }
    }

    /**
     * Registered forever in observeActions. It tears down the toolbox layer and shows a dialog
     * that cannot be cancelled; its only button dismisses it and finishes the activity.
     */
    private val classEndObserver by lazy {
        Observer<Unit> {
            toolboxLayer?.dismiss()
            toolboxLayer = null
            val dialog = AlertDialog.Builder(this@LiveRoomTripleTecActivity).apply {
                setMessage("课程时间已结束")
                setCancelable(false)
                setNegativeButton("确定") { dialog, _ -> dialog.dismiss(); finish() }
            }.create()
            dialog.show()
        }
    }

    /**
     * The pair's first value is a key and its second says start or stop. Start schedules a
     * 30-second timer on the main thread that removes its own key when it fires. Stop disposes and
     * removes that key's timer. Example: ("a", true) followed within 30 s by ("a", false) cancels
     * the timer before it fires.
     */
    private val timeOutObserver by lazy {
        Observer<Pair<String, Boolean>?> {
            if (it != null) {
                if (it.second) {
                    val timeDispose = Observable.timer(30, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { _ -> timeOutDisposes.remove(it.first) }
                    timeOutDisposes.put(it.first, timeDispose)
                } else {
                    LPRxUtils.dispose(timeOutDisposes[it.first])
                    timeOutDisposes.remove(it.first)
                }
            }
        }
    }

    /**
     * switchRoomLayout runs first on every value. False hides flPptAndVideo. True shows and clears
     * it, then adds the main video's render container followed by the PPT's, so the PPT view is
     * added last and sits on top.
     */
    private val roomLayoutSwitchObserver by lazy {
        Observer<Boolean> {
            switchRoomLayout()
            val view = findViewById<FrameLayout>(R.id.flPptAndVideo)
            when (it) {
                false -> view.visibility = View.GONE
                true -> {
                    view.visibility = View.VISIBLE
                    view.removeAllViews()

                    //video
                    mainVideoTecFragment?.let { mainVideoTecFragment ->
                        mainVideoTecFragment.renderContainer.parent?.let { rc ->
                            (rc as ViewGroup).removeAllViews()
                        }
                        view.addView(mainVideoTecFragment.renderContainer)
                    }

                    //ppt
                    mainVideoTecFragment?.let { mainVideoTecFragment ->
                        mainVideoTecFragment.fragmentPPT?.let { ppt ->
                            ppt.renderContainer.parent?.let { parent ->
                                (parent as ViewGroup).removeAllViews()
                            }
                            view.addView(ppt.renderContainer)

                        }
                    }

                }
            }
        }
    }

    /**
     * A true first value drops the notice container's top margin to 0. False re-applies the given
     * switchable's current status: MaxScreen goes to max screen, MainVideo to the main screen, and
     * any other status to the speaker list. A null switchable is ignored.
     */
    private val switch2FullScreenObserver by lazy {
        Observer<Pair<Boolean, Switchable?>?> {
            if (it != null) {
                if (it.first) {
                    (mainScreenNoticeContainer?.layoutParams as? FrameLayout.LayoutParams)?.topMargin =
                        0
                } else {
                    val switchable = it.second
                    if (switchable != null) {
                        when (switchable.switchableStatus) {
                            SwitchableStatus.MaxScreen -> switchable.switchToMaxScreen()
                            SwitchableStatus.MainVideo -> switchable.switchToMainScreen()
                            else -> switchable.switchToSpeakList()
                        }
                    }
                }
            }
        }
    }

    /**
     * Only a non-null value triggers registration. The isInitialized check keeps a value that
     * arrives before liveRoomViewModel is assigned from throwing.
     */
    private val syncPPTVideoObserver by lazy {
        Observer<Boolean> {
            if (it != null && this@LiveRoomTripleTecActivity::liveRoomViewModel.isInitialized) {
                liveRoomViewModel.registerSyncPPTVideo()
            }
        }
    }

    /**
     * Key to pending timer for timeOutObserver. removeObservers disposes every entry but does not
     * empty the map.
     */
    private val timeOutDisposes = hashMapOf<String, Disposable>()

    /**
     * 加载中容器
     */
    private val loadingContainer by lazy {
        // Lazy lookup, so this view is found once and the same instance is reused.
        findViewById<FrameLayout>(R.id.activity_live_room_pad_room_loading_container)//loading容器
    }

    /**
     * 直播内容全屏容器
     */
    private val fullScreenContainer by lazy {
        findViewById<FrameLayout>(R.id.activity_live_room_pad_room_full_screen_container)
    }

    /**
     * 错误信息显示容器
     */
    private val errorContainer: FrameLayout
        get() = findViewById<View>(R.id.activity_live_room_pad_room_error_container) as FrameLayout

    /**
     * A single instance is reused for every error. Its isAdded state is what stops
     * showErrorObserver and the -1 branch from showing a second error.
     */
    private val errorFragment: ErrorPadFragment by lazy {
        ErrorPadFragment.newInstance()//创建错误信息显示fragment
    }

    private val messageSentFragment: MessageSentTecFragment by lazy {
        MessageSentTecFragment()
    }

    private val customWebPageDialogFragment: CustomWebPageDialogFragment by lazy {
        CustomWebPageDialogFragment.newInstance("https://webpage.example/")
    }

    /**
     * Used both as the storage-permission request code and as the key mapType2String turns into
     * the denial text.
     */
    private val REQUEST_CODE_PERMISSION_WRITE = 21

    /**
     * Set only when this user requests the class end. classEndClicked shows its toast only while
     * this is still false.
     */
    private var isSelfEnd = false

    private val disposables = CompositeDisposable()

    /**
     * Changed only through saveSettingStatus and passed to the settings dialog.
     */
    private var isMirrorOn: Boolean = false

    var isBeautyOpen = false

    /**
     * Passed to recorder.setBeautyLevel by shuaxinMeiYan while isBeautyOpen is true; 0f is sent
     * instead when it is false.
     */
    var mopiValue = 0f

    /**
     * Passed to recorder.setWhitenessLevel under the same rule as mopiValue.
     */
    var meibaiValue = 0f

    private var myHandler = Handler(Looper.getMainLooper())

    /**
     * The null check covers layouts without rlGoodContainer. The view is looked up again for the
     * write.
     */
    private var runnable = Runnable {
        if (findViewById<RelativeLayout>(R.id.rlGoodContainer) != null) {
            findViewById<RelativeLayout>(R.id.rlGoodContainer).visibility = View.GONE
        }
    }

    private var answerTypes: List<String> = emptyList()

    var isFanZhuan: Boolean = false

    /**
     * A single instance that navigateToMain places into flUser.
     */
    var onlineUserFragment: OnlineUserFragment = OnlineUserFragment()

    /**
     * Built lazily, so the role check runs only on first access and its result sticks. Assistants
     * in mock or push live get no end-class button. For everyone else that button sets isSelfEnd
     * and requests the class end. The negative button finishes the activity, the neutral one only
     * dismisses, and the dialog cannot be cancelled.
     */
    private val exitDialogForTeacher by lazy {
        val builder = ThemeMaterialDialogBuilder(this)
                .title(getString(R.string.live_exit_hint_title))
                .content(getString(R.string.live_exit_hint_content))
                .apply {
                    when {
                        routerViewModel.liveRoom.currentUser.type == LPConstants.LPUserType.Assistant && (routerViewModel.liveRoom.isMockLive || routerViewModel.liveRoom.isPushLive) -> {
                            //assistant不显示下课
                        }
                        else -> {
                            positiveText(getString(R.string.live_exit_hint_end_class_and_exit))
                                .positiveColorRes(R.color.base_warning_color)
                                .onPositive { dialog: MaterialDialog?, which: DialogAction? ->
                                    isSelfEnd = true
                                    routerViewModel.liveRoom.requestClassEnd()
                                }
                        }
                    }
                }
                .negativeText(getString(R.string.live_exit_hint_confirm))
                .onNegative { dialog: MaterialDialog?, which: DialogAction? ->
                    finish()
                }
                .neutralText(getString(R.string.live_cancel))
                .onNeutral { dialog: MaterialDialog?, which: DialogAction? ->
                    dialog?.dismiss()
                }
                .cancelable(false)
                .build()
        builder
    }

    /**
     * Two choices only: positive finishes the activity, negative dismisses the dialog. It cannot
     * be cancelled by touching outside.
     */
    private val exitDialogForStudent: MaterialDialog by lazy {
        ThemeMaterialDialogBuilder(this)
                .title(getString(R.string.live_exit_hint_title))
                .content(getString(R.string.live_exit_hint_content))
                .positiveText(getString(R.string.live_exit_hint_confirm))
                .positiveColorRes(R.color.base_warning_color)
                .onPositive { dialog: MaterialDialog?, which: DialogAction? ->
                    finish()
                }
                .negativeText(getString(R.string.live_cancel))
                .onNegative { dialog: MaterialDialog?, which: DialogAction? ->
                    dialog?.dismiss()
                }
                .cancelable(false)
                .build()
    }

    private val handsUpListFragment by lazy {
        HandsUpListFragment();
    }

    /**
     * The presenter receives the router before the view is given the presenter, so any presenter
     * work started by setPresenter already has the current bridge.
     */
    private fun <V : BaseView<P>, P : BasePresenter> bindVP(view: V, presenter: P) {
        presenter.setRouter(oldBridge)
        view.setPresenter(presenter)
    }

    /**
     * requestWindowFeature has to run before any content is set, which is why onCreate calls this
     * before setContentView. Tablets keep their title and status bar.
     */
    private fun initFullScreen() {
        if (!DisplayUtils.isPad(this)) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /**
     * Forwards room errors into actionShowError and re-enters the room, with checkTeacherUnique
     * true and views rebuilt, when a reload of type webrtc_type_change or a WebRTC change event
     * arrives. Each call adds another pair of subscriptions to disposables, which is disposed only
     * in onDestroyOut.
     */
    @SuppressLint("AutoDispose")
    private fun initLiveRoom() {
        LPSdkVersionUtils.setSdkVersion("BJLiveUI3.1.6")
        routerViewModel.liveRoom.setOnLiveRoomListener { e ->
            routerViewModel.actionShowError.value = e
        }
        val roomReloadObservable =  routerViewModel.liveRoom.observableOfRoomReload.observeOn(AndroidSchedulers.mainThread())
        val roomReloadHandler= { model:LPResRoomReloadModel->
            if (model.eventType == "webrtc_type_change") {
                ToastCompat.showToast(this, getString(R.string.switch_webrtc_type),Toast.LENGTH_SHORT)
                doReEnterRoom(true, true)
            }
        }
        disposables.add(roomReloadObservable.subscribe(roomReloadHandler))
       val webrtcUpdateHandler = { _:LPResRoomReloadModel->
            ToastCompat.showToast(this, getString(R.string.switch_webrtc_type), Toast.LENGTH_SHORT)
            doReEnterRoom(true, true)
        }
        disposables.add(routerViewModel.liveRoom.getObservableOfWebrtcChange().observeOn(AndroidSchedulers.mainThread()).subscribe(webrtcUpdateHandler))
    }

    /**
     * Teachers may always start class. Assistants need adminAuth.classStartEnd, and a missing
     * adminAuth counts as false. Every other role gets false.
     */
    private fun canStartClass(): Boolean {
        return if (routerViewModel.liveRoom.currentUser.type == LPConstants.LPUserType.Teacher) {
            true
        } else if (routerViewModel.liveRoom.currentUser.type == LPConstants.LPUserType.Assistant) {
            routerViewModel.liveRoom.adminAuth?.classStartEnd ?: false
        } else {
            false
        }
    }

    /**
     * 检查写文件权限
     */
    private fun checkWriteFilePermission(): Boolean {
        // Returns true at once if the permission is already granted. Otherwise it asks for it and
        // returns false, and onRequestPermissionsResult reopens the file picker if the user grants
        // it.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        ActivityCompat.requestPermissions(this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            REQUEST_CODE_PERMISSION_WRITE)
        return false
    }

    /**
     * Undoes showWindow: removes the window and clears the half-black background. A null window
     * changes nothing.
     */
    private fun destroyWindow(baseWindow: BaseWindow?) {
        baseWindow?.let {
            toolboxLayer?.removeWindow(it)
            toolboxLayer?.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * 关闭测评
     */
    private fun dismissEvaDialog() {
        // Acts only when the fragment is both added and visible. The state-loss variant lets it
        // run even after the activity state has been saved.
        if (evaDialogFragment?.isAdded == true && evaDialogFragment?.isVisible == true) {
            evaDialogFragment?.dismissAllowingStateLoss()
        }
    }

    /**
     * 关闭答题卡
     */
    private fun dismissQuizDlg() {
        // Same rule as dismissEvaDialog. The onQuiz* handlers call it before replacing
        // quizFragment, so only one quiz dialog is showing at a time.
        if (quizFragment != null && quizFragment!!.isAdded && quizFragment!!.isVisible) {
            quizFragment?.dismissAllowingStateLoss()
        }
    }

    /**
     * Both branches call release first. release clears viewModelStore, so the ViewModelProvider
     * calls that follow build new RouterViewModel and LiveRoomViewModel instances instead of
     * returning the old ones. needRebindView logs in afresh from liveDetailBean. The other branch
     * keeps the old LiveRoom reference, taken before release, and hands it to enterRoom, which
     * reconnects through it.
     */
    private fun doReEnterRoom(checkTeacherUnique: Boolean, needRebindView: Boolean) {
        LiveSDK.checkTeacherUnique = checkTeacherUnique
        if (needRebindView) {
            release(true)
            routerViewModel  = ViewModelProvider(this, BaseViewModelFactory { RouterViewModel() }).get(RouterViewModel::class.java)
            liveRoomViewModel = ViewModelProvider(this, BaseViewModelFactory { LiveRoomViewModel(routerViewModel) }).get(LiveRoomViewModel::class.java)
            oldBridge = OldLiveRoomRouterListenerBridge(routerViewModel)
            enterRoom()
        } else {
            val liveRoom = routerViewModel.liveRoom
            release()
            routerViewModel  = ViewModelProvider(this, BaseViewModelFactory { RouterViewModel() }).get(RouterViewModel::class.java)
           liveRoomViewModel= ViewModelProvider(this, BaseViewModelFactory { LiveRoomViewModel(routerViewModel) }).get(LiveRoomViewModel::class.java)
            oldBridge = OldLiveRoomRouterListenerBridge(routerViewModel)
            enterRoom(liveRoom)
        }
    }

    /**
     * Builds the loading listener on every call, but only enters when liveDetailBean is set. A
     * null liveRoom means a fresh login (isReConnect false); a given one is reconnected
     * (isReConnect true). observeActions runs after routerViewModel.liveRoom is assigned, because
     * its observers read it.
     */
    private fun enterRoom(liveRoom: LiveRoom? = null) {
        enterCount++
        onLoadingCompleteListener = object : OnLoadingCompleteListener {
            // Posting true to actionNavigateToMain is what runs the activity's navigateToMain
            // through navigateToMainObserver.
            fun navigateToMain() {
                routerViewModel.actionNavigateToMain.value = true
                // In an opened room the pre-class controls are replaced by the in-class ones
                if (isOpenRoom) {
                    findViewById<ImageView>(R.id.ivClose).visibility = View.GONE
                    findViewById<TextView>(R.id.btnStartClass).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ivCameraSwitch).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ivOpenButy).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.llChatSwitch).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llLiveDuration).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llBottomEndContainer).visibility = View.VISIBLE
                }
            }

            // WebRTC rooms need the camera permission before navigating when the user is a teacher
            // or assistant, or when the room is not Multi. If the permission has to be requested,
            // navigation resumes from onRequestPermissionsResult. Example: a student in a Multi
            // WebRTC room skips the check; a non-WebRTC room always navigates.
            @RequiresApi(Build.VERSION_CODES.M)
            override fun onLoadingComplete(room: LiveRoom) {
                if (room.isUseWebRTC) {
                    if (room.isTeacherOrAssistant) {
                        if (checkTeacherCameraPermission()) {
                            navigateToMain()
                        }
                    } else if (room.roomType != LPConstants.LPRoomType.Multi) {
                        if (checkTeacherCameraPermission()) {
                            navigateToMain()
                        }
                    } else {
                        navigateToMain()
                    }
                } else {
                    navigateToMain()
                }
            }

            // Only step 2 acts. It loads the room's custom colours, fires action2UpdateTheme
            // (whose observer runs initView, setDetailData and initLiveRoom), and shows tech
            // support only when hideBJYSupportMessage is 0. A missing partner config counts as 1,
            // which hides it.
            override fun onLoadingSteps(step: Int, totalStep: Int) {
                if (step == 2) {
                    ThemeDataUtil.initThemeConfig(routerViewModel.liveRoom.customColor)
                    routerViewModel.action2UpdateTheme.value = Unit
                    val partnerConfig = routerViewModel.liveRoom.partnerConfig
                    val hideMessage = partnerConfig?.hideBJYSupportMessage  ?: 1
                    val shouldShowTecSupport = hideMessage == 0
                    routerViewModel.shouldShowTecSupport.value = shouldShowTecSupport
                }
            }

            override fun onLoadingError(e: LPError?) {
                routerViewModel.actionShowError.value = e
            }
        }
        // The loading container is emptied before the shared loading view is added, so re-entries
        // never stack loading views.
        liveDetailBean?.let {
            if (loadingWindow == null) {
                loadingWindow = LoadingWindow(this, false)
            }
            loadingContainer.removeAllViews()
            loadingContainer.addView(loadingWindow?.view)
            if (liveRoom == null) {
                loadingContainer.visibility = View.VISIBLE
                // The user and credentials come from the chat_room_* fields in an opened room and
                // from test_chat_room_info otherwise. The room id must be present and numeric: !!
                // and toLong throw otherwise.
                val currentUser = LPUserModel()
                var loginModel: LPSignEnterRoomModel? = null;
                if (isOpenRoom) {
                    currentUser.name = it.chat_room_user_name
                    currentUser.number = it.chat_room_user_num
                    currentUser.type = LPConstants.LPUserType.from(it.chat_room_user_role)
                    currentUser.avatar = it.chat_room_user_avatar
                    loginModel = LPSignEnterRoomModel(it.chat_room_id!!.toLong(), currentUser, it.chat_room_token)
                } else {
                    currentUser.name = it.test_chat_room_info.chat_room_user_name
                    currentUser.number = it.test_chat_room_info.chat_room_user_num
                    currentUser.type = LPConstants.LPUserType.from(it.test_chat_room_info.chat_room_user_role)
                    currentUser.avatar = it.test_chat_room_info.chat_room_user_avatar
                    loginModel = LPSignEnterRoomModel(it.test_chat_room_info.chat_room_id!!.toLong(), currentUser, it.test_chat_room_info.chat_room_token)
                }

                routerViewModel.liveRoom = loadingWindow!!.enterRoom(loginModel, onLoadingCompleteListener as OnLoadingCompleteListener)
                routerViewModel.isReConnect = false
            } else {
                routerViewModel.liveRoom = liveRoom
                loadingWindow!!.reconnect(liveRoom, onLoadingCompleteListener as OnLoadingCompleteListener)
                routerViewModel.isReConnect = true
            }
            observeActions()
        }
    }

    /**
     * The window is created once and kept. Showing adds it on first use and unhides it later;
     * hiding only hides it, so pptManageWindow still exists to receive file uploads in
     * onActivityResult.
     */
    private fun handlePPTManageWindow(show: Boolean) {
        if (pptManageWindow == null) {
            pptManageWindow = PPTManageWindow()
        }
        if (show) {
            if (!pptManageWindow!!.isAdded) {
                addFragment(R.id.activity_live_room_ppt_manage, pptManageWindow!!)
            }
            if (pptManageWindow!!.isHidden) {
                pptManageWindow?.let { showFragment(it) }
            }
        } else {
            pptManageWindow?.let { hideFragment(it) }
        }
    }

    private fun onLiveRoomError(error: LPError) {
        // Codes -17, -12, -34 and -33 are ignored. -11 and -35 post a re-enter request carrying
        // the current checkTeacherUnique. -9 and -8 toast a non-empty message, and -9 also
        // detaches local video. -2 shows a dialog once, then toasts. -1 swaps the loading view for
        // the error fragment. Any other code toasts its message if it has one.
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
                if (!mobileNetworkDialogShown && isForeground) {
                    // The flag is set before the dialog is built, so a show that fails still
                    // counts. BadTokenException is caught in case the window token is already
                    // gone.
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
                        e.printStackTrace()
                    }
                } else {
                    showMessage(getString(R.string.base_live_mobile_network_hint_less))
                }
            }
            -1 -> {
                loadingContainer.removeView(loadingWindow?.view)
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
     * Swaps the chat list and the QA list, and sets the switch icon to match whichever panel is
     * now showing.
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
     * Inverse of clearScreen: hides the restore button and shows the cleared controls again.
     */
    private fun restoreScreen() {
        findViewById<ImageView>(R.id.btnShowScreen).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlClearScreen).visibility = View.VISIBLE
    }

    /**
     * Quits the current room, marks the shared isOpenRoom flag, builds new view models, then logs
     * in with the chat_room_* credentials. It relies on liveDetailBean, loadingWindow and
     * onLoadingCompleteListener all being set by an earlier enterRoom. The switchRoom callback
     * hands the new room back to enterRoom, which reconnects through it.
     */
    private fun switchToChatRoom() {
        release(true)
        isOpenRoom = true
        routerViewModel = ViewModelProvider(this, BaseViewModelFactory { RouterViewModel() })
                .get(RouterViewModel::class.java)
        liveRoomViewModel = ViewModelProvider(this, BaseViewModelFactory { LiveRoomViewModel(routerViewModel) })
                .get(LiveRoomViewModel::class.java)
        oldBridge = OldLiveRoomRouterListenerBridge(routerViewModel)
        val userModel = LPUserModel()
        userModel.name = liveDetailBean!!.chat_room_user_name
        userModel.number = liveDetailBean!!.chat_room_user_num
        userModel.type = LPConstants.LPUserType.from(liveDetailBean!!.chat_room_user_role)
        userModel.avatar = liveDetailBean!!.chat_room_user_avatar
        val enterRoomModel = LPSignEnterRoomModel(liveDetailBean!!.chat_room_id!!.toLong(), userModel,
                liveDetailBean!!.chat_room_token)
        routerViewModel.liveRoom = loadingWindow!!.enterRoom(enterRoomModel,
                onLoadingCompleteListener as OnLoadingCompleteListener)
        routerViewModel.liveRoom.switchRoom { enterRoom(it) }
    }

    private fun toggleUserList() {
        if (findViewById<RelativeLayout>(R.id.rlUserList).visibility == View.VISIBLE) {
            findViewById<RelativeLayout>(R.id.rlUserList).visibility = View.GONE
        } else {
            findViewById<RelativeLayout>(R.id.rlUserList).visibility = View.VISIBLE
        }
    }

    /**
     * Goes through the base routerListener's room rather than routerViewModel.
     */
    private fun switchCamera() {
        // Flipped on every call.
        isFrontCamera = !isFrontCamera
        routerListener.liveRoom.recorder.switchCamera()
    }

    /**
     * Order matters here. Entry is marked successful and the room VM is subscribed. userViewModel
     * and topMenuViewModel are created because observeSuccess and the observers at the end need
     * them. Then come the mute probe and the teacher-absent and login-conflict subscriptions. The
     * loading container is hidden before afterNavigateToMain requests active users and class
     * start. Finally the five main fragments go in through one transaction.
     */
    @SuppressLint("AutoDispose")
    private fun navigateToMain() {
        routerViewModel.apply {
            checkUnique = true
            setEnterRoomSuccess(true)
            liveRoomViewModel.setCounter(0)
            liveRoomViewModel.subscribe()
            isClassStarted().value = liveRoom.isClassStarted
            //中间的在线用户
            userViewModel = ViewModelProvider(this@LiveRoomTripleTecActivity, BaseViewModelFactory(creator = {
                OnlineUserViewModel(routerViewModel.liveRoom)
            }))
                    .get(OnlineUserViewModel::class.java)
            //顶部的上课时间
            topMenuViewModel = ViewModelProvider(this@LiveRoomTripleTecActivity, BaseViewModelFactory(creator = {
                TopMenuViewModel(routerViewModel.liveRoom)
            }))
                    .get(TopMenuViewModel::class.java)
            topMenuViewModel.subscribe()


            //监听静音模式 查询音量
            (getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.apply {
                // Probe for the stream's floor: the current volume is saved, -1 is requested, the
                // level read back becomes minVolume, and the saved volume is restored. If the
                // restored volume is at or below that floor, all remote audio is muted. Example: a
                // stream sitting at its lowest level mutes remote audio on entry.
                val volume = getStreamVolume(streamType)
                setStreamVolume(streamType, -1, 0)
                minVolume = getStreamVolume(streamType)
                setStreamVolume(streamType, volume, 0)
                //监听静音模式 查询音量
                if (getStreamVolume(streamType) <= minVolume) {
                    routerViewModel.liveRoom.player.muteAllRemoteAudio(true)
                }
            }
            // Students get a toast whenever the active-user list arrives while no teacher is in
            // the room. Every emission then disposes whatever subscription disposeOfTeacherAbsent
            // holds.
            routerViewModel.liveRoom.speakQueueVM
                    .observableOfActiveUsers.subscribe {
                        if (!routerViewModel.liveRoom.isTeacherOrAssistant &&
                                routerViewModel.liveRoom.teacherUser == null) {
                            showMessage(getString(R.string.live_room_teacher_absent))
                        }
                        LPRxUtils.dispose(disposeOfTeacherAbsent)
                    }.apply { disposeOfTeacherAbsent = this }

            //被踢
            //防止重复订阅
            LPRxUtils.dispose(disposeOfLoginConflict)
            // The previous conflict subscription is disposed just above, so a re-entry never
            // leaves two of them. On a conflict the room is released first, then a registered
            // enterRoomConflictListener decides when to finish; without one the activity finishes
            // at once.
            liveRoom.observableOfLoginConflict.observeOn(AndroidSchedulers.mainThread())
                    .subscribe { model: ILoginConflictModel ->
                        release()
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

            // A registered shareListener turns the share entry on and is given the room id and the
            // user's group to load share data.
            if (shareListener != null) {
                isShowShare().value = true
                shareListener?.getShareData(this@LiveRoomTripleTecActivity, liveRoom.roomId, liveRoom.currentUser.group)
            } else {
                isShowShare().value = false
            }

            // Once entry succeeds, later entries skip the unique-teacher check unless
            // doReEnterRoom sets it again.
            shouldShowTechSupport = false
            LiveSDK.checkTeacherUnique = false
            loadingContainer.visibility = View.GONE
            afterNavigateToMain()
            mainVideoTecFragment = MainVideoTecFragment.newInstance()
            // The state-loss commit lets this run even after onSaveInstanceState, for example when
            // loading completes while the activity is in the background.
            supportFragmentManager.beginTransaction()
                    .replace(R.id.activity_live_room_pad_room_main_video_container, mainVideoTecFragment!!)
                    .replace(R.id.flUser, onlineUserFragment)
                    .replace(R.id.activity_live_room_pad_room_top_container, TopMenuFragment.newInstance())
                    .replace(R.id.flChatList, ChatPadTecFragment.newInstance())
                    .replace(R.id.flQAList, QADetailTecFragment.newInstance())
                    .commitAllowingStateLoss()
            // FLAG_SECURE blocks screenshots and recording of the window. It is added when the
            // partner config asks for it and is not cleared here.
            if (liveRoom.partnerConfig.enablePreventScreenCapture == 1) {
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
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

    /**
     * Runs on every entry and class switch. The observeForever registrations reuse the same lazy
     * observer instances, and removeObservers takes them off again.
     */
    @SuppressLint("AutoDispose")
    fun observeActions() {
        with(routerViewModel) {
            action2UpdateTheme.observe(this@LiveRoomTripleTecActivity) {
                skinInflateFactory.updateTheme(ThemeDataUtil.themeConfig)
                // the pad background is only recoloured when the root container is absent
                findViewById<View>(R.id.activity_live_room_root_container)?.setBackgroundColor(Color.parseColor("#161D28"))
                        ?: findViewById<View>(R.id.activity_live_room_pad_background)?.setBackgroundColor(Color.parseColor("#161D28"))

                // initView runs again on each theme update, which replaces the SpeakFragment and
                // reattaches every click listener. initLiveRoom follows, so the room listeners are
                // set after the views exist.
                initView()
                setDetailData()
                initLiveRoom()

            }
            actionExit.observe(this@LiveRoomTripleTecActivity) {
                exitClass()
            }
            actionNavigateToMain.observeForever(navigateToMainObserver)
            // Zero speakers hides the speaker video strip. The notice container's top margin is
            // the top-menu height only when there are no speakers and the top bar is visible, and
            // 0 otherwise. Example: 0 speakers with the top bar shown gives top_menu_height; 3
            // speakers gives 0.
            speakListCount.observe(this@LiveRoomTripleTecActivity, Observer { data ->
                data?.let {
                    findViewById<View>(R.id.activity_live_room_pad_room_videos_container)?.let { view ->
                        view.visibility = if (data == 0) View.GONE else View.VISIBLE
                    }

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
            // Releases the SDK room, flags it to resume, and re-runs initLiveRoom. The view models
            // are kept.
            actionReEnterRoom.observe(this@LiveRoomTripleTecActivity, Observer {
                liveRoom.release()
                liveRoom.isNeedResume = true
                initLiveRoom()
            })
            isShowEyeCare.observe(this@LiveRoomTripleTecActivity) {
                it?.run {
                    findViewById<View>(R.id.activity_class_eye_care_layer).visibility = if (this) View.VISIBLE else View.GONE
                }
            }
            // Opens settings with the current camera, mirror, beauty and co-host state.
            // settingFragment is reassigned every time, so only the newest dialog is reachable
            // from clearScreen.
            action2Setting.observe(this@LiveRoomTripleTecActivity) {
                it?.run {
                    settingFragment = SettingDialogFragment2.newInstance(
                            isFrontCamera,
                            isMirrorOn,
                            isBeautyOpen,
                            mopiValue,
                            meibaiValue,
                            isLianMai,
                            SettingListener(this@LiveRoomTripleTecActivity)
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
                // A new fragment and presenter are built for each bundle. quickSwitchPPTPresenter
                // then points at the newest one, which actionChangePPT2Page updates.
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
                    // Returns early while the fragment is already added, because a DialogFragment
                    // instance cannot be shown twice. The private-chat auto-choose flag is
                    // consumed and reset so it applies to this one opening.
                    if (messageSentFragment.isAdded) return@observe
                    messageSendPresenter = MessageSendPresenter(messageSentFragment)
                    messageSendPresenter!!.setView(messageSentFragment)
                    bindVP(messageSentFragment, messageSendPresenter!!)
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

            // Each non-null user opens a new private chat fragment with its own presenter,
            // starting the chat before the dialog is shown.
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


            // The picker opens only when the storage permission is already granted. Otherwise the
            // permission result handler opens it using the same actionChooseFiles value.
            actionChooseFiles.observe(this@LiveRoomTripleTecActivity) { type ->
                type?.let {
                    if (checkWriteFilePermission()) {
                        openSystemFiles(type);
                    }
                }
            }
            classEnd.observeForever(classEndObserver)
            actionRoomLayoutSwitch.observeForever(roomLayoutSwitchObserver)
            // An empty list stops the old notice rotation and shows nothing. Otherwise ticks start
            // at once and repeat every rollInterval seconds. Each tick shows the next notice
            // round-robin and slides it from the video area's right edge to fully off the left
            // over rollInterval seconds. Example: 3 notices with interval 10 show notices 0, 1, 2,
            // 0 at 0, 10, 20 and 30 s.
            action2ShowMainScreenNotice.observe(this@LiveRoomTripleTecActivity) { noticeList ->
                LPRxUtils.dispose(disposeOfMainScreenNotice)
                if (mainScreenNoticeAnimator != null) {
                    mainScreenNoticeAnimator!!.cancel()
                }

                val formatNotices: List<LPMainScreenNoticeModel> = noticeList
                if (formatNotices.isEmpty()) {
                    return@observe
                }
                mainScreenNoticeContainer = FrameLayout(this@LiveRoomTripleTecActivity)
                val rollInterval = formatNotices[0].rollInterval
                val bgDrawable = ColorDrawable(Color.parseColor(formatNotices[0].bgColor))
                // Transparency is a percentage scaled to 0–255. Example: 50 gives 127.5, which
                // rounds to 128.
                bgDrawable.alpha = (255 * (formatNotices[0].bgTransparency / 100f)).roundToInt()

                mainScreenNoticeContainer?.background = bgDrawable
                var noticeIndex = 0

                disposeOfMainScreenNotice = Observable.interval(0, rollInterval.toLong(), TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // Cancelling also fires onAnimationEnd, which detaches the container;
                            // the parent check just below then reattaches it for the new slide.
                            if (mainScreenNoticeAnimator != null) {
                                mainScreenNoticeAnimator!!.cancel()
                            }
                            if (mainScreenNoticeContainer!!.childCount == 0) {
                                val textView = TextView(this@LiveRoomTripleTecActivity)
                                textView.maxLines = 1
                                textView.ellipsize = TextUtils.TruncateAt.END
                                mainScreenNoticeContainer!!.addView(textView)
                            }
                            if (mainScreenNoticeContainer!!.parent == null) {
                                findViewById<View>(R.id.activity_live_room_pad_room_videos_container)?.let {
                                    val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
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
                            noticeIndex++
                            val notice = formatNotices[index]
                            val noticeTextView = mainScreenNoticeContainer!!.getChildAt(0) as TextView
                            // Bad colour strings or other styling failures are caught per tick, so
                            // one malformed notice cannot stop the rotation; it is shown with
                            // whatever styling was applied before the failure.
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
                            // Measuring with both specs at 0 (UNSPECIFIED) gives the text's full
                            // single-line width, which sets how far it must slide to leave the
                            // screen.
                            mainScreenNoticeContainer!!.measure(0, 0)
                            val viewWidth = findViewById<View>(R.id.activity_live_room_pad_room_videos_container)?.width ?: 0
                            val msgWidth = noticeTextView.measuredWidth
                            val msgTime = (rollInterval * 1000).toLong()
                            val objectAnimator = ObjectAnimator.ofFloat(mainScreenNoticeContainer, "translationX", viewWidth.toFloat(), -msgWidth.toFloat())
                            objectAnimator.setDuration(msgTime)
                            objectAnimator.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    findViewById<View>(R.id.activity_live_room_pad_room_videos_container)?.let {
                                        (it as FrameLayout).removeView(mainScreenNoticeContainer)
                                    }
                                }
                            })
                            objectAnimator.interpolator = LinearInterpolator()
                            objectAnimator.start()
                            mainScreenNoticeAnimator = objectAnimator
                        }
            }

            // Registered forever and not listed in removeObservers. After 800 ms the highlight
            // stream is recomputed from switch2MainVideo's latest value, not the one passed in.
            // Mirror modes are then set on the local and encoded video.
            routerViewModel.switch2MainVideo.observeForever { switchable: Switchable? ->

                switchable?.let {
                    Handler().postDelayed({
                        routerViewModel.adapter.highLightStream = routerViewModel.adapter.getHighLightStream(switch2MainVideo.value)
                    }, 800)
                    liveRoom.recorder.setLocalVideoMirrorMode(BJYRtcCommon.VideoMirrorMode.HORIZONTAL_MIRROR)
                    liveRoom.recorder.setEncVideoMirrorMode(BJYRtcCommon.VideoMirrorMode.VERTICAL_MIRROR)
                }
            }

        }

    }

    /**
     * Runs right after navigateToMain, so userViewModel exists. chatViewModel comes from onCreate.
     * pptViewModel is created here, after the activity's view models are in place.
     */
    private fun observeSuccess() {

        userViewModel.subscribe()
        userViewModel.onlineUserCount.observe(this, Observer {
            it?.let {
            }
        })

        liveRoomViewModel.extraMediaChange.observe(this, Observer {
            routerViewModel.liveRoom.mediaInterface.updateVideoContainerLayout()
        })
        liveRoomViewModel.mediaStatus.observe(this, Observer {
            it?.let {
                if (it) {
                    routerViewModel.liveRoom.setBJYRtcPublishStreamConfig()
                }
            }
        })
        liveRoomViewModel.forbidChatAllModel.observe(this, Observer {
            it?.let {
                if (it.userNumber == routerViewModel.liveRoom.currentUser.number) {
                    routerViewModel.liveRoom.setBJYRtcPublishStreamConfig()
                }
            }
        })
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

        pptViewModel = ViewModelProvider(this, BaseViewModelFactory { PPTViewModel(routerViewModel) }).get(PPTViewModel::class.java)
        // The list must be non-null. The badge shows the count only when it is above zero, and is
        // hidden otherwise.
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
            // These three are forever-observers, so they are paired with removeObserver calls in
            // removeObservers.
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
        // The sync-PPT observer is registered last, after every other post-entry observer is in
        // place.
        afterObserveSuccess()
    }

    /**
     * Nothing happens unless a share listener exists and returns a share list. The fallback branch
     * maps the chosen type to an index into shareInfo: Copy 0 through Wechatcircle 5. Example:
     * Wechat reads shareInfo[4].
     */
    private fun navigateToShare() {
        if (LiveRoomBaseActivity.shareListener == null ||
                LiveRoomBaseActivity.shareListener?.setShareList() == null) {
            return
        }
        val shareDialogFragment = LPShareDialog.newInstance(LiveRoomBaseActivity.shareListener?.setShareList())
        shareDialogFragment.setListener {
            if (LiveRoomBaseActivity.shareListener != null) {
                LiveRoomBaseActivity.shareListener?.onShareBtnClick(it)
            } else {
                val shareInfo = routerViewModel.liveRoom.shareInfo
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

    /**
     * The provider arrives asynchronously and the listener runs on the main executor. The front
     * lens is preferred, and the call throws if neither lens exists. The camera switch shows only
     * when both exist; then the preview is bound.
     */
    private fun openCameraPreview() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(Runnable {
            // Used to bind the lifecycle of cameras to the lifecycle owner
            cameraProvider = cameraProviderFuture.get()

            lensFacing = when {
                hasFrontCamera() -> CameraSelector.LENS_FACING_FRONT
                hasBackCamera() -> CameraSelector.LENS_FACING_BACK
                else -> throw IllegalStateException("Back and front camera are unavailable")
            }
            if(hasBackCamera()&&hasFrontCamera()){
                findViewById<LinearLayout>(R.id.ivCameraSwitch).visibility = View.VISIBLE
            }else{
                findViewById<LinearLayout>(R.id.ivCameraSwitch).visibility = View.GONE
            }
            // Build and bind the camera use cases
            bindPreview(cameraProvider)
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * The upload type's value doubles as the request code, which is how onActivityResult
     * recognises the result via UploadType.containsValue. A missing file manager only produces a
     * toast.
     */
    private fun openSystemFiles(type: BaseUIConstant.UploadType?) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"//设置类型
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        try {
            startActivityForResult(intent, type!!.value)
        } catch (ex: ActivityNotFoundException) {
            showToastMessage("亲，木有文件管理器啊-_-!!")
        }

    }

    private fun resetReminder() {
    }

    /**
     * End notices only reach a quiz dialog that already exists; they never open one.
     */
    private fun onQuizEndArrived(jsonLiveObject: LPJsonModel) {
        if (quizFragment == null) {
            return
        }
        quizFragment?.onEndArrived(jsonLiveObject)
    }

    /**
     * A missing or JSON-null force_join counts as 0, and only 1 forces joining. Arguments and
     * non-cancelable state are set before the fragment is shown, and the start data is given to it
     * before the presenter is bound.
     */
    private fun onQuizStartArrived(jsonLiveObject: LPJsonModel) {
        dismissQuizDlg()
        quizFragment = QuizDialogFragment()
        val bundle = Bundle()
        val forceJoin = if (JsonObjectUtil.isJsonNull(jsonLiveObject.data, "force_join")) {
            0
        } else {
            JsonObjectUtil.getAsInt(jsonLiveObject.data, "force_join")
        }
        bundle.putBoolean("key_force_join", forceJoin == 1)
        quizFragment?.arguments = bundle
        quizFragment?.isCancelable = false
        quizPresenter = QuizDialogPresenter(quizFragment)
        quizFragment?.onStartArrived(jsonLiveObject)
        bindVP(quizFragment!!, quizPresenter!!)
        showDialogFragment(quizFragment)
    }

    /**
     * Same setup as onQuizStartArrived, but the fragment receives the result data instead.
     */
    private fun onQuizRes(jsonLiveObject: LPJsonModel) {
        dismissQuizDlg()
        quizFragment = QuizDialogFragment()
        val bundle = Bundle()
        val forceJoin = if (JsonObjectUtil.isJsonNull(jsonLiveObject.data, "force_join")) {
            0
        } else {
            JsonObjectUtil.getAsInt(jsonLiveObject.data, "force_join")
        }
        bundle.putBoolean("key_force_join", forceJoin == 1)
        quizFragment?.arguments = bundle
        quizFragment?.isCancelable = false
        quizPresenter = QuizDialogPresenter(quizFragment)
        quizFragment?.onQuizResArrived(jsonLiveObject)
        bindVP(quizFragment!!, quizPresenter!!)
        showDialogFragment(quizFragment)
    }

    /**
     * Solutions never force joining, and the dialog keeps its default cancelable state.
     */
    private fun onQuizSolutionArrived(jsonLiveObject: LPJsonModel) {
        dismissQuizDlg()
        quizFragment = QuizDialogFragment()
        val bundle = Bundle()
        bundle.putBoolean("key_force_join", false)
        quizFragment?.arguments = bundle
        quizPresenter = QuizDialogPresenter(quizFragment)
        quizFragment?.onSolutionArrived(jsonLiveObject)
        bindVP(quizFragment!!, quizPresenter!!)
        showDialogFragment(quizFragment)
    }

    /**
     * Requires routerViewModel to be initialized. Fragments are removed and pending transactions
     * executed synchronously before entry is marked failed and the room is optionally quit.
     * viewModelStore is cleared last so the next ViewModelProvider call builds fresh view models.
     */
    private fun release(quitLiveRoom: Boolean = true) {
        LPRxUtils.dispose(disposeOfTeacherAbsent)
        LPRxUtils.dispose(disposeOfLoginConflict)
        LPRxUtils.dispose(disposeOfMarquee)
        findViewById<RelativeLayout>(R.id.activity_live_room_pad_background)
            .removeView(marqueeBlinkTextView)
        LPRxUtils.dispose(disposeOfMarqueeDouble)
        findViewById<RelativeLayout>(R.id.activity_live_room_pad_background)
            .removeView(marqueeBlinkDoubleTextView)

        LPRxUtils.dispose(disposeOfMainScreenNotice)
        LPRxUtils.dispose(responderIntervalDisposable)
        LPRxUtils.dispose(responderButtonDisposable)
        LPRxUtils.dispose(responderButtonClickDisposable)
        LPRxUtils.dispose(responderButtonDelayDisposable)
        marqueeAnimator?.cancel()
        removeAllFragment()
        supportFragmentManager.executePendingTransactions()
        routerViewModel.setEnterRoomSuccess(false)
        if (quitLiveRoom) {
            routerViewModel.liveRoom.quitRoom()
        }
        removeObservers()
        marqueeAnimator?.cancel()
        marqueeAnimatorDouble?.cancel()
        viewModelStore.clear()
    }

    /**
     * Must mirror every lazy observer added with observeForever; any one left out would keep
     * firing into a released view model. Timers are disposed, but the map keeps its entries.
     */
    private fun removeObservers() {
        routerViewModel.timeOutStart.removeObserver(timeOutObserver)
        routerViewModel.actionShowError.removeObserver(showErrorObserver)
        routerViewModel.actionNavigateToMain.removeObserver(navigateToMainObserver)
        routerViewModel.speakApplyStatus.removeObserver(speakStatusObserver)
        routerViewModel.myLiveDetailBean.removeObserver(getMyLiveDetailBean)
        routerViewModel.switch2FullScreen.removeObserver(switch2FullScreenObserver)
        routerViewModel.registerSyncPPTVideo.removeObserver(syncPPTVideoObserver)
        routerViewModel.classEnd.removeObserver(classEndObserver)
        routerViewModel.actionRoomLayoutSwitch.removeObserver(roomLayoutSwitchObserver)
        liveRoomViewModel.reportAttention.removeObserver(reportObserver)
        timeOutDisposes.forEach { (_, u) ->
            LPRxUtils.dispose(u)
        }
    }

    private var isAip = false

    private var isSpeakApplyPass = false

    private val handler = Handler()

    override var roomPortrait = false

    private var isSpeaking = false

    private var videoContainer: FrameLayout? = null

    private var isPreviewOn = false

    private var isLiveWall: Boolean = false

    override var hintTextView: TextView? = null

    private lateinit var mAwardHintAnimator: ObjectAnimator

    private var backgroundBar: View? = null

    private var lastCheckPermission: Boolean = true

    override var topBar: View? = null

    /**
     * The release happens after the base handling, and only on confirmation.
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
     * 根据视频位置控制主视频窗口的显隐
     */
    private fun switchRoomLayout() {
        //视频在移动层时隐藏视频主窗口
        findViewById<View>(R.id.activity_live_room_pad_room_main_video_container)
                .visibility = if (routerViewModel.isLiveWall) View.GONE else View.VISIBLE
    }

    /**
     * The animation starts before the view is made visible. The medal uses the award type from the
     * model's value.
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
        findViewById<View>(R.id.llBottomBar).visibility = View.VISIBLE
        findViewById<View>(R.id.rlActionBar).visibility = View.VISIBLE
        findViewById<View>(R.id.tvChatHint).visibility = if (isFirstLive) View.GONE else View.VISIBLE
        // 是否展示直播按钮
        findViewById<View>(R.id.btnGoLive).visibility = if (isFirstLive) View.VISIBLE else View.GONE

        // Assistants and audio-only rooms get no live preview.
        findViewById<View>(R.id.rlLivePreview).visibility = if (IUserModel.isAssistant(routerViewModel.liveRoom.currentUser) || routerViewModel.onlySupportAudio()) View.GONE else View.VISIBLE
    }

    /**
     * Only admins see the toast, and only for whole-room forbid changes.
     */
    private fun showMessageForbidAllChat(it: LPRoomForbidChatResult) {
        if (isAdmin(routerViewModel.liveRoom) && it.type == LPConstants.LPForbidChatType.TYPE_ALL) {
            showMessage(if (it.isForbid) getString(R.string.string_live_uisdk_forbid_all_true) else getString(R.string.string_live_uisdk_forbid_all_false))
        }
    }

    /**
     * Hides the keyboard before hiding the content container.
     */
    override fun hideWindowStateChange() {
        IMEUtils.hideIME(this)
        findViewById<View>(R.id.rl_live_pad_android_containerContent).visibility = View.GONE
    }

    /**
     * 课程切换
     */
    private fun showClassSwitch() {
        showMessage(getString(R.string.live_room_switch))

        // The room is captured before release, so the same LiveRoom can be put back on the new
        // RouterViewModel before observeActions, whose observers read it. Success and failure then
        // flow through the usual navigate and error LiveData.
        val liveRoom = routerViewModel.liveRoom

        release()
        routerViewModel = ViewModelProvider(this, BaseViewModelFactory { RouterViewModel() })
                .get(RouterViewModel::class.java)
        liveRoomViewModel = ViewModelProvider(this, BaseViewModelFactory { LiveRoomViewModel(routerViewModel) })
                .get(LiveRoomViewModel::class.java)
        oldBridge = OldLiveRoomRouterListenerBridge(routerViewModel)
        routerViewModel.liveRoom = liveRoom
        observeActions()

        initView()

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

    private fun resetAudioMode() {
        // Restores the normal mode that setAudioMode changed; onDestroyOut calls it.
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.setMode(AudioManager.MODE_NORMAL)
    }

    override fun setAudioMode() {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION)
        }
    }

    /**
     * The ErrorFragmentModel is activity-scoped, so errorFragment reads the same instance. -39
     * clears checkUnique and uses the conflict handler. -23, -10, -24 and -48 offer re-entry. -66
     * and -52 finish the activity. Any other code offers re-entry with the flag set to true.
     * Example: -52 leads to ERROR_HANDLE_FINISH.
     */
    private fun showErrorDlg(it: LPError?) {
        val errorCode = it?.code
        val errorFragmentModel = ViewModelProvider(this, BaseViewModelFactory { ErrorFragmentModel() })
                .get(ErrorFragmentModel::class.java)

        if (errorCode == -39L) {
            routerViewModel.setCheckUnique(false)
            errorFragmentModel.init(ErrorPadFragment.ErrorType.ERROR_HANDLE_CONFILICT, false)
            errorFragmentModel.setCheckUnique(false)
        } else if (errorCode == -23L || errorCode == -10L || errorCode == -24L) {
            errorFragmentModel.init(ErrorPadFragment.ErrorType.ERROR_HANDLE_REENTER,
                    false,
                    getString(R.string.base_live_override_error),
                    it!!.message)
        } else if (errorCode == -48L) {
            errorFragmentModel.init(ErrorPadFragment.ErrorType.ERROR_HANDLE_REENTER,
                    false,
                    getString(R.string.base_live_host_unknow),
                    it!!.message)
        } else if (errorCode == -66L || errorCode == -52L) {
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
        replaceFragment(errorContainer.id, errorFragment)
    }

    override fun setErrorFragmentHandle(fragmentHandle: (Boolean) -> Unit) {
        // When the handle is called with true, checkUnique is cleared before the caller's handler
        // runs.
        super.setErrorFragmentHandle { it ->
            if (it) {
                routerViewModel.setCheckUnique(false)
            }
            fragmentHandle(it)
        }
    }

    /**
     * The countdown timer runs while the dialog is open. Suspend simply finishes. Stop finishes in
     * every case, but first requests the class end (and sets isSelfEnd) unless the user is an
     * assistant in mock or push live. The window is sized to 400 dp wide after show.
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
        timer = StopLiveCountdownTimer(llStopLive, ivStopLive, tvStop, this).start()
        dialog.setOnDismissListener { timer?.cancel() }

        //暂不直播
        llSuspendLive.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        //结束直播
        llStopLive.setOnClickListener {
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
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(400f.dp2px(this@LiveRoomTripleTecActivity), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDragDown() {
        showExitDialog()
    }

    override fun onBackPressed() {
        // The system back action applies when an exit listener is registered or the room is not
        // yet initialized. Otherwise the exit flow is driven through actionExit.
        if (exitListener != null || !routerViewModel.isLiveRoomInitialized) {
            super.onBackPressed()
        } else {
            routerViewModel.actionExit.value = Unit
        }
    }

    /**
     * A confirmation dialog appears only while a group-screen or aux-video user is present and the
     * room is launched and not quit. Each button releases the room and reports its choice to
     * onConfirmQuitClicked. Without those conditions the room is released and false is reported
     * directly.
     */
    protected open fun onExitDialogCloseClicked(dialogInterface: DialogInterface?, view: View?) {
        val getUserMode = routerViewModel.userCount?.getUserModelByUserNumber(UserTypeBean.GROUP_SCREEN)
        val getUserAux = routerViewModel.userCount?.getUserModelByUserNumber(UserTypeBean.AUX_VIDEO)
        if ((getUserMode != null || getUserAux != null) && (routerViewModel.liveRoom.isLaunched && !routerViewModel.liveRoom.isQuit)) {
            MaterialDialog.Builder(this@LiveRoomTripleTecActivity).apply {
                title(com.baijiayun.livecore.R.string.live_uisdk_confirm_quit_title)
                content(com.baijiayun.livecore.R.string.live_uisdk_confirm_quit_content)
                cancelable(false)
                negativeText(R.string.live_cancel)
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
        dialogInterface?.dismiss()
    }

    /**
     * Unwraps the bean, fills the header, and makes the live-detail row open live_roomUrl.
     */
    private val liveDetailObserver: Observer<LiveDetailBean> = Observer {
        if (it != null) {
            liveDetailBean = it.bean
            setDetailData()
            findViewById<View>(R.id.llLiveDetail).setOnClickListener { CommonUtils.startActivityByUrl(this, liveDetailBean?.live_roomUrl) }
        }
    }

    /**
     * Does nothing until the detail exists. The user count shows only when show_user_num is 1.
     */
    fun setDetailData() {
        if (liveDetailBean != null) {
            DatabindingUtils.loadImg(findViewById<ImageView>(R.id.ivTeacherAvatar), liveDetailBean?.chat_room_user_avatar)
            findViewById<TextView>(R.id.tvTeacherName).text = liveDetailBean?.chat_room_user_name
            if (liveDetailBean?.show_user_num == 1) {
                findViewById<TextView>(R.id.tvLiveUserCount).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tvLiveUserCount).visibility = View.GONE
            }
        }
    }

    /**
     * A single dialog is reused. Its OK button drops the reference, opens the URL the dialog
     * passes back, and finishes the activity.
     */
    private fun showAuditionEndDlg(lpError: LPError) {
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

    /**
     * In a public class, a teacher or assistant gets the playback dialog, and its buttons finish
     * the activity. Other teachers and assistants finish at once, and everyone else exits the room
     * first. closeLiving() runs on every path; release() runs on every path except the playback
     * dialog, where the room stays open until the dialog is answered.
     */
    override fun exit() {
        if (routerViewModel.liveRoom.isTeacherOrAssistant) {
            if (routerViewModel.liveRoom.roomServer!!.classTag == LPConstants.LPClassTag.CLASS_TAG_PUBLIC) {
                showGeneratePlaybackDialog(false)
                closeLiving()
                return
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

    /**
     * isLongTerm only changes the text. Both buttons finish the activity, and the positive one
     * first asks the room to start processing the cloud recording.
     */
    fun showGeneratePlaybackDialog(isLongTerm: Boolean) {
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

    /**
     * The room is released before the dialog is built. The dialog appears only if the activity is
     * not finishing, and its button colour is set after show because AlertDialog buttons do not
     * exist before then.
     */
    private fun showKickOutDlg(t: LPError) {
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
     * Open so subclasses can change what follows entry. By default it requests active users and
     * class start, so entering the room also asks for the class to start.
     */
    open fun afterNavigateToMain() {
        routerViewModel.liveRoom.speakQueueVM.requestActiveUsers()
        routerViewModel.liveRoom.requestClassStart()
    }

    /**
     * The camera is destroyed on stop unless a preview is on. Media state is refreshed only once
     * the room is entered, initialized, and speak-apply status is 2.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    override fun onStop() {
        super.onStop()
        if (!isPreviewOn) {
            destroyCamera()
        }
        if (this::routerViewModel.isInitialized) {
            if (routerViewModel.enterRoomSuccess && routerViewModel.isLiveRoomInitialized && routerViewModel.speakApplyStatus.value == 2) {
                routerViewModel.liveRoom.onlineUserVM?.updateMediaState()

            }
        }
    }

    override fun destroyCamera() {

    }

    /**
     * Returns null when the container has no children; otherwise its first child is treated as the
     * teacher's TextureView.
     */
    private fun getTeacherVideoView(): TextureView? {
        return if (videoContainer?.childCount == 0) null else videoContainer?.getChildAt(0) as TextureView
    }

    /**
     * 课程结束回调
     */
    fun classEndClicked(v: View?) {
        // The toast appears only when someone else ended the class; then the join and live-closing
        // steps run.
        if (!isSelfEnd) {
            showMessage("该老师课程已结束")
        }
        toJoin()
        closeLiving()
    }

    /**
     * The dialog text comes from mapType2String, which only has text for the storage request code.
     * Nothing is shown while finishing.
     */
    private fun showSystemSettingDialog(type: Int) {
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
        showMessage(text ?: "")
    }

    /**
     * Centres the window and dims the layer behind it; destroyWindow clears the dim again.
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
        // Called from finish's exit callback. The class is ended only if the room was not quit,
        // the user is a teacher, and the class has started.
        val liveRoom = routerViewModel.liveRoom
        if (!liveRoom.isQuit) {
            if (liveRoom.currentUser?.type == LPConstants.LPUserType.Teacher && liveRoom.isClassStarted) {
                liveRoom.requestClassEnd()
            }
        }
    }

    /**
     * unbindAll runs before binding, so only this preview stays bound to the activity lifecycle. A
     * null provider does nothing.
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
        // Example: "H,16:9" derives the height from the width at 16:9, and "W,16:9" derives the
        // width from the height.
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

    /**
     * Activity.requestPermissions needs API 23, hence the annotation. A false return means the
     * caller must wait for onRequestPermissionsResult.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun checkTeacherCameraPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_PERMISSION_CAMERA_TEACHER)
            return false
        }
        return true
    }

    private var REQUEST_CODE_PERMISSION_SPEAK = 2

    /**
     * A granted storage request reopens the picker with the last actionChooseFiles value, and a
     * denial shows the settings hint. A granted camera request resumes navigation; a denial toasts
     * and finishes. An empty results array, as after an interrupted request, does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSION_WRITE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openSystemFiles(routerViewModel.actionChooseFiles.value as BaseUIConstant.UploadType?)
            } else if (grantResults.isNotEmpty()) {
                showSystemSettingDialog(REQUEST_CODE_PERMISSION_WRITE)
            }
        } else if (requestCode == REQUEST_CODE_PERMISSION_CAMERA_TEACHER) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //进入主界面
                routerViewModel.actionNavigateToMain.setValue(true)
            } else if (grantResults.isNotEmpty()) {
                showToastMessage(getString(R.string.live_camara_permission_refused))
                finish()
            }
        }
    }

    /**
     * The settings dialog is dismissed along with the controls so it does not stay open over a
     * cleared screen.
     */
    fun clearScreen() {
        settingFragment?.dismissAllowingStateLoss()
        findViewById<ImageView>(R.id.btnShowScreen).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rlClearScreen).visibility = View.GONE
    }

    /**
     * Runs from onCreate and again on each theme update. commitNow attaches SpeakFragment
     * synchronously before the rest runs. Eye-care state is seeded from the layer's visibility.
     * Camera switch and beauty clicks flip their flags in step with the recorder. ivSetting shows
     * its dialog directly, not through showDialogFragment.
     */
    open fun initView() {
        toolboxLayer = findViewById<BaseLayer>(R.id.activity_live_toolbox)
        speakFragment = SpeakFragment.newInstance()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.activity_live_room_pad_room_videos_container, speakFragment!!).commitNowAllowingStateLoss()
        routerViewModel.isShowEyeCare.value =
            findViewById<View>(R.id.activity_class_eye_care_layer).visibility == View.VISIBLE
        findViewById<ImageView>(R.id.btnShowScreen).setOnClickListener {
            findViewById<ImageView>(R.id.btnShowScreen).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rlClearScreen).visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.btnStartClass).setOnClickListener {
            routerViewModel.liveRoom.requestClassStart()
        }
        findViewById<ImageView>(R.id.ivStuManager).setOnClickListener {
            toolboxLayer?.visibility = if (toolboxLayer?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        findViewById<View>(R.id.viewBlank).setOnClickListener {
            hideSysUIComponent()
        }
        findViewById<ImageView>(R.id.ivFinishLive).setOnClickListener {
            routerViewModel.actionExit.value = Unit
        }
        findViewById<LinearLayout>(R.id.ivCameraSwitch).setOnClickListener {
            isFrontCamera = !isFrontCamera
            routerViewModel.liveRoom.recorder.switchCamera()
        }
        findViewById<LinearLayout>(R.id.ivOpenButy).setOnClickListener {
            isBeautyOpen = !isBeautyOpen
            shuaxinMeiYan()
        }
        findViewById<ImageView>(R.id.ivChatSwitch).setOnClickListener { view ->
            view.isSelected = !view.isSelected
            toggleChatAndQA()
        }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            onBackPressed()
        }
        findViewById<ImageView>(R.id.ivSetting).setOnClickListener {
            settingFragment = SettingDialogFragment2.newInstance(isFrontCamera, isMirrorOn, isBeautyOpen, mopiValue, meibaiValue, isLianMai, SettingListener(this))
            bindVP(settingFragment!!, SettingPresenter2(settingFragment!!))
            settingFragment?.show(supportFragmentManager, "settingFragment")
        }
        findViewById<TextView>(R.id.tvChatInput).setOnClickListener {
            routerViewModel.actionShowSendMessageFragment.value = true
        }
        findViewById<ImageView>(R.id.ivHandsUpImg).setOnClickListener {
            routerViewModel.liveRoom.speakQueueVM.requestSpeakApply()
        }
    }

    /**
     * Returns null until both routerViewModel and its live room are initialized, so callers need
     * no lateinit checks.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    override fun getLiveRoom(): LiveRoom? = if (this::routerViewModel.isInitialized && routerViewModel.isLiveRoomInitialized) {
        routerViewModel.liveRoom
    } else {
        null
    }

    /**
     * Only results whose request code is an upload type are handled. A missing URI returns
     * silently, and an unresolved path shows a toast. The single path is passed to pptManageWindow
     * if that window exists; any exception along the way becomes a load-error toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && BaseUIConstant.UploadType.containsValue(requestCode)) {
            if (data!!.data == null) {
                return
            }
            val path: String?
            try {
                path = FileUtil.getPath(this, data.data!!)
                if (path == null) {
                    showToastMessage(getString(R.string.live_file_not_exist))
                    return
                }
                val onUploadTypePairs: MutableMap<BaseUIConstant.UploadType, String> = HashMap()
                val requestUploadType = BaseUIConstant.UploadType.valueOf(requestCode)
                if (requestUploadType != null) {
                    onUploadTypePairs[requestUploadType] = path
                }
                pptManageWindow?.onUpload(onUploadTypePairs)
            } catch (e: Exception) {
                showToastMessage(getString(R.string.live_load_file_error))
                e.printStackTrace()
            }
        }
    }

    /**
     * setFactory can only be set once per inflater, so the skin factory is installed before
     * super.onCreate installs its own. Window features are set before content. routerViewModel is
     * built before the view models that take it, and the detail is fetched only when a courseId
     * was passed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        appService.setBrightness(this, 667f)
        MMKV.initialize(this)
        initFullScreen()

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        skinInflateFactory = SkinInflateFactory()
        val inflater: LayoutInflater = layoutInflater
        inflater.factory = skinInflateFactory
        super.onCreate(savedInstanceState)
        setContentView(getContentResId())
        appService.openSetting(this)
        LiveSDK.ENABLE_AUTO_LOAD_AWARD_DRAWABLE = true
        courseId = intent.getStringExtra("courseId")
        periodId = intent.getStringExtra("periodId")

        changeLayoutParams()
        hideSysUIComponent()
        LiveSDK.checkTeacherUnique = true
        routerViewModel = ViewModelProvider(this@LiveRoomTripleTecActivity, BaseViewModelFactory { RouterViewModel() }).get(RouterViewModel::class.java)
        liveRoomViewModel = ViewModelProvider(this@LiveRoomTripleTecActivity, BaseViewModelFactory { LiveRoomViewModel(routerViewModel) }).get(LiveRoomViewModel::class.java)
        chatViewModel = ViewModelProvider(this@LiveRoomTripleTecActivity, BaseViewModelFactory { ChatViewModel(routerViewModel) }).get(ChatViewModel::class.java)
        oldBridge = OldLiveRoomRouterListenerBridge(routerViewModel)
        initView()
        if (null != courseId) {
            liveRoomViewModel.getMyLiveDetailData(this@LiveRoomTripleTecActivity, courseId!!, periodId)
            routerViewModel.myLiveDetailBean.observeForever(getMyLiveDetailBean)
        }
    }

    /**
     * Stores the ids and a fixed course_type alongside the system state.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        outState.putSerializable("courseId", courseId)
        outState.putSerializable("periodId", periodId)
        outState.putSerializable("course_type", 5)
    }

    /**
     * The full teardown, run from onPause when finishing. It quits the room, removes observers,
     * resets the shared companion flags, disposes subscriptions, cancels animators, clears view
     * models and theme, and restores the audio mode. Once disposed, the CompositeDisposable
     * disposes any later addition immediately.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    fun onDestroyOut() {
        timer?.cancel()
        timer = null
        if (routerViewModel.isLiveRoomInitialized) {
            routerViewModel.liveRoom.quitRoom()
        }
        routerViewModel.enterRoomSuccess = false
        removeObservers()
        isOpenRoom = false
        isLianMai = false
        pptManageWindow?.onDestroy()

        LPRxUtils.dispose(disposeOfTeacherAbsent)
        LPRxUtils.dispose(disposeOfLoginConflict)
        LPRxUtils.dispose(disposeOfMarquee)

        findViewById<RelativeLayout>(R.id.activity_live_room_pad_background).removeView(marqueeBlinkTextView)

        LPRxUtils.dispose(disposeOfMarqueeDouble)
        findViewById<RelativeLayout>(R.id.activity_live_room_pad_background).removeView(marqueeBlinkDoubleTextView)


        job.cancel()
        LPRxUtils.dispose(disposeOfMainScreenNotice)
        LPRxUtils.dispose(responderIntervalDisposable)
        LPRxUtils.dispose(responderButtonDisposable)
        LPRxUtils.dispose(responderButtonClickDisposable)
        LPRxUtils.dispose(responderButtonDelayDisposable)
        if (null != marqueeAnimator) {
            marqueeAnimator?.cancel()
        }
        if (null != marqueeAnimatorDouble) {
            marqueeAnimatorDouble?.cancel()
        }
        viewModelStore.clear()
        clearStaticCallback()
        resetAudioMode()
        ThemeDataUtil.clearConfig()
        disposables.dispose()
    }

    /**
     * Volume keys are consumed here. After adjusting the stream, remote audio is unmuted above
     * minVolume and muted at or below it. Example: with minVolume 0, stepping down to 0 mutes, and
     * stepping back up to 1 unmutes.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                val audiomanage = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                audiomanage.adjustStreamVolume(streamType, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_PLAY_SOUND)
                if (audiomanage.getStreamVolume(streamType) > minVolume) {
                    try {
                        routerViewModel.liveRoom.player.muteAllRemoteAudio(false)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                true
            }

            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                val audiomanage = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                audiomanage.adjustStreamVolume(streamType, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_PLAY_SOUND)
                if (audiomanage.getStreamVolume(streamType) <= minVolume) {
                    try {
                        routerViewModel.liveRoom.player.muteAllRemoteAudio(true)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Teardown runs here, when finishing, rather than waiting for onDestroy.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            onDestroyOut()
        }
    }

    /**
     * Repeats onStop's media-state refresh under the same conditions, then notifies any lifecycle
     * listener.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    override fun onResume() {
        super.onResume()
        if (this::routerViewModel.isInitialized) {
            if (routerViewModel.enterRoomSuccess && routerViewModel.isLiveRoomInitialized && routerViewModel.speakApplyStatus.value == 2) {
                routerViewModel.liveRoom.onlineUserVM?.updateMediaState()
            }
        }
        roomLifeCycleListener?.onResume(this@LiveRoomTripleTecActivity) { _, _ ->
        }
    }

    /**
     * With an exit listener, finishing is its call: its exit callback may end the class, then
     * finishes; its cancel keeps the activity open. Without a listener, the safe call yields null
     * and super.finish runs directly.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    override fun finish() {
        exitListener?.onRoomExit(this, object : LiveSDKWithUI.LPRoomExitCallback {
            override fun exit() {
                if (this@LiveRoomTripleTecActivity::routerViewModel.isInitialized && routerViewModel.isLiveRoomInitialized) {
                    tryToCloseCloudRecord()
                }
                super@LiveRoomTripleTecActivity.finish()
            }

            override fun cancel() {

            }
        })
                ?: super.finish()
    }

    /**
     * Keeps the settings dialog's choices for the next time it opens.
     */
    fun saveSettingStatus(isMirrorOn: Boolean, isBeautyOpen: Boolean) {
        this.isMirrorOn = isMirrorOn
        this.isBeautyOpen = isBeautyOpen
    }

    //按美颜开关刷新按钮图标和美颜参数
    fun shuaxinMeiYan() {
        // Reads the room through the base routerListener. Turning beauty off sends 0f for both
        // levels, but mopiValue and meibaiValue are kept for the next time it is turned on.
        if (isBeautyOpen) {
            this.findViewById<ImageView>(R.id.ivOpenButy_img).setImageResource(R.drawable.icon_meiyan_true)
            routerListener.liveRoom.recorder.setBeautyLevel(mopiValue)//磨皮效果
            routerListener.liveRoom.recorder.setWhitenessLevel(meibaiValue)//美白效果
        } else {
            this.findViewById<ImageView>(R.id.ivOpenButy_img).setImageResource(R.drawable.icon_meiyan_false)
            routerListener.liveRoom.recorder.setBeautyLevel(0f)//磨皮效果
            routerListener.liveRoom.recorder.setWhitenessLevel(0f)//美白效果
        }
    }

    /**
     * The attention icon is set only while the chat list is the visible panel.
     */
    fun updateQAIcon() {
        val rlChatSwitch = findViewById<FrameLayout>(R.id.flChatList)
        if (rlChatSwitch.visibility == View.VISIBLE) {
            val ivChatSwitch = findViewById<ImageView>(R.id.ivChatSwitch)
            ivChatSwitch.setImageResource(R.drawable.bjy_icon_switch_ask_point)
        }

    }

    override fun getContentResId() = R.layout.bjy_activity_live_room_pad_tec

    /**
     * Posts to dismissRollCall, whose observers do the closing.
     */
    override fun onDismissRollCall() {
        routerViewModel.dismissRollCall.value = true
    }

    override fun onDismissRedPacketPublish() {

    }

    override fun onDismissAnswerer() {

    }

    /**
     * Reports false until openCameraPreview has a provider.
     */
    private fun hasBackCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

    private fun hasFrontCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
    }

    private fun mapType2String(type: Int): String = when (type) {
        REQUEST_CODE_PERMISSION_WRITE -> getString(R.string.live_no_write_permission)
        else -> ""
    }

    // 3 is the music stream, 0 the voice call stream
    private val streamType get() = if (LiveSDK.getAudioOutput() == LPConstants.VoiceType.VOICE_MEDIA || LiveSDK.USE_IJK_PULL_STREAM) 3 else 0

    /**
     * Only hides the support action bar.
     */
    private fun hideSysUIComponent() {
        supportActionBar?.hide()
    }

    private fun showMessage(msg: String) {
        showToastMessage(msg)
    }

    override fun getAnswerCustomerType(): List<String> {
        return answerTypes
    }

    override fun setAnswerCustomerType(types: List<String>) {
        answerTypes = types
    }

    /**
     * Presenters and callers get the bridge for the current routerViewModel.
     */
    override fun getRouterListener(): LiveRoomRouterListener = oldBridge

    override fun getRollCallStatus(): RollCallStatus {
        return routerViewModel.rollCallStatus
    }

    override fun setRollCallStatus(status: RollCallStatus) {
        routerViewModel.rollCallStatus = status
    }

    /**
     * Adds the sync-PPT observer as the final post-entry step; removeObservers takes it off.
     */
    fun afterObserveSuccess() {
        routerViewModel.registerSyncPPTVideo.observeForever(syncPPTVideoObserver)
    }

    // Forbids raising hands unless co-hosting is active
    fun shuaxinLianMai() {
        // Reads the shared companion isLianMai flag.
        routerListener.liveRoom.requestForbidRaiseHand(!isLianMai)
    }

    /**
     * These flags are process-wide and shared by every instance. isOpenRoom picks credentials in
     * enterRoom and controls in the detail observer; onDestroyOut resets both flags to false.
     */
    companion object {
        var isLianMai: Boolean = false
        /**
         * 标记是否是连续打来
         */
        var isOpenRoom: Boolean = false
        /**
         * Launched for a result with request code 0. onCreate reads courseId and periodId back
         * from these extras.
         */
        fun start(context: Activity, courseId: String, periodId: String) {
            val intent = Intent(context, LiveRoomTripleTecActivity::class.java)
            intent.putExtra("courseId", courseId)
            intent.putExtra("periodId", periodId)
            context.startActivityForResult(intent, 0)
        }
    }
}
