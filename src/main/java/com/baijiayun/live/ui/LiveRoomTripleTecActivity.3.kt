package com.baijiayun.live.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.baijiayun.live.ui.activity.LiveRoomBaseActivity
import com.baijiayun.live.ui.base.BasePresenter
import com.baijiayun.live.ui.base.BaseView
import com.baijiayun.liveshow.ui.base.BaseViewModelFactory
import com.baijiayun.live.ui.base.OldLiveRoomRouterListenerBridge
import com.baijiayun.live.ui.base.RouterViewModel
import com.baijiayun.live.ui.pptpanel.pptmanage.PPTManageWindow
import com.baijiayun.live.ui.toolbox.evaluation.EvaDialogFragment
import com.baijiayun.live.ui.toolbox.quiz.QuizDialogFragment
import com.baijiayun.livecore.LiveSDK
import com.baijiayun.livecore.context.LPConstants
import com.baijiayun.livecore.context.LPError
import com.baijiayun.livecore.context.LiveRoom
import com.baijiayun.livecore.models.LPSignEnterRoomModel
import com.baijiayun.livecore.models.LPUserModel
import com.baijiayun.livecore.models.roomresponse.LPResRoomReloadModel
import com.baijiayun.livecore.utils.LPSdkVersionUtils
import com.baijiayun.livecore.utils.ToastCompat
import com.baijiayun.liveuibase.base.BaseLayer
import com.baijiayun.liveuibase.base.BaseWindow
import com.baijiayun.liveuibase.base.RouterListener
import com.baijiayun.liveuibase.loading.LoadingWindow
import com.baijiayun.liveuibase.loading.OnLoadingCompleteListener
import com.baijiayun.livecore.utils.DisplayUtils
import com.baijiayun.liveuibase.utils.ThemeDataUtil
import com.daltalin.router.bean.MyLiveDetailBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

open class LiveRoomTripleTecActivity : LiveRoomBaseActivity(), RouterListener {

    companion object {
        /**
         * Held in the companion object, so the value is shared by all instances and outlives a
         * single activity.
         */
        private var isLianMai = false

        /**
         * 外部调用入口
         */
        @JvmStatic
        fun start(context: Activity, courseId: String, periodId: String) {
            val intent = Intent(context, LiveRoomTripleTecActivity::class.java)
            intent.putExtra("courseId", courseId)
            intent.putExtra("periodId", periodId)
            // The room is always started with request code 0.
            context.startActivityForResult(intent, 0)
        }

        fun isLianMai(): Boolean = isLianMai

        fun setLianMai(flag: Boolean) {
            isLianMai = flag
        }

        var isOpenRoom: Boolean = false

    }

    private var liveDetailBean: MyLiveDetailBean? = null
    private val disposables = CompositeDisposable()
    lateinit var routerViewModel: RouterViewModel
    private lateinit var liveRoomViewModel: LiveRoomViewModel

    private var pptManageWindow: PPTManageWindow? = null
    private var toolboxLayer: BaseLayer? = null
    private var loadingWindow: LoadingWindow? = null
    private var onLoadingCompleteListener: OnLoadingCompleteListener? = null
    private var enterCount = 0
    private var quizFragment: QuizDialogFragment? = null
    private var evaDialogFragment: EvaDialogFragment? = null

    private val REQUEST_CODE_PERMISSION_WRITE = 0


    private lateinit var oldBridge: OldLiveRoomRouterListenerBridge

    private fun <V : BaseView<P>, P : BasePresenter> bindVP(view: V, presenter: P) {
        // The router is set on the presenter before the presenter is given to the view.
        presenter.setRouter(oldBridge)
        view.setPresenter(presenter)
    }

    private fun initFullScreen() {
        if (!DisplayUtils.isPad(this)) {
            // requestWindowFeature must run before content is set. Pads keep the title and status
            // bar.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    @SuppressLint("AutoDispose")
    private fun initLiveRoom() {
        LPSdkVersionUtils.setSdkVersion("BJLiveUI3.1.6")
        routerViewModel.liveRoom.setOnLiveRoomListener { e ->
            routerViewModel.actionShowError.value = e
        }
        val roomReloadObservable =  routerViewModel.liveRoom.observableOfRoomReload.observeOn(AndroidSchedulers.mainThread())
        // Only "webrtc_type_change" reloads are handled; every other event type is ignored.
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
        // Both streams are observed on the main thread because they show toasts and rebuild views.
        // They are kept in disposables so they can be disposed together.
        disposables.add(routerViewModel.liveRoom.getObservableOfWebrtcChange().observeOn(AndroidSchedulers.mainThread()).subscribe(webrtcUpdateHandler))
    }

    private fun canStartClass(): Boolean {
        // Teachers can always start class; assistants only when adminAuth grants classStartEnd,
        // and a null adminAuth counts as false.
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
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        // Returns false while the request is pending; the answer arrives through
        // onRequestPermissionsResult with REQUEST_CODE_PERMISSION_WRITE.
        ActivityCompat.requestPermissions(this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            REQUEST_CODE_PERMISSION_WRITE)
        return false
    }

    private fun destroyWindow(baseWindow: BaseWindow?) {
        // A null window is a no-op; otherwise the layer background is reset to transparent after
        // removal.
        baseWindow?.let {
            toolboxLayer?.removeWindow(it)
            toolboxLayer?.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * 关闭测评
     */
    private fun dismissEvaDialog() {
        if (evaDialogFragment?.isAdded == true && evaDialogFragment?.isVisible == true) {
            // Dismissing with state loss lets this run after onSaveInstanceState without throwing.
            evaDialogFragment?.dismissAllowingStateLoss()
        }
    }

    /**
     * 关闭答题卡
     */
    private fun dismissQuizDlg() {
        if (quizFragment != null && quizFragment!!.isAdded && quizFragment!!.isVisible) {
            quizFragment?.dismissAllowingStateLoss()
        }
    }

    /**
     * With needRebindView the old room is released completely and a new entry is made from
     * liveDetailBean; otherwise the current LiveRoom is kept and passed to enterRoom as a
     * reconnect.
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
            // Read before release() so the room object can be handed to the reconnect path.
            val liveRoom = routerViewModel.liveRoom
            release()
            routerViewModel  = ViewModelProvider(this, BaseViewModelFactory { RouterViewModel() }).get(RouterViewModel::class.java)
           liveRoomViewModel= ViewModelProvider(this, BaseViewModelFactory { LiveRoomViewModel(routerViewModel) }).get(LiveRoomViewModel::class.java)
            oldBridge = OldLiveRoomRouterListenerBridge(routerViewModel)
            enterRoom(liveRoom)
        }
    }

    /**
     * Each call bumps enterCount and replaces the loading listener, even when liveDetailBean is
     * null and nothing else happens.
     */
    private fun enterRoom(liveRoom: LiveRoom? = null) {
        enterCount++
        onLoadingCompleteListener = object : OnLoadingCompleteListener {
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

            @RequiresApi(Build.VERSION_CODES.M)
            override fun onLoadingComplete(room: LiveRoom) {
                // In WebRTC rooms, teachers, assistants and anyone in a non-Multi room pass the
                // camera permission check first; if it returns false, this callback does not
                // navigate.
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

            override fun onLoadingSteps(step: Int, totalStep: Int) {
                // Theme and partner config are applied once, at loading step 2.
                if (step == 2) {
                    ThemeDataUtil.initThemeConfig(routerViewModel.liveRoom.customColor)
                    routerViewModel.action2UpdateTheme.value = Unit
                    val partnerConfig = routerViewModel.liveRoom.partnerConfig
                    // A missing partnerConfig or flag counts as 1, so the support message shows
                    // only when the flag is exactly 0.
                    val hideMessage = partnerConfig?.hideBJYSupportMessage  ?: 1
                    val shouldShowTecSupport = hideMessage == 0
                    routerViewModel.shouldShowTecSupport.value = shouldShowTecSupport
                }
            }

            override fun onLoadingError(e: LPError?) {
                routerViewModel.actionShowError.value = e
            }
        }
        liveDetailBean?.let {
            if (loadingWindow == null) {
                loadingWindow = LoadingWindow(this, false)
            }
            // The same LoadingWindow view is reused across entries; detaching it first keeps
            // addView from failing because the view already has a parent.
            loadingContainer.removeAllViews()
            loadingContainer.addView(loadingWindow?.view)
            // A null room means a fresh entry; the container is shown only on this path.
            if (liveRoom == null) {
                loadingContainer.visibility = View.VISIBLE
                val currentUser = LPUserModel()
                var loginModel: LPSignEnterRoomModel? = null;
                // Open rooms take the credentials from the top-level fields, other rooms from
                // test_chat_room_info.
                if (isOpenRoom) {
                    currentUser.name = it.chat_room_user_name
                    currentUser.number = it.chat_room_user_num
                    currentUser.type = LPConstants.LPUserType.from(it.chat_room_user_role)
                    currentUser.avatar = it.chat_room_user_avatar
                    // A null chat_room_id throws here, and a non-numeric one fails in toLong().
                    loginModel = LPSignEnterRoomModel(it.chat_room_id!!.toLong(), currentUser, it.chat_room_token)
                } else {
                    currentUser.name = it.test_chat_room_info.chat_room_user_name
                    currentUser.number = it.test_chat_room_info.chat_room_user_num
                    currentUser.type = LPConstants.LPUserType.from(it.test_chat_room_info.chat_room_user_role)
                    currentUser.avatar = it.test_chat_room_info.chat_room_user_avatar
                    loginModel = LPSignEnterRoomModel(it.test_chat_room_info.chat_room_id!!.toLong(), currentUser, it.test_chat_room_info.chat_room_token)
                }

                routerViewModel.liveRoom = loadingWindow!!.enterRoom(loginModel, onLoadingCompleteListener as OnLoadingCompleteListener)
                // isReConnect tells the rest of the UI whether the room was entered fresh (false)
                // or reconnected (true).
                routerViewModel.isReConnect = false
            } else {
                routerViewModel.liveRoom = liveRoom
                loadingWindow!!.reconnect(liveRoom, onLoadingCompleteListener as OnLoadingCompleteListener)
                routerViewModel.isReConnect = true
            }
            observeActions()
        }
    }

    private fun handlePPTManageWindow(show: Boolean) {
        // The window is created once and reused; it is added only if not yet added, and shown only
        // if hidden.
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



}
