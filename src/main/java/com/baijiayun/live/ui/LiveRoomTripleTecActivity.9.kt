/*
 * Reacts to live-room events for one screen: lazily built LiveData observers turn speak-status,
 * error, timeout, navigation and class-end signals into toasts, dialogs or closing the activity.
 * Other observers rearrange views: they move the video and PPT render containers into one frame,
 * swap a switchable's video fragment into the PPT container, and point the speak queue's rendering
 * at the full-screen frame. State is shared through routerViewModel, liveRoom and the companion
 * flags, which every instance sees. routerViewModel and oldBridge are lateinit, so they must be
 * assigned before any observer or router call that reads them runs.
 */
package com.baijiayun.live.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.Observer
import com.baijia.bjydialog.MaterialDialog
import com.baijiayun.live.ui.activity.LiveRoomBaseActivity
import com.baijiayun.live.ui.activity.LiveRoomRouterListener
import com.baijiayun.live.ui.base.RouterViewModel
import com.baijiayun.live.ui.chat.MessageSendPresenter
import com.baijiayun.live.ui.chat.MessageSentTecFragment
import com.baijiayun.live.ui.error.ErrorPadFragment
import com.baijiayun.live.ui.mainvideopanel.MainVideoTecFragment
import com.baijiayun.live.ui.onlineuser.OnlineUserFragment
import com.baijiayun.live.ui.pptpanel.handsuplist.HandsUpListFragment
import com.baijiayun.live.ui.speakerlist.item.Switchable
import com.baijiayun.live.ui.toolbox.custom_webpage.CustomWebPageDialogFragment
import com.baijiayun.livecore.LiveSDK
import com.baijiayun.livecore.context.LPConstants
import com.baijiayun.livecore.context.LPError
import com.baijiayun.liveuibase.base.BaseLayer
import com.baijiayun.liveuibase.base.RouterListener
import com.baijiayun.liveuibase.toolbox.rollcall.RollCallStatus
import com.daltalin.router.bean.MyLiveDetailBean

@SuppressLint("AutoDispose")
class LiveRoomTripleTecActivity : LiveRoomBaseActivity(), RouterListener {

    /**
     * Lateinit: the roll-call accessors and the full-screen observer read it, and any read before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var routerViewModel: RouterViewModel
    /**
     * Returned by getRouterListener, so it must be set before that method is first called.
     */
    private lateinit var oldBridge: com.baijiayun.live.ui.base.OldLiveRoomRouterListenerBridge

    companion object {
        /**
         * Companion fields are shared by every instance and outlive any single activity;
         * shuaxinLianMai reads isLianMai when it runs, not when the room opened.
         */
        var isLianMai: Boolean = false
        var isOpenRoom: Boolean = false
        /**
         * Launches for a result with request code 0, so the caller's onActivityResult sees code 0;
         * both ids travel as string extras.
         */
        fun start(context: Activity, courseId: String, periodId: String) {
            val intent = Intent(context, LiveRoomTripleTecActivity::class.java)
            intent.putExtra("courseId", courseId)
            intent.putExtra("periodId", periodId)
            context.startActivityForResult(intent, 0)
        }
    }

    private var courseId: String? = null
    private var periodId: String? = null
    var mainVideoTecFragment: MainVideoTecFragment? = null
    /**
     * Each observer is lazy, so every access returns the same Observer instance.
     */
    private val reportObserver by lazy {
        Observer<Unit> {
            showToastMessage("举报成功")
        }
    }
    private val speakStatusObserver by lazy {
        Observer<Int> {
            // Only these three statuses show a toast; any other value returns from the lambda and
            // shows nothing.
            val canSpeakText = when (it) {
                LPConstants.SPEAK_STATUS.CANT_SPEAK -> "你已被禁言"
                LPConstants.SPEAK_STATUS.CANT_SPEAK_RETRIEVED -> "禁言已全解"
                LPConstants.SPEAK_STATUS.CANT_SPEAK_ALL -> "老师暂时禁言"
                else -> return@Observer
            }
            showToastMessage(canSpeakText)
        }
    }

    fun updateQAIcon() {
        val rlChatSwitch = findViewById<FrameLayout>(R.id.flChatList)
        // The icon changes only while the chat list frame is visible; otherwise this does nothing.
        if (rlChatSwitch.visibility == View.VISIBLE) {
            val ivChatSwitch = findViewById<ImageView>(R.id.ivChatSwitch)
            ivChatSwitch.setImageResource(R.drawable.bjy_icon_switch_ask_point)
        }

    }
    private val showErrorObserver by lazy {
        Observer<LPError> { lpError ->
            lpError.run {
                // Codes 90007, 403 and 401 return early, and of those only 401 closes the screen.
                // Any other code falls through to the message and the finish() below, e.g. 60006
                // shows its text plus "code : 60006" and then closes.
                val content = when (code) {
                    60006 -> "课程时间冲突"
                    540082 -> "源站推流中断"
                    90007 -> {
                        Tip.intToKnowMIUIAuthPop()
                        return@Observer
                    }
                    403 -> {
                        showMessage("房间处于审核状态，请耐心等待")
                        return@Observer
                    }
                    401 -> {
                        showMessage("登录状态已过期, 请重新登录")
                        finish()
                        return@Observer
                    }
                    else -> type?.takeIf { it != 0 }?.let { mapType2String(it) } ?: ""
                }
                showMessage("$content\ncode : $code")
            }
            finish()
        }
    }
    /**
     * Compared against the error type in mapType2String.
     */
    private val REQUEST_CODE_PERMISSION_WRITE = 0
    /**
     * Readable outside the class but only assignable here.
     */
    var REQUEST_CODE_PERMISSION_CAMERA_TEACHER = 0
        private set

    private val navigateToMainObserver by lazy {
        Observer<Boolean> {
            // True opens MainActivity before closing; false only closes.
            if (it) {
                startActivity(Intent(this@LiveRoomTripleTecActivity, MainActivity::class.java))
            }
            finish()
        }
    }

    private val getMyLiveDetailBean by lazy {
        Observer<MyLiveDetailBean> {
            openDrawChat(true, openKeyBroad = true)
        }
    }

    private val classEndObserver by lazy {
        Observer<Unit> {
            // The toolbox layer is dismissed and cleared before the dialog so no stale reference
            // remains.
            toolboxLayer?.dismiss()
            toolboxLayer = null
            val dialog = AlertDialog.Builder(this@LiveRoomTripleTecActivity).apply {
                setMessage("课程时间已结束")
                // Not cancelable, so only the button can close the dialog, and that button also
                // finishes the activity.
                setCancelable(false)
                setNegativeButton("确定") { dialog, _ -> dialog.dismiss(); finish() }
            }.create()
            dialog.show()
        }
    }

    private val timeOutObserver by lazy {
        Observer<kotlin.Pair<String, Boolean>> {
            // first is the toast text and second says whether to close afterwards.
            showToastMessage(it.first)
            if (it.second)
                finish()
        }
    }

    private val roomLayoutSwitchObserver by lazy {
        Observer<Boolean> {
            val view = findViewById<FrameLayout>(R.id.flPptAndVideo)
            when (it) {
                // False only hides the frame; the render containers stay wherever they are.
                false -> view.visibility = View.GONE
                true -> {
                    view.visibility = View.VISIBLE
                    // A view can have only one parent, and addView throws if it still has one.
                    // Each container is therefore detached by clearing its old parent, which also
                    // removes that parent's other children.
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
                            // Added after the video container, so in this FrameLayout the PPT is
                            // drawn on top.
                            view.addView(ppt.renderContainer)

                        }
                    }

                }
            }
        }
    }

    override fun getContentResId() = R.layout.bjy_activity_live_room_pad_tec

    private val switch2FullScreenObserver by lazy {
        Observer<kotlin.Pair<Boolean, Switchable>> {

            // Video switchables are ignored; only non-video items are swapped in.
            if (it.second.isVideo())
                return@Observer

            if (it.first) {
                fullScreenContainer.removeAllViews()
            } else {
                fullScreenContainer.removeAllViews()
            }

            val svf = supportFragmentManager
            val pptContainer = findViewById<ViewGroup>(R.id.bjy_fragment_ppt_container)
            svf.beginTransaction()
                    .run {
                        // True hides the first fragment the manager lists, adds the switchable's
                        // fragment to the PPT container, renders the speak queue into the
                        // full-screen frame and locks every speaker's canSwitch. False removes
                        // that fragment, re-shows the first one and unlocks the speakers, but
                        // leaves the render view as it was.
                        if (it.first) {
                            if (svf.fragments.isNotEmpty()) {
                                hide(svf.fragments[0])
                            }
                            add(R.id.bjy_fragment_ppt_container, it.second.videoFragment())
                            pptContainer.visibility = View.VISIBLE
                            liveRoom.speakQueueVM.setRenderView(fullScreenContainer)
                            routerViewModel.speakerStatusList.values.forEach { it.canSwitch = false }
                        } else {
                            remove(it.second.videoFragment())
                            if (svf.fragments.isNotEmpty())
                                show(svf.fragments[0])

                            pptContainer.visibility = View.GONE

                            routerViewModel.speakerStatusList.values.forEach { it.canSwitch = true }
                        }
                    }
                    .commit()
        }
    }

    private val syncPPTVideoObserver by lazy {
        Observer<Boolean> {
            // Acts only on true. If the current user streams as MASTER_SCREEN, its own stream is
            // rendered and the lambda returns. Otherwise the first speaking user with that stream
            // type is rendered, and if there is none nothing changes.
            if (it) {
                liveRoom.speakQueueVM.let { scvm ->
                    scvm.getUserExtraDataModel(liveRoom.currentUser).takeIf { info ->
                        info.streamType == SpeakQueueVM.StreamType.MASTER_SCREEN
                    }?.let {
                        scvm.setRenderView(fullScreenContainer)
                        return@Observer
                    }
                    (scvm.getSpeakingUserList().firstOrNull { user ->
                        scvm.getUserExtraDataModel(user).streamType == SpeakQueueVM.StreamType.MASTER_SCREEN
                    })?.let { teacher ->
                        scvm.setRenderView(fullScreenContainer, teacher)
                    }
                }
            }
        }
    }
    /**
     * These view lookups are lazy and must not be touched before the content view is set, or they
     * resolve to null.
     */
    private val loadingContainer by lazy {
        findViewById<FrameLayout>(R.id.bjy_fl_loading_container)
    }

    private val fullScreenContainer by lazy {
        findViewById<FrameLayout>(R.id.fl_main_video_container)
    }
    private val errorContainer by lazy {
        findViewById<FrameLayout>(R.id.bjy_fl_error_container)
    }

    private val errorFragment by lazy {
        ErrorPadFragment()
    }

    var onlineUserFragment: OnlineUserFragment = OnlineUserFragment()

    /**
     * Both exit dialogs are non-cancelable, so back press or an outside tap cannot dismiss them.
     */
    private val exitDialogForTeacher by lazy {
        MaterialDialog(this).apply {
            cancelable(false)
        }
    }

    private val exitDialogForStudent by lazy {
        MaterialDialog(this).apply {
            cancelable(false)
        }
    }

    private val handsUpListFragment by lazy {
        HandsUpListFragment()
    }

    private val messageSentFragment: MessageSentTecFragment by lazy {
        MessageSentTecFragment()
    }

    private val customWebPageDialogFragment: CustomWebPageDialogFragment by lazy {
        CustomWebPageDialogFragment.newInstance("https://webpage.example/")
    }

    private var answerTypes: List<String> = emptyList()
    private var cameraProvider: ProcessCameraProvider? = null

    override fun onDismissRollCall() {
        // Signals the dismissal to observers through the view model rather than handling it here.
        routerViewModel.dismissRollCall.value = true
    }

    override fun onDismissRedPacketPublish() {

    }

    override fun onDismissAnswerer() {

    }

    private fun hasBackCamera(): Boolean {
        // Returns false while cameraProvider is null.
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

    private fun hasFrontCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
    }

    /**
     * Only a type equal to REQUEST_CODE_PERMISSION_WRITE maps to a string resource; every other
     * type maps to "".
     */
    private fun mapType2String(type: Int): String = when (type) {
        REQUEST_CODE_PERMISSION_WRITE -> getString(R.string.live_no_write_permission)
        else -> ""
    }

    // 3 is the music stream, 0 the voice call stream
    private fun getStreamType() = if (LiveSDK.getAudioOutput() == LPConstants.VoiceType.VOICE_MEDIA || LiveSDK.USE_IJK_PULL_STREAM) 3 else 0

    private fun hideSysUIComponent() {
        supportActionBar?.hide()
    }

    private fun showMessage(msg: String) {
        showToastMessage(msg)
    }

    private var messageSendPresenter: MessageSendPresenter? = null

    /**
     * Empty until setAnswerCustomerType is called.
     */
    override fun getAnswerCustomerType(): List<String> {
        return answerTypes
    }

    override fun setAnswerCustomerType(types: List<String>) {
        answerTypes = types
    }

    override fun getRouterListener(): LiveRoomRouterListener = oldBridge

    override fun getRollCallStatus(): RollCallStatus {
        return routerViewModel.rollCallStatus
    }

    override fun setRollCallStatus(status: RollCallStatus) {
        routerViewModel.rollCallStatus = status
    }

    var toolboxLayer: BaseLayer? = null

    fun afterObserveSuccess() {
        // observeForever is not tied to the lifecycle, so this observer stays registered until it
        // is explicitly removed, even after the activity finishes.
        routerViewModel.registerSyncPPTVideo.observeForever(syncPPTVideoObserver)
    }


    // Forbids raising hands unless co-hosting is active
    fun shuaxinLianMai() {
        // Passes the inverse of the shared flag, e.g. isLianMai false sends true.
        routerListener.liveRoom.requestForbidRaiseHand(!isLianMai)
    }
}
