/*
 * A ConstraintLayout that the user can drag by touch, kept inside the screen or inside its
 * parent's measured size. On ACTION_DOWN the raw touch point is saved and the bounds are chosen.
 * On ACTION_MOVE the view's rectangle is shifted by the finger offset and clamped to those bounds,
 * then laid out again once the move passes a threshold; the new position is also written into the
 * margins. On ACTION_UP the event is taken from the children only if a drag happened, so a plain
 * tap still reaches them as a click.
 */
package com.baijiayun.live.ui.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout

import com.baijiayun.live.ui.R

import kotlin.math.abs
import kotlin.math.max

/**
 * 功能：可拖动的ConstraintLayout
 */
class DragLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    //上一次触摸点的坐标
    private var lastX = 0
    /**
     * Raw screen coordinates, so the offset does not depend on the view's own moving position.
     */
    private var lastY = 0

    //是否已经开始移动了，区别于点击事件
    private var hasMove = false

    //屏幕的宽和高
    private var screenWidth = 0
    /**
     * Limits used for clamping; replaced by the parent's measured size on each ACTION_DOWN when
     * useParentContainer is set.
     */
    private var screenHeight = 0
    //dx dy。左右移动和上下移动的位移值
    private var dx = 0
    private var dy = 0

    //判断是否应该移动的阈值
    private val threshold = 50

    //状态栏高度
    private var statusBarHeight = 0

    /**
     * Set from the userParentContainer XML attribute; defaults to false.
     */
    private var useParentContainer = false

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DragLayout)
            useParentContainer =
                typedArray.getBoolean(R.styleable.DragLayout_userParentContainer, false)
            typedArray.recycle()
        }
        initScreenParam(context)
    }

    /**
     * Reads the display size and the system status_bar_height dimension; statusBarHeight keeps its
     * old value if that dimension is not found.
     */
    private fun initScreenParam(context: Context) {
        val metrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(metrics)
        screenWidth = metrics.widthPixels
        screenHeight = metrics.heightPixels
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId)
        }
        // Only in portrait is the status bar taken off the usable height, so a 1920 px display
        // with a 60 px bar gives 1860.
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            screenHeight -= statusBarHeight
        }
    }

    /**
     * Bounds go back to the display size here, even with useParentContainer set, until the next
     * ACTION_DOWN.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        initScreenParam(getContext())
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                hasMove = false
                lastX = ev.rawX.toInt()
                lastY = ev.rawY.toInt()
                val parent = parent
                if (useParentContainer && parent is ViewGroup) {
                    screenWidth = parent.measuredWidth
                    screenHeight = parent.measuredHeight
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // lastX only moves after a layout, so before the first drag the offset adds up
                // from the down point; moves of 30 px and then 60 px in total give dx 60 on the
                // second event.
                dx = ev.rawX.toInt() - lastX
                dy = ev.rawY.toInt() - lastY

                //左右不能超出屏幕
                var left = left + dx
                var top = top + dy
                var right = right + dx
                var bottom = bottom + dy
                // With left 10 and dx -40, left is set to 0 and right to the view's width, which
                // keeps its size.
                if (left < 0) {
                    left = 0
                    right = left + width
                }
                if (right > screenWidth) {
                    right = screenWidth
                    left = right - width
                }

                //上下不能超出屏幕
                if (top < 0) {
                    top = 0
                    bottom = top + height
                }
                if (bottom > screenHeight) {
                    bottom = screenHeight
                    top = bottom - height
                }
                // The first layout needs the clamped move to exceed 50 px on one axis; after that
                // hasMove lets every move through.
                if (checkNeedLayout(getLeft(), left, getTop(), top)) {
                    layout(left, top, right, bottom)
                    // The margins match the new frame so a later layout pass keeps the view here;
                    // with a 1080 px width and right 900, rightMargin is 180.
                    if (this.layoutParams is MarginLayoutParams) {
                        val params: MarginLayoutParams = this.layoutParams as MarginLayoutParams
                        params.leftMargin = left
                        params.topMargin = top
                        params.rightMargin = screenWidth - right
                        params.bottomMargin = screenHeight - bottom
                    }
                    lastX = ev.rawX.toInt()
                    lastY = ev.rawY.toInt()
                    hasMove = true
                }
            }
            MotionEvent.ACTION_UP -> {
                // Returning true after a drag makes the children get ACTION_CANCEL in place of an
                // up.
                return hasMove
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * 判断view是否需要layout，调用layout前先判断，减少布局次数
     * @param originLeft left
     * @param newLeft new left
     * @param originTop top
     * @param newTop new top
     * @return 是否需要layout
     */
    private fun checkNeedLayout(originLeft: Int, newLeft: Int, originTop: Int, newTop: Int): Boolean {
        return max(abs(originLeft - newLeft), abs(originTop - newTop)) > threshold
                || hasMove
    }
}
