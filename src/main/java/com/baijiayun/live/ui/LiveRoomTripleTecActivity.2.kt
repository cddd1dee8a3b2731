/*
 * Holds the state of a live classroom screen and a set of lazily built LiveData observers that
 * turn room events from routerViewModel into screen changes, dialogs, timers and calls back into
 * the live room. Events come in through these observers, which then toggle views, show dialogs,
 * finish the activity or call liveRoom view models. The observers share some mutable state. The
 * companion flag isOpenRoom decides which layout is used once the course detail arrives. isSelfEnd
 * is set by the teacher exit dialog and read by the class-end observer. timeOutDisposes keeps one
 * pending timer per key.
 */
package com.baijiayun.live.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.lifecycle.Observer
import app.config.RouterApi
import app.core.ServiceLocator
import com.baijia.bjydialog.DialogAction
import com.baijia.bjydialog.MaterialDialog
import com.baijiayun.live.ui.activity.LiveRoomBaseActivity
import com.baijiayun.live.ui.error.ErrorPadFragment
import com.baijiayun.live.ui.onlineuser.OnlineUserFragment
import com.baijiayun.live.ui.speakerlist.item.Switchable
import com.baijiayun.live.ui.speakerlist.item.SwitchableStatus
import com.baijiayun.livecore.context.LPConstants
import com.baijiayun.livecore.context.LPError
import com.baijiayun.livecore.models.LPUserModel
import com.baijiayun.livecore.utils.CommonUtils
import com.baijiayun.livecore.utils.LPRxUtils
import com.baijiayun.liveuibase.base.RouterListener
import com.baijiayun.liveuibase.loading.LoadingWindow
import com.baijiayun.liveuibase.widgets.dialog.ThemeMaterialDialogBuilder
import com.daltalin.router.bean.MyLiveDetailBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

@SuppressLint("AutoDispose")
open class LiveRoomTripleTecActivity : LiveRoomBaseActivity(), RouterListener {
    /**
     * Resolved from the ServiceLocator once, when the activity object is constructed, before any
     * lifecycle callback.
     */
    private val appService: RouterApi = ServiceLocator.getService(RouterApi::class.java)
    /**
     * Assigned only by getMyLiveDetailBean, and only when a non-null detail arrives.
     */
    private var liveDetailBean: MyLiveDetailBean? = null
    /**
     * Each emission reports whether the app has focus, according to CommonUtils.isFocus, together
     * with the current user cast to LPUserModel.
     */
    private val reportObserver by lazy {
        Observer<Unit> {
            routerViewModel.liveRoom.toolBoxVM.requestAttentionReport(
                CommonUtils.isFocus(this),
                routerViewModel.liveRoom.currentUser as LPUserModel
            )
        }
    }

    private val speakStatusObserver by lazy {
        Observer<Int> {
            // Only status 2 acts; null and every other value are ignored. The media state update
            // runs whether or not the app is in the foreground.
            if (it != null && it == 2) {
                if (!CommonUtils.isAppForeground(this)) {
                    // Publishing is requested again only while the app is in the background.
                    routerViewModel.liveRoom.mediaVM.sendMediaPublish(true)
                }

                routerViewModel.liveRoom.onlineUserVM.updateMediaState()
            }
        }
    }

    private val showErrorObserver by lazy {
        Observer<LPError> {
            // Codes -21 and -59 show the kick-out dialog and -40 shows the audition-end dialog.
            // Every other code, including a null error whose code reads as null, takes the generic
            // branch.
            if (it?.code == -21L || it?.code == -59L) {
                showKickOutDlg(it)
            } else if (it?.code == -40L) {
                showAuditionEndDlg(it)
            } else {
                loadingContainer.removeView(loadingWindow?.view)
                // Skips the dialog when the error fragment is already added, or when the loading
                // container already holds an ErrorPadFragment, so the error UI is not shown twice.
                val shouldShowDialog = !(errorFragment.isAdded
                        || findFragment(loadingContainer.id) is ErrorPadFragment)
                if (shouldShowDialog) {
                    showErrorDlg(it)
                }
            }
        }
    }

    private val navigateToMainObserver by lazy {
        Observer<Boolean> {
            // Null and false are ignored. navigateToMain runs before observeSuccess.
            if (it == true) {
                navigateToMain()
                observeSuccess()
            }
        }
    }

    private val getMyLiveDetailBean by lazy {
        Observer<MyLiveDetailBean?> {
            // A null detail is dropped, so liveDetailBean keeps its previous value. The bean is
            // stored before setDetailData runs.
            if (it != null) {
                liveDetailBean = it
                setDetailData()
                // For an open room the camera preview, close, camera switch and beauty controls
                // are hidden, and chat, duration and the bottom end bar are shown. Otherwise this
                // is reversed. The start button is hidden in both cases, and both cases then call
                // enterRoom.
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
     * Set to true only by the teacher exit dialog, just before requestClassEnd. It is consumed
     * once by classEndObserver.
     */
    private var isSelfEnd = false
    private val classEndObserver by lazy {
        Observer<Unit> {
            // A class end that this user did not request through the dialog leaves the activity
            // open. A self-requested end waits for the playback process status and then finishes
            // on the main thread.
            if (isSelfEnd) {
                isSelfEnd = false
                disposableOfPlaybackTrans = routerViewModel.liveRoom.requestPlaybackProcessStatus()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { finish() }
            }
        }
    }

    private var disposableOfPlaybackTrans: Disposable? = null

    /**
     * Holds at most one pending 30-second timer per key. An entry removes itself when its timer
     * fires.
     */
    private val timeOutDisposes = HashMap<String, Disposable>()
    private val timeOutObserver by lazy {
        Observer<Pair<String, Boolean>?> {
            if (it != null) {
                // (key, true) restarts the key's timer and (key, false) cancels it. For example,
                // ("a", true) at 0 s and again at 10 s disposes the first timer, so the entry is
                // removed at 40 s instead of 30 s.
                if (it.second) {
                    LPRxUtils.dispose(timeOutDisposes[it.first])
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

    private val roomLayoutSwitchObserver by lazy {
        Observer<Boolean> {
            // The Boolean value is ignored, so any emission, including false, switches the layout.
            switchRoomLayout()
        }
    }

    private val switch2FullScreenObserver by lazy {
        Observer<Pair<Boolean, Switchable?>?> {
            if (it != null) {
                // true zeroes the notice container's top margin, but only when its params are
                // FrameLayout.LayoutParams. false re-applies the switchable's own status, and any
                // status other than MaxScreen or MainVideo goes to the speaker list. A null
                // switchable does nothing.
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

    private val syncPPTVideoObserver by lazy {
        Observer<Boolean> {
            // The isInitialized check keeps an event that arrives before liveRoomViewModel is
            // assigned from touching the lateinit property.
            if (it != null && this@LiveRoomTripleTecActivity::liveRoomViewModel.isInitialized) {
                liveRoomViewModel.registerSyncPPTVideo()
            }
        }
    }

    private var mainScreenNoticeContainer: FrameLayout? = null

    companion object {
        /**
         * Passes courseId and periodId as extras and starts the activity for a result with request
         * code 0.
         */
        fun start(context: Activity, courseId: String, periodId: String) {
            val intent = Intent(context, LiveRoomTripleTecActivity::class.java)
            intent.putExtra("courseId", courseId)
            intent.putExtra("periodId", periodId)
            context.startActivityForResult(intent, 0)
        }

        /**
         * Companion fields are shared by every instance in the process. isOpenRoom is read when
         * the course detail arrives.
         */
        var isOpenRoom = false
        var isLianMai: Boolean = false
    }

    /**
     * 加载中容器
     */
    private val loadingContainer by lazy {
        // Looked up on first access and then cached, so the first access has to come after the
        // content view is set.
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
    private val errorContainer by lazy {
        findViewById<FrameLayout>(R.id.activity_live_room_pad_room_error_container)
    }

    /**
     * A single instance reused for the activity's lifetime. Its isAdded state is what the error
     * observer checks.
     */
    private val errorFragment: ErrorPadFragment by lazy {
        ErrorPadFragment.newInstance()//创建错误信息显示fragment
    }

    private val messageSentFragment by lazy {
        MessageSentFragment()
    }

    private val customWebPageDialogFragment by lazy {
        CustomWebPageDialogFragment()
    }

    private val REQUEST_CODE_PERMISSION_WRITE = 21

    private val disposables = CompositeDisposable()

    //本地美白美颜开关状态
    private var isMirrorOn = true
    private var isBeautyOpen = true
    private var mopiValue = 0.5f
    private var meibaiValue = 0.5f
    private var isFrontCamera = true
    private lateinit var liveRoomViewModel: LiveRoomViewModel
    private var loadingWindow: LoadingWindow? = null

    /**
     * Created with the no-argument constructor, which binds it to the looper of the thread that
     * constructs the activity.
     */
    private var myHandler = Handler()
    private var runnable = Runnable {
        // Hides the rlGoodContainer view only when it exists in the current layout.
        if (findViewById<RelativeLayout>(R.id.rlGoodContainer) != null) {
            findViewById<RelativeLayout>(R.id.rlGoodContainer).visibility = View.GONE
        }
    }

    private var onlineUserFragment = OnlineUserFragment()

    private var timer: CountDownTimer? = null

    /**
     * Built on first access, so the role check runs once. An assistant in a mock or push live gets
     * no end-class button. For everyone else that button sets isSelfEnd before requesting the
     * class end. Negative leaves without ending the class, and neutral just dismisses. Because the
     * dialog is not cancelable, a button must be chosen.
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
     * Confirm finishes the activity and cancel only dismisses. The dialog cannot be dismissed by
     * back press or an outside touch.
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
     * Starts empty, and each activity instance gets its own list.
     */
    private var answerTypes: MutableList<String> = ArrayList()


}
