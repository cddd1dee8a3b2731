/*
 * Shows the live room's main video area: a local camera preview for the teacher, a remote stream
 * for other users, or a placeholder with a tip and an icon. Setup waits on the router view model's
 * navigate-to-main action, which observeActions watches with observeForever. When that action
 * emits true, initSuccess takes the room's recorder and player and subscribes to class start,
 * teacher presence, speak-queue media and local media changes. Remote media go through
 * notifyRemoteView, and showLoading keeps a spinner up until LoadingListener reports the stream is
 * ready. onStop records whether video was attached and detaches it, onResume restores it, and
 * onDestroyView releases the subscriptions, the forever observer and the player listener.
 */
package com.baijiayun.liveshow.ui.mainvideopanel

import android.annotation.SuppressLint
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.baijiayun.livecore.context.LPConstants
import com.baijiayun.livecore.models.imodels.IMediaModel
import com.baijiayun.livecore.utils.DisplayUtils
import com.baijiayun.livecore.utils.LPRxUtils
import com.baijiayun.livecore.wrapper.LPPlayer
import com.baijiayun.livecore.wrapper.LPRecorder
import com.baijiayun.livecore.wrapper.impl.LPCameraView
import com.baijiayun.livecore.wrapper.impl.LPVideoView
import com.baijiayun.livecore.wrapper.listener.LPPlayerListener
import com.baijiayun.liveshow.ui.R
import com.baijiayun.liveshow.ui.isPPTMode
import com.baijiayun.liveshow.ui.base.BasePadFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Main video fragment which shows teacher video and teacher video placeholder
 */
class MainVideoFragment : BasePadFragment() {

    /**
     * Holds the speak-queue subscriptions made in initSuccess; disposed in onDestroyView.
     */
    private val disposes by lazy { CompositeDisposable() }

    /**
     * Not tied to a lifecycle, so onDestroyView must remove it by hand. Only a true value runs
     * setup; false and null are ignored.
     */
    private val navigateToMainObserver by lazy {
        Observer<Boolean> {
            if (it == true) {
                initSuccess()
            }
        }
    }

    /**
     * Null until initSuccess runs, and every use goes through ?., so recorder calls before setup
     * do nothing.
     */
    private var recorder: LPRecorder? = null

    /**
     * Set in onStop from the recorder's video-attached state and read in onResume to reopen the
     * preview.
     */
    private var isAttached: Boolean = false
    private var loadingViewAnimation: Animation? = null
    private var player: LPPlayer? = null
    /**
     * The last model passed to notifyRemoteView.
     */
    private var mediaModel: IMediaModel? = null
    private var loadingListener: LoadingListener? = null
    /**
     * Lazy, so the first access must come after the view exists, because requireView throws
     * otherwise. The Fill ratio is set once here and set again in startLocalVideo.
     */
    private val lpCameraView by lazy {
        requireView().findViewById<LPCameraView>(R.id.cameraView).apply {
            aspectRatio = LPConstants.LPAspectRatio.Fill
        }
    }

    @SuppressLint("AutoDispose")
    private fun initSuccess() {
        recorder = routerViewModel.liveRoom.recorder
        player = routerViewModel.liveRoom.player

        // The click only asks the room to start the class; the isClassStarted observer below then
        // sets the button's visibility.
        requireView().findViewById<Button>(R.id.btnStartClass).setOnClickListener {
            routerViewModel.liveRoom.requestClassStart()
        }

        // In PPT mode the tip is anchored to the parent's bottom: -1 clears the bottomToTop
        // constraint and 0 is the parent id.
        if (isPPTMode(routerViewModel)) {
            requireView().findViewById<TextView>(R.id.tvTip).layoutParams.apply {
                this as ConstraintLayout.LayoutParams
                bottomToTop = -1
                bottomToBottom = 0
                topMargin = DisplayUtils.dip2px(context, 0f)
            }
        }

        // For teacher or assistant before class, the start button shows only outside PPT mode and
        // the tip stays hidden.
        if (routerViewModel.liveRoom.isTeacherOrAssistant() && !routerViewModel.liveRoom.isClassStarted()) {
            if (!isPPTMode(routerViewModel)) {
                requireView().findViewById<Button>(R.id.btnStartClass).visibility = View.VISIBLE
            } else {
                requireView().findViewById<Button>(R.id.btnStartClass).visibility = View.GONE
            }
            requireView().findViewById<TextView>(R.id.tvTip).visibility = View.GONE
        }

        // Non-staff users see the placeholder icon and the absent-teacher tip until the observers
        // below change them.
        if (routerViewModel.liveRoom.isTeacherOrAssistant()) {
            requireView().findViewById<ImageView>(R.id.ivEmptyHolderIcon)
                .setImageResource(R.drawable.bjy_show_img_live_finish)
        } else {
            requireView().findViewById<ImageView>(R.id.ivEmptyHolderIcon)
                .setImageResource(R.drawable.bjy_show_img_live_finish)
            requireView().findViewById<TextView>(R.id.tvTip).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvTip).text = "老师未在教室"
        }

        // Only the Teacher user type publishes; an assistant just gets the UI changes. If the
        // permission check fails, the camera stays off but the button and tip still update. When
        // class ends, the teacher's preview stops and the layout returns to its pre-class state.
        routerViewModel.isClassStarted.observe(this) {
            if (it == true) {
                if (routerViewModel.liveRoom.currentUser.type == LPConstants.LPUserType.Teacher) {
                    if (checkCameraAndMicPermission()) {
                        startLocalVideo()
                        recorder?.attachAVideo()
                    }
                }
                requireView().findViewById<Button>(R.id.btnStartClass).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvTip).visibility = View.VISIBLE
            } else {
                if (routerViewModel.liveRoom.currentUser.type == LPConstants.LPUserType.Teacher) {
                    stopLocalVideo()
                }

                if (routerViewModel.liveRoom.isTeacherOrAssistant()) {
                    if (!isPPTMode(routerViewModel)) {
                        requireView().findViewById<Button>(R.id.btnStartClass).visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<Button>(R.id.btnStartClass).visibility = View.GONE
                    }
                    requireView().findViewById<TextView>(R.id.tvTip).visibility = View.GONE
                } else {
                    requireView().findViewById<Button>(R.id.btnStartClass).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tvTip).visibility = View.VISIBLE
                }
            }
        }
        // A null class state takes the first branch. There, a non-null value picks the no-camera
        // tip and icon, and null picks the absent-host ones. An explicitly unstarted class always
        // shows the absent-teacher text.
        routerViewModel.isTeacherIn.observe(this) {
            // an unknown class state is treated like a started class
            if (routerViewModel.isClassStarted.value != false) {
                requireView().findViewById<TextView>(R.id.tvTip).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvTip).text = if (it != null) "主播未开摄像头" else "主播不在，请稍等"
                requireView().findViewById<ImageView>(R.id.ivEmptyHolderIcon)
                    .setImageResource(
                        if (it != null) R.drawable.bjy_show_img_no_camera else
                            R.drawable.bjy_show_img_live_finish
                    )
            } else {
                requireView().findViewById<TextView>(R.id.tvTip).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvTip).text = "老师未在教室"
                requireView().findViewById<ImageView>(R.id.ivEmptyHolderIcon)
                    .setImageResource(R.drawable.bjy_show_img_live_finish)
            }
        }
        // Non-teachers follow the speak queue: each model in the active-user list is passed on in
        // turn, then each publish event. Both are switched to the main thread because the handlers
        // touch views.
        if (routerViewModel.liveRoom.currentUser.type != LPConstants.LPUserType.Teacher) {
            disposes.add(routerViewModel.liveRoom.speakQueueVM.observableOfActiveUsers
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    it.forEach { mediaModel -> notifyRemoteView(mediaModel) }
                })
            disposes.add(routerViewModel.liveRoom.speakQueueVM.observableOfMediaPublish
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { mediaModel ->
                    notifyRemoteView(mediaModel)
                })
        }
        // A non-null value starts the preview and attaches audio and video.
        routerViewModel.notifyLocalPlayableChanged.observe(this) {
            if (it != null) {
                startLocalVideo()
                recorder?.attachAVideo()
            }
        }
        // Same as above, but attaches video only.
        routerViewModel.notifyLocalVideoChanged.observe(this) { on ->
            if (on != null) {
                startLocalVideo()
                recorder?.attachVideo()
            }
        }

        // Issued after the subscriptions above so that the reply reaches the active-users stream.
        routerViewModel.liveRoom.speakQueueVM.requestActiveUsers()
    }

    /**
     * Each call switches the main area to the given model's media. Video wins over audio: with
     * both on, the video branch runs. The camera preview is hidden in every branch. Example:
     * isVideoOn false and isAudioOn true leads to video view gone, audio played, spinner hidden.
     */
    private fun notifyRemoteView(mediaModel: IMediaModel) {
        this.mediaModel = mediaModel
        if (mediaModel.isVideoOn) {
            requireView().findViewById<LPVideoView>(R.id.videoView).visibility = View.VISIBLE
            requireView().findViewById<LPVideoView>(R.id.videoView).aspectRatio = LPConstants.LPAspectRatio.Fill
            requireView().findViewById<LPVideoView>(R.id.videoView) .mixModeAspectRatio = LPConstants.LPAspectRatio.Fill
            lpCameraView.visibility = View.GONE
            requireView().findViewById<LPVideoView>(R.id.videoView).setZOrderMediaOverlay(true)
            // Closes any current playback of this media id before playing it again, so playVideo
            // starts fresh.
            player?.playAVClose(mediaModel.mediaId)
            player?.playVideo(mediaModel.mediaId, requireView().findViewById<LPVideoView>(R.id.videoView), LPConstants.VideoDefinition._1080P)
            requireView().findViewById<LPVideoView>(R.id.videoView).setWaterMarkVisibility(View.INVISIBLE)
            showLoading()
        } else if (mediaModel.isAudioOn) {
            requireView().findViewById<LPVideoView>(R.id.videoView).visibility = View.GONE
            lpCameraView.visibility = View.GONE
            player?.playAVClose(mediaModel.mediaId)
            player?.playAudio(mediaModel.mediaId)
            hideLoading()
        } else {
            requireView().findViewById<LPVideoView>(R.id.videoView).visibility = View.GONE
            lpCameraView.visibility = View.GONE
            player?.playAVClose(mediaModel.mediaId)
            hideLoading()
        }
    }

    /**
     * The listener and animation are created once and reused. The listener is added to the player
     * on the first call only and removed in onDestroyView. The spinner stays until onReadyToPlay
     * calls hideLoading.
     */
    private fun showLoading() {
        if (loadingListener == null) {
            loadingListener = LoadingListener()
            player?.addPlayerListener(loadingListener)
        }
        requireView().findViewById<LinearLayout>(R.id.loadingVideoContainer).visibility = View.VISIBLE
        if (loadingViewAnimation == null) {
            loadingViewAnimation = AnimationUtils.loadAnimation(context, R.anim.bjls_live_video_loading)
            loadingViewAnimation?.interpolator = LinearInterpolator()
        }
        requireView().findViewById<ImageView>(R.id.ivLoading).startAnimation(loadingViewAnimation)
    }


    /**
     * Shows the preview in place of the remote view. publish runs only when the recorder is not
     * already publishing, so repeated calls do not publish twice. Callers attach audio and/or
     * video afterwards.
     */
    private fun startLocalVideo() {
        lpCameraView.visibility = View.VISIBLE
        requireView().findViewById<LPVideoView>(R.id.videoView).visibility = View.GONE
        lpCameraView.setZOrderMediaOverlay(true)
        lpCameraView.aspectRatio = LPConstants.LPAspectRatio.Fill
        recorder?.run {
            setPreview(lpCameraView)
            openBeautyFilter()
            if (!isPublishing) {
                publish()
            }
        }
    }

    /**
     * Hides the preview and detaches video; the publish state is not changed here.
     */
    private fun stopLocalVideo() {
        lpCameraView.visibility = View.GONE
        recorder?.detachVideo()
    }

    /**
     * Only onReadyToPlay acts, and it hides the spinner whatever the mediaId is.
     */
    inner class LoadingListener : LPPlayerListener {
        override fun onStreamConnectionChange(s: String?, b: Boolean) {}
        override fun onReadyToPlay(mediaId: String) {
            hideLoading()
        }

        override fun onPlayAudioSuccess(mediaId: String) {}
        override fun onPlayVideoSuccess(mediaId: String) {}
        override fun onPlayClose(mediaId: String) {}
    }

    /**
     * Undoes showLoading: the container is hidden, the animation is cancelled and the spinner
     * image's animation is cleared.
     */
    fun hideLoading() {
        requireView().findViewById<LinearLayout>(R.id.loadingVideoContainer).visibility = View.GONE
        loadingViewAnimation?.cancel()
        requireView().findViewById<ImageView>(R.id.ivLoading).clearAnimation()
        requireView().findViewById<LPVideoView>(R.id.videoView).setWaterMarkVisibility(View.INVISIBLE)
    }


    /**
     * Clears the container before inflating, so repeated init calls do not stack placeholders.
     */
    override fun init(view: View) {
        requireView().findViewById<FrameLayout>(R.id.placeHolderContainer).removeAllViews()
        requireView().findViewById<FrameLayout>(R.id.placeHolderContainer).addView(View.inflate(context, R.layout.bjls_layout_placeholder, null))
    }

    /**
     * The navigate-to-main observer must be removed here because observeForever does not remove it
     * by itself.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        LPRxUtils.dispose(disposes)
        routerViewModel.actionNavigateToMain.removeObserver(navigateToMainObserver)
        loadingListener?.let { player?.removePlayerListener(it) }
        loadingListener = null
    }

    override fun getLayoutId(): Int {
        return R.layout.bjls_main_video
    }

    /**
     * isAttached stays false until onStop has seen attached video, so the first resume does not
     * open the camera.
     */
    override fun onResume() {
        super.onResume()
        if (isAttached) {
            startLocalVideo()
            recorder?.attachVideo()
        }
    }

    /**
     * Runs the setup in initSuccess whenever the action emits true.
     */
    override fun observeActions() {
        routerViewModel.actionNavigateToMain.observeForever(navigateToMainObserver)
    }

    /**
     * Skipped while the activity is finishing. Otherwise the attached state is read before
     * stopLocalVideo detaches video. Example: a teacher with video attached leaves the app,
     * isAttached becomes true, and onResume restores preview and video.
     */
    override fun onStop() {
        super.onStop()
        if (!(activity != null && activity!!.isFinishing)) {
            isAttached = (recorder != null && recorder!!.isVideoAttached)
            stopLocalVideo()
        }
    }

    companion object {
        fun newInstance(): MainVideoFragment {
            return MainVideoFragment()
        }
    }

}
