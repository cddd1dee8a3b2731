package com.baijiayun.live.ui

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.config.RouterApi
import com.baijiayun.live.ui.activity.LiveRoomBaseActivity
import com.baijiayun.live.ui.base.OldLiveRoomRouterListenerBridge
import com.baijiayun.live.ui.base.RouterViewModel
import com.baijiayun.live.ui.chat.ChatViewModel
import com.baijiayun.live.ui.chat.MessageSendPresenter
import com.baijiayun.live.ui.mainvideopanel.MainVideoTecFragment
import com.baijiayun.live.ui.onlineuser.OnlineUserFragment
import com.baijiayun.live.ui.onlineuser.OnlineUserViewModel
import com.baijiayun.live.ui.ppt.quickswitchppt.SwitchPPTFragmentPresenter
import com.baijiayun.live.ui.pptpanel.PPTViewModel
import com.baijiayun.live.ui.pptpanel.pptmanage.PPTManageWindow
import com.baijiayun.live.ui.setting.SettingDialogFragment2
import com.baijiayun.live.ui.speakpanel.SpeakFragment
import com.baijiayun.live.ui.toolbox.evaluation.EvaDialogFragment
import com.baijiayun.live.ui.toolbox.quiz.QuizDialogFragment
import com.baijiayun.live.ui.toolbox.quiz.QuizDialogPresenter
import com.baijiayun.live.ui.toolbox.timer.TimerPresenter
import com.baijiayun.live.ui.topmenu.TopMenuViewModel
import com.baijiayun.live.ui.viewsupport.dialog.SimpleTextDialog
import com.baijiayun.liveuibase.base.BaseLayer
import com.baijiayun.liveuibase.base.RouterListener
import com.baijiayun.liveuibase.loading.LoadingWindow
import com.baijiayun.liveuibase.loading.OnLoadingCompleteListener
import com.baijiayun.liveuibase.skin.SkinInflateFactory
import com.google.common.util.concurrent.ListenableFuture
import com.daltalin.router.bean.MyLiveDetailBean
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job

@SuppressLint("AutoDispose")
open class LiveRoomTripleTecActivity : LiveRoomBaseActivity(),  RouterListener {

    private lateinit var liveRoomViewModel: LiveRoomViewModel

    private lateinit var oldBridge: OldLiveRoomRouterListenerBridge

    private var REQUEST_CODE_PERMISSION_CAMERA_TEACHER = 0

    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Lateinit: reading it before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    private lateinit var chatViewModel: ChatViewModel
    private var lensFacing = 0

    var isFrontCamera = true


    /**
     * Coroutines started with this job as parent are all cancelled by one job.cancel().
     */
    private val job = Job()

    private val appService: RouterApi = RouterApi()


    private var minVolume = 0
    private var mobileNetworkDialogShown = false

    lateinit var routerViewModel: RouterViewModel
    lateinit var topMenuViewModel: TopMenuViewModel
    lateinit var userViewModel: OnlineUserViewModel
    private lateinit var pptViewModel: PPTViewModel
    private lateinit var skinInflateFactory: SkinInflateFactory

    private var timer: CountDownTimer? = null
    private var enterCount = 0

    private var courseId: String? = null
    private var periodId: String? = null

    private var liveDetailBean: MyLiveDetailBean? = null

    private var disposableOfPlaybackTrans: Disposable? = null
    private var disposeOfLoginConflict: Disposable? = null
    private var disposeOfMainScreenNotice: Disposable? = null
    private var disposeOfMarquee: Disposable? = null
    private var disposeOfMarqueeDouble: Disposable? = null
    private var disposeOfTeacherAbsent: Disposable? = null
    private var responderButtonClickDisposable: Disposable? = null
    private var responderButtonDelayDisposable: Disposable? = null
    private var responderButtonDisposable: Disposable? = null
    private var responderIntervalDisposable: Disposable? = null

    private var evaDialogFragment: EvaDialogFragment? = null
    private var loadingWindow: LoadingWindow? = null
    private var mAuditionEndDialog: SimpleTextDialog? = null
    var mainScreenNoticeAnimator: ObjectAnimator? = null
    var mainScreenNoticeContainer: FrameLayout? = null
    private var mainVideoTecFragment: MainVideoTecFragment? = null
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
    private var toolboxLayer: BaseLayer? = null

    /**
     * Each lazy observer is built once, so a later removeObserver gets the same instance that was
     * registered and matches it.
     */
    private val reportObserver by lazy { Observer<Boolean> { } }
    private val speakStatusObserver by lazy { Observer<Boolean> { } }
    private val showErrorObserver by lazy { Observer<Boolean> { } }
    private val navigateToMainObserver by lazy { Observer<Boolean> { } }
    private val getMyLiveDetailBean by lazy { MutableLiveData<MyLiveDetailBean>() }
    private val classEndObserver by lazy { Observer<Unit> { } }
    private val timeOutObserver by lazy { Observer<Unit> { } }
    private val roomLayoutSwitchObserver by lazy { Observer<Boolean> { } }
    private val switch2FullScreenObserver by lazy { Observer<Boolean> { } }
    private val syncPPTVideoObserver by lazy { Observer<Boolean> { } }

    /**
     * Keyed by string; putting an existing key returns the earlier Disposable, which stays active
     * unless the caller disposes it.
     */
    private val timeOutDisposes = HashMap<String, Disposable>()

    /**
     * Built with this activity as context on first access, then reused for the activity's
     * lifetime.
     */
    private val loadingContainer by lazy { FrameLayout(this) }

    private val fullScreenContainer by lazy { FrameLayout(this) }

    private val errorContainer by lazy { FrameLayout(this) }

    private val errorFragment by lazy { Fragment() }
    private val messageSentFragment by lazy { Fragment() }

    private val customWebPageDialogFragment by lazy { DialogFragment() }

    private val REQUEST_CODE_PERMISSION_WRITE = 0

    private var isSelfEnd = false


    /**
     * Once this composite is disposed, any Disposable added to it later is disposed immediately.
     */
    private val disposables = CompositeDisposable()


    private var isMirrorOn = true
    var isBeautyOpen = false
    var mopiValue = 0.toFloat()
    var meibaiValue = 0.toFloat()

    /**
     * Bound to the main looper, so posted runnables run on the UI thread whichever thread posts
     * them.
     */
    private var myHandler = Handler(Looper.getMainLooper())
    private var runnable = Runnable { }

    private var answerTypes: List<String> = emptyList()

    var isFanZhuan: Boolean = false

    /**
     * Created when the activity object is constructed; one instance serves the whole activity.
     */
    private var onlineUserFragment = OnlineUserFragment()

    /**
     * Built once on first use and reused, so showing the exit dialog again reuses the same
     * AlertDialog.
     */
    private val exitDialogForTeacher by lazy { AlertDialog.Builder(this).create() }
    private val exitDialogForStudent by lazy { AlertDialog.Builder(this).create() }

    private val handsUpListFragment by lazy { Fragment() }



    /**
     * Companion members are process-wide: every instance of this activity shares these flags, and
     * they keep their values after the activity finishes.
     */
    companion object {
        var isLianMai = false
        var isOpenRoom = false

        fun start(context: Activity, courseId: String, periodId: String) {
            val intent = Intent(context, LiveRoomTripleTecActivity::class.java)
            // The extra keys "courseId" and "periodId" must match the keys used to read the values
            // back from the intent.
            intent.putExtra("courseId", courseId)
            intent.putExtra("periodId", periodId)
            // The request code is 0, so the launching activity gets this screen's result in its
            // onActivityResult under code 0.
            context.startActivityForResult(intent, 0)
        }
    }
}
