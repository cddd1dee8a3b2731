/**
 * Drives a live-room screen: observer fields react to router and room view-model LiveData by
 * showing errors, toggling full screen, switching layout and confirming reports. Helper methods
 * start a CameraX preview, open the system file picker and build quiz dialogs from incoming JSON
 * messages. Each quiz handler first dismisses any open quiz dialog, then creates a new fragment
 * and presenter pair, binds them and shows the dialog, so the fields only ever track the latest
 * quiz. release tears everything down in a fixed order: it disposes Rx subscriptions and marquee
 * views, removes fragments, marks room entry as not successful, optionally quits the room,
 * detaches observers and clears the view-model store.
 */
@SuppressLint("AutoDispose")
class LiveRoomTripleTecActivity : LiveRoomBaseActivity(),
    RouterListener {

    private lateinit var liveRoomViewModel: LiveRoomViewModel
    private lateinit var oldBridge: com.baijiayun.live.ui.base.OldLiveRoomRouterListenerBridge
    /**
     * Holds one Disposable per string key; removeObservers disposes every entry but leaves the
     * entries in the map.
     */
    private val timeOutDisposes = hashMapOf<String, Disposable>()
    /**
     * Null pairs are ignored before the code branches on the pair's first element.
     */
    private val timeOutObserver = Observer<Pair<String, Boolean>> {
        if (it == null) {
            return@Observer
        }
        when (it.first) {
        }
    }
    /**
     * A null error shows only the bare prefix text; otherwise the message includes both the error
     * code and the error message.
     */
    private val showErrorObserver = Observer<LPError> { error ->
        showMessage(error?.let { "错误 code = ${it.code}: ${it.message}" } ?: "错误")
    }

    /**
     * When first is true the screen goes full screen with a black background; when it is false
     * full screen is left with a transparent one. The Switchable in second is not read here.
     */
    private val switch2FullScreenObserver = Observer<Pair<Boolean, Switchable>> { t ->
        ScreenUtils.setFullScreen(
            this@LiveRoomTripleTecActivity,
            t.first,
            if (t.first) Color.BLACK else Color.TRANSPARENT
        )
    }

    private val syncPPTVideoObserver = Observer<Boolean> { t ->
    }

    private val classEndObserver = Observer<Unit> {

    }

    private val roomLayoutSwitchObserver = Observer<Boolean> {
        switchLayout(it)
    }

    private val reportObserver = Observer<Unit> {
        showToastMessage("上报成功～")
    }
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    private var cameraProvider: ProcessCameraProvider? = null

    /**
     * Holds a CameraSelector lens constant once the provider resolves, and stays 0 until then.
     */
    private var lensFacing = 0

    private var liveDetailBean: MyLiveDetailBean? = null

    private var disposeOfLoginConflict: Disposable? = null
    private var disposeOfMainScreenNotice: Disposable? = null
    private var disposeOfMarquee: Disposable? = null
    private var disposeOfMarqueeDouble: Disposable? = null
    private var disposeOfTeacherAbsent: Disposable? = null

    private var marqueeAnimator: ObjectAnimator? = null
    private var marqueeAnimatorDouble: ObjectAnimator? = null
    private var marqueeBlinkDoubleTextView: TextView? = null
    private var marqueeBlinkTextView: TextView? = null

    private var quizFragment: QuizDialogFragment? = null
    private var quizPresenter: QuizDialogPresenter? = null

    private var responderButtonClickDisposable: Disposable? = null
    private var responderButtonDelayDisposable: Disposable? = null
    private var responderButtonDisposable: Disposable? = null
    private var responderIntervalDisposable: Disposable? = null

    /**
     * The provider resolves asynchronously, and the listener runs on the main executor, so the
     * view lookups and preview binding happen on the UI thread.
     */
    private fun openCameraPreview() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(Runnable {
            // Used to bind the lifecycle of cameras to the lifecycle owner
            cameraProvider = cameraProviderFuture.get()

            // The front lens is preferred. With only a back camera the code falls back to it, and
            // with neither camera the listener throws IllegalStateException.
            lensFacing = when {
                hasFrontCamera() -> CameraSelector.LENS_FACING_FRONT
                hasBackCamera() -> CameraSelector.LENS_FACING_BACK
                else -> throw IllegalStateException("Back and front camera are unavailable")
            }
            // The switch control is shown only when both lenses exist, because there is nothing to
            // switch between otherwise.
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
     * Precondition: type must be non-null, because its value becomes the request code that the
     * activity result is matched against. A null type throws before the picker opens.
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


    private lateinit var myHandler: Handler
    private lateinit var runnable: Runnable

    private fun resetReminder() {
    }

    private fun onQuizEndArrived(jsonLiveObject: LPJsonModel) {
        // An end message that arrives while no quiz dialog exists is dropped.
        if (quizFragment == null) {
            return
        }
        quizFragment?.onEndArrived(jsonLiveObject)
    }

    private fun onQuizStartArrived(jsonLiveObject: LPJsonModel) {
        dismissQuizDlg()
        quizFragment = QuizDialogFragment()
        val bundle = Bundle()
        // force_join defaults to 0 when the field is JSON null, and only the value 1 forces
        // participation; for example, force_join 2 gives key_force_join false.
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
        // Binding happens after the fragment has received the start payload and before it is
        // shown.
        bindVP(quizFragment!!, quizPresenter!!)
        showDialogFragment(quizFragment)
    }

    /**
     * Uses the same setup as onQuizStartArrived, except that the fragment receives the result
     * payload.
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
     * The solution view never forces joining. Unlike the other two handlers, it leaves the dialog
     * at DialogFragment's default cancelable setting.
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
     * The teardown order matters: subscriptions and marquee views go first, then fragments, then
     * room state, then observers, and the view-model store is cleared last.
     */
    private fun release(quitLiveRoom: Boolean) {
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
        // Runs the queued fragment removals synchronously, so no fragment is still attached when
        // the room is quit and the store is cleared.
        supportFragmentManager.executePendingTransactions()
        routerViewModel.setEnterRoomSuccess(false)
        // Passing false keeps the room session open but still detaches observers and clears the
        // view models.
        if (quitLiveRoom) {
            routerViewModel.liveRoom.quitRoom()
        }
        removeObservers()
        marqueeAnimator?.cancel()
        marqueeAnimatorDouble?.cancel()
        // Clearing the store calls onCleared on this activity's view models, after the observers
        // that reference them have been removed.
        viewModelStore.clear()
    }

    /**
     * Detaches each observer field from the LiveData it watches, so later emissions no longer
     * reach this activity.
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
        // Disposes every timeout subscription, but the map keeps its entries.
        timeOutDisposes.forEach { (_, u) ->
            LPRxUtils.dispose(u)
        }
    }
}
