/*
 * Shows a gift popup that grows in, spins its light image and shrinks away after two seconds.
 * startAnim cancels any running animators and any pending scale-out. It then starts an endless
 * rotation on ivLight and a 300 ms scale-in, and posts animtorRunnable to run 2000 ms later. That
 * runnable shrinks the view to zero and, when the shrink ends, cancels and clears the rotation and
 * scale-in. Detaching from the window cancels and clears all three animators and hides the view.
 */
package com.baijiayun.liveshow.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.baijiayun.liveshow.ui.R

class CustomerGiftView @JvmOverloads constructor(context: Context,
                                                 attrs: AttributeSet? = null,
                                                 defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {
    var userName = ""
        set(value) {
            field = value
            invalidate()

        }

    private var scaleOutAnimatorSet: AnimatorSet? = null
    var scaleInAnimatorSet: AnimatorSet? = null
    var rotationAnimator: ObjectAnimator? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.bjls_group_layout_award, this)
        // Lets this layout draw itself, so the invalidate in the userName setter leads to a draw
        // pass.
        setWillNotDraw(false)

    }


    /**
     * Builds a fresh 300 ms scale-out on each run; afterwards the view sits at scale 0 but stays
     * visible.
     */
    private val animtorRunnable = Runnable {
        scaleOutAnimatorSet = AnimatorSet()
        val scaleXKeyframe = ObjectAnimator.ofFloat(this, "scaleX", 1f, 0f)
        val scaleYKeyframe = ObjectAnimator.ofFloat(this, "scaleY", 1f, 0f)
        scaleOutAnimatorSet!!.duration = 300
        scaleOutAnimatorSet!!.interpolator = DecelerateInterpolator()
        scaleOutAnimatorSet!!.play(scaleXKeyframe).with(scaleYKeyframe)
        scaleOutAnimatorSet!!.addListener(object : AnimatorListenerAdapter() {
            // Android also calls this when the set is cancelled, so cancelAnim in startAnim can
            // trigger it; startAnim builds its new animators after that call, so this cannot clear
            // them.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                rotationAnimator?.cancel()
                rotationAnimator = null
                scaleInAnimatorSet?.cancel()
                scaleInAnimatorSet?.removeAllListeners()
                scaleInAnimatorSet = null
            }

        })
        scaleOutAnimatorSet!!.start()


    }

    /**
     * Stops the animators but keeps their references and listeners, unlike destroyAnim.
     */
    private fun cancelAnim() {
        scaleOutAnimatorSet?.cancel()
        scaleInAnimatorSet?.cancel()
        rotationAnimator?.cancel()
        removeCallbacks(animtorRunnable)
    }

    private fun destroyAnim() {
        scaleOutAnimatorSet?.cancel()
        scaleOutAnimatorSet?.removeAllListeners()
        scaleOutAnimatorSet = null
        scaleInAnimatorSet?.cancel()
        scaleInAnimatorSet?.removeAllListeners()
        scaleInAnimatorSet = null
        rotationAnimator?.cancel()
        rotationAnimator?.removeAllListeners()
        rotationAnimator = null
        removeCallbacks(animtorRunnable)
        visibility = View.GONE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        destroyAnim()
    }

    fun startAnim() {
        cancelAnim()
        // REVERSE with INFINITE swings 0 to 360 degrees and back, 2600 ms each way, until
        // cancelled.
        rotationAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.ivLight), "rotation", 0f, 360f)?.also {
            it.duration = 2600L
            it.repeatCount = ObjectAnimator.INFINITE
            it.repeatMode = ObjectAnimator.REVERSE
            it.start()
        }
        scaleInAnimatorSet = AnimatorSet()
        val scaleXKeyframe = ObjectAnimator.ofFloat(this, "scaleX", 0f, 0.8f, 1f)
        val scaleYKeyframe = ObjectAnimator.ofFloat(this, "scaleY", 0f, 0.8f, 1f)
        scaleInAnimatorSet?.let {
            it.duration = 300
            it.interpolator = DecelerateInterpolator()
            it.playTogether(scaleXKeyframe, scaleYKeyframe)
            it.start()
        }
        // The scale-in takes 300 ms, so the view stays at full size for about 1700 ms before
        // shrinking.
        postDelayed(animtorRunnable, 2000)
    }


    /**
     * Sets the image of the ivGift child, not of this layout.
     */
    fun setImageResource(resource: Int) {
        findViewById<ImageView>(R.id.ivGift).setImageResource(resource)
    }
}
