package com.baijiayun.live.ui

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.PersistableBundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.config.RouterApi
import com.baijiayun.live.ui.activity.LiveRoomBaseActivity
import com.baijiayun.liveshow.ui.base.BaseViewModelFactory
import com.baijiayun.live.ui.base.OldLiveRoomRouterListenerBridge
import com.baijiayun.live.ui.base.RouterViewModel
import com.baijiayun.live.ui.chat.ChatViewModel
import com.baijiayun.live.ui.pptpanel.pptmanage.PPTManageWindow
import com.baijiayun.live.ui.setting.SettingDialogFragment2
import com.baijiayun.live.ui.speakpanel.SpeakFragment
import com.baijiayun.live.ui.utils.FileUtil
import com.baijiayun.livecore.LiveSDK
import com.baijiayun.livecore.context.LiveRoom
import com.baijiayun.livecore.utils.LPRxUtils
import com.baijiayun.liveuibase.base.BaseLayer
import com.baijiayun.liveuibase.base.BaseUIConstant
import com.baijiayun.liveuibase.base.RouterListener
import com.baijiayun.liveuibase.skin.SkinInflateFactory
import com.baijiayun.liveuibase.utils.ThemeDataUtil
import com.tencent.mmkv.MMKV
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job

@SuppressLint("AutoDispose")
open class LiveRoomTripleTecActivity : LiveRoomBaseActivity(), RouterListener {
    private lateinit var skinInflateFactory: SkinInflateFactory
    private val disposables = CompositeDisposable()
    private var courseId: String? = null
    private var periodId: String? = null
    private val job = Job() //全局协程Job
    private val appService: RouterApi
    private val REQUEST_CODE_PERMISSION_WRITE: Int
    private var REQUEST_CODE_PERMISSION_CAMERA_TEACHER = 0

    private lateinit var liveRoomViewModel: LiveRoomViewModel
    private var responderButtonDisposable: Disposable? = null
    private var responderButtonClickDisposable: Disposable? = null
    private var responderIntervalDisposable: Disposable? = null
    private var responderButtonDelayDisposable: Disposable? = null
    private var disposeOfLoginConflict: Disposable? = null
    private var disposeOfMainScreenNotice: Disposable? = null
    private var disposeOfMarquee: Disposable? = null
    private var disposeOfMarqueeDouble: Disposable? = null
    private var disposeOfTeacherAbsent: Disposable? = null

    /**
     * 跑马灯动画控制器
     */
    private var marqueeAnimator: ObjectAnimator? = null
    private var marqueeAnimatorDouble: ObjectAnimator? = null
    private var marqueeBlinkTextView: TextView? = null
    private var marqueeBlinkDoubleTextView: TextView? = null
    private var pptManageWindow: PPTManageWindow? = null
    private var settingFragment: SettingDialogFragment2? = null
    private var timer: CountDownTimer? = null
    private var toolboxLayer: BaseLayer? = null
    private var speakFragment: SpeakFragment? = null
    lateinit var routerViewModel: RouterViewModel
    private lateinit var oldBridge: OldLiveRoomRouterListenerBridge
    private lateinit var chatViewModel: ChatViewModel
    private var isMirrorOn: Boolean = false
    private var isBeautyOpen: Boolean = false
    private var minVolume = 0

    fun clearScreen() {
        // allowingStateLoss lets this run even after the state has been saved.
        settingFragment?.dismissAllowingStateLoss()
        findViewById<ImageView>(R.id.btnShowScreen).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rlClearScreen).visibility = View.GONE
    }

    open fun initView() {
        toolboxLayer = findViewById<BaseLayer>(R.id.activity_live_toolbox)
        speakFragment = SpeakFragment.newInstance()
        val transaction = supportFragmentManager.beginTransaction()
        // commitNow attaches the fragment synchronously, so it exists before the listeners below
        // are wired.
        transaction.replace(R.id.activity_live_room_pad_room_videos_container, speakFragment!!).commitNowAllowingStateLoss()
        // Eye-care state is seeded from the layout's initial visibility.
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
            routerViewModel.liveRoom.recorder.switchCamera()
        }
        findViewById<LinearLayout>(R.id.ivOpenButy).setOnClickListener {
            isBeautyOpen = !isBeautyOpen
            shuaxinMeiYan()
        }
        findViewById<ImageView>(R.id.ivChatSwitch).setOnClickListener { view ->
            view.isSelected = !view.isSelected
        }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            onBackPressed()
        }
        findViewById<ImageView>(R.id.ivSetting).setOnClickListener {
            // Each tap creates a new dialog. Only the latest one is kept, which is the one
            // clearScreen dismisses.
            settingFragment = SettingDialogFragment2.newInstance()
            settingFragment?.show(supportFragmentManager, "settingFragment")
        }
        findViewById<TextView>(R.id.tvChatInput).setOnClickListener {
            routerViewModel.actionShowSendMessageFragment.value = true
        }
        findViewById<ImageView>(R.id.ivHandsUpImg).setOnClickListener {
            routerViewModel.liveRoom.speakQueueVM.requestSpeakApply()
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun getLiveRoom(): LiveRoom? = if (this::routerViewModel.isInitialized && routerViewModel.isLiveRoomInitialized) {
        routerViewModel.liveRoom
    } else {
        null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request codes that map to an UploadType are handled. A result with no Uri returns
        // silently.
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
                // The map holds at most one entry, the path for the requested upload type.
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

    override fun onBackPressed() {
        // Plain back handling applies when an exit listener exists or the room is not yet set up.
        // Otherwise the exit action is posted so the room flow handles leaving.
        if (exitListener != null || !routerViewModel.isLiveRoomInitialized) {
            super.onBackPressed()
        } else {
            routerViewModel.actionExit.value = Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        appService.setBrightness(this, 667f)
        MMKV.initialize(this)
        initFullScreen()

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        skinInflateFactory = SkinInflateFactory()
        val inflater: LayoutInflater = layoutInflater
        // LayoutInflater accepts a factory only once, so the skin factory is installed before
        // super.onCreate and setContentView inflate any views. Moving it later would throw or
        // leave views unskinned.
        inflater.factory = skinInflateFactory
        super.onCreate(savedInstanceState)
        setContentView(contentResId)
        appService.openSetting(this)
        LiveSDK.ENABLE_AUTO_LOAD_AWARD_DRAWABLE = true
        courseId = intent.getStringExtra("courseId")
        periodId = intent.getStringExtra("periodId")

        changeLayoutParams()
        hideSysUIComponent()
        // This is a global SDK flag, set before the room view models are created.
        LiveSDK.checkTeacherUnique = true
        // RouterViewModel is created first because the LiveRoomViewModel and ChatViewModel
        // factories take it, and initView reads it.
        routerViewModel = ViewModelProvider(this@LiveRoomTripleTecActivity, BaseViewModelFactory { RouterViewModel() }).get(RouterViewModel::class.java)
        liveRoomViewModel = ViewModelProvider(this@LiveRoomTripleTecActivity, BaseViewModelFactory { LiveRoomViewModel(routerViewModel) }).get(LiveRoomViewModel::class.java)
        chatViewModel = ViewModelProvider(this@LiveRoomTripleTecActivity, BaseViewModelFactory { ChatViewModel(routerViewModel) }).get(ChatViewModel::class.java)
        oldBridge = OldLiveRoomRouterListenerBridge(routerViewModel)
        initView()
        if (null != courseId) {
            liveRoomViewModel.getMyLiveDetailData(this@LiveRoomTripleTecActivity, courseId!!, periodId)
            // observeForever is not tied to the activity lifecycle, so the observer stays
            // registered until it is removed explicitly. It is added only when a courseId was
            // passed.
            routerViewModel.myLiveDetailBean.observeForever(getMyLiveDetailBean)
        }
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        outState.putSerializable("courseId", courseId)
        outState.putSerializable("periodId", periodId)
        outState.putSerializable("course_type", 5)
    }

    @SuppressLint("UseRequireInsteadOfGet")
    fun onDestroyOut() {
        timer?.cancel()
        timer = null
        if (routerViewModel.isLiveRoomInitialized) {
            routerViewModel.liveRoom.quitRoom()
        }
        routerViewModel.enterRoomSuccess = false
        removeObservers()
        // These companion flags outlive the activity, so they are reset here for the next launch.
        isOpenRoom = false
        isLianMai = false
        pptManageWindow?.onDestroy()

        LPRxUtils.dispose(disposeOfTeacherAbsent)
        LPRxUtils.dispose(disposeOfLoginConflict)
        LPRxUtils.dispose(disposeOfMarquee)

        // The marquee views are removed from the background layout, and the calls are paired with
        // disposing their timers.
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
        // Clearing the store drops every ViewModel of this activity. routerViewModel is still
        // referenced afterwards, so nothing later should rely on it.
        viewModelStore.clear()
        clearStaticCallback()
        resetAudioMode()
        ThemeDataUtil.clearConfig()
        disposables.dispose()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                val audiomanage = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                audiomanage.adjustStreamVolume(streamType, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_PLAY_SOUND)
                // Volume is compared after adjusting. With minVolume 0, lowering to 0 mutes all
                // remote audio and one step up to 1 unmutes it. The key is consumed either way,
                // and a player failure is only logged.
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

    override fun onPause() {
        super.onPause()
        // Teardown runs when a finishing activity pauses, before onStop and onDestroy, so the room
        // is quit promptly.
        if (isFinishing) {
            onDestroyOut()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSION_WRITE) {
            // An empty grantResults array means the request was interrupted, so neither branch
            // runs and nothing is shown.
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
                // Without the camera permission the room cannot continue, so the activity
                // finishes.
                finish()
            }
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onResume() {
        super.onResume()
        if (this::routerViewModel.isInitialized) {
            // Media state is refreshed only after room entry and when speakApplyStatus is 2.
            // onStop applies the same rule.
            if (routerViewModel.enterRoomSuccess && routerViewModel.isLiveRoomInitialized && routerViewModel.speakApplyStatus.value == 2) {
                routerViewModel.liveRoom.onlineUserVM?.updateMediaState()
            }
        }
        roomLifeCycleListener?.onResume(this@LiveRoomTripleTecActivity) { _, _ ->
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun finish() {
        // With no exitListener the elvis branch finishes at once. Otherwise the listener decides:
        // exit() closes cloud recording when a room exists and then finishes, while cancel() does
        // nothing and the activity stays open.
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


    @SuppressLint("UseRequireInsteadOfGet")
    override fun onStop() {
        super.onStop()
        if (this::routerViewModel.isInitialized) {
            if (routerViewModel.enterRoomSuccess && routerViewModel.isLiveRoomInitialized && routerViewModel.speakApplyStatus.value == 2) {
                routerViewModel.liveRoom.onlineUserVM?.updateMediaState()

            }
        }
    }

    /**
     * Only the flags are stored. The icon and recorder change when shuaxinMeiYan is next called.
     */
    fun saveSettingStatus(isMirrorOn: Boolean, isBeautyOpen: Boolean) {
        this.isMirrorOn = isMirrorOn
        this.isBeautyOpen = isBeautyOpen
    }

    var mopiValue = 0f//磨皮等级
    var meibaiValue = 0f//美白等级

    //按美颜开关刷新按钮图标和美颜参数
    fun shuaxinMeiYan() {
        // When the switch is off, the recorder gets 0 but mopiValue and meibaiValue are kept, so
        // switching on again restores the earlier levels.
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

    companion object {
        /**
         * These are static and shared by every instance of this activity.
         */
        var isLianMai = false
        var isOpenRoom = false

        fun start(context: Activity, courseId: String, periodId: String) {
            val intent = Intent(context, LiveRoomTripleTecActivity::class.java).apply {
                putExtra("courseId", courseId)
                putExtra("periodId", periodId)
            }
            // Request code 0 is used. The extra keys must match the ones read in onCreate.
            context.startActivityForResult(intent, 0)
        }

    }
}
