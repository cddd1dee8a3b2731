// Stand-in for the Baijiayun player UI's TCPathAnimator (the vendor UI library is not served): floats a
// heart up the path of TCAbstractPathAnimator.createPath, tilted and fading, then removes it.
package com.baijiayun.videoplayer.ui.widget.like

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.PathMeasure
import android.view.View
import android.view.ViewGroup
import java.util.concurrent.atomic.AtomicInteger

class TCPathAnimator(config: Config) : TCAbstractPathAnimator(config) {
    private val counter = AtomicInteger(0)

    override fun start(heart: View, parent: ViewGroup, factor: Int) {
        parent.addView(heart, ViewGroup.LayoutParams(mConfig.heartWidth, mConfig.heartHeight))
        val measure = PathMeasure(createPath(counter, parent, factor), false)
        val length = measure.length
        val point = FloatArray(2)
        heart.rotation = randomRotation()
        counter.incrementAndGet()
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = mConfig.animDuration.toLong()
        animator.addUpdateListener {
            val fraction = it.animatedValue as Float
            measure.getPosTan(length * fraction, point, null)
            heart.translationX = point[0]
            heart.translationY = point[1]
            // The heart grows in over the first tenth, then fades out.
            val scale = if (fraction < 0.1f) fraction * 10f else 1f
            heart.scaleX = scale
            heart.scaleY = scale
            heart.alpha = 1f - fraction
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                parent.removeView(heart)
                counter.decrementAndGet()
            }
        })
        animator.start()
    }
}
