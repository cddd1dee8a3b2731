/*
 * Builds the random upward path and tilt for a floating heart, while subclasses do the actual
 * animation through start. Config holds pixel offsets and factors. fromTypeArray fills it from
 * TCHeartLayout styled attributes and falls back to resource defaults. On each call, createPath
 * combines these values with the view height, a caller factor and a counter. It draws a
 * two-segment cubic curve that rises a random length from near the bottom of the view.
 */
package com.baijiayun.videoplayer.ui.widget.like

import android.content.res.TypedArray
import android.graphics.Path
import android.view.View
import android.view.ViewGroup
import com.baijiayun.videoplayer.ui.R
import java.util.Random
import java.util.concurrent.atomic.AtomicInteger

abstract class TCAbstractPathAnimator(val mConfig: Config) {
    private val mRandom = Random()

    class Config {
        /** 起点  */
        var initX = 0
        var initY = 0

        /** 贝塞尔曲线 x 方向偏差  */
        var xRand = 0

        /** 贝塞尔曲线动画基础高度  */
        var animLength = 0

        /** 动画长度随机（0~animLengthRand）  */
        var animLengthRand = 0

        /** 动画时间  */
        @JvmField
        var animDuration = 0

        /** 曲线贝塞尔因子  */
        var bezierFactor = 0

        /** 曲线平滑因子  */
        var xPointFactor = 0

        /** 左右摆动 */
        @JvmField
        var heartWidth  = 0
        @JvmField
        var heartHeight = 0

        companion object {
            /**
             * Each attribute has a fallback: initX and initY use the passed x and y, the length
             * and offset values use dimension resources, and the heart size uses the passed width
             * and height. xPointFactor skips the attributes and takes pointx as it is.
             */
            @JvmStatic
            fun fromTypeArray(typedArray: TypedArray, x: Float, y: Float,pointx:Int,heartWidth:Int,heartHeight:Int): Config {
                val config = Config()
                val resources = typedArray.resources
                config.initX = typedArray.getDimension(R.styleable.TCHeartLayout_initX, x).toInt()
                config.initY = typedArray.getDimension(R.styleable.TCHeartLayout_initY, y).toInt()
                config.xRand = typedArray
                        .getDimension(R.styleable.TCHeartLayout_xRand,
                                resources.getDimensionPixelOffset(R.dimen.heart_anim_bezier_x_rand).toFloat()).toInt()
                config.animLength = typedArray
                        .getDimension(R.styleable.TCHeartLayout_animLength,
                                resources.getDimensionPixelOffset(R.dimen.heart_anim_length).toFloat()).toInt()
                config.animLengthRand = typedArray
                        .getDimension(R.styleable.TCHeartLayout_animLengthRand,
                                resources.getDimensionPixelOffset(R.dimen.heart_anim_length_rand).toFloat()).toInt()
                config.bezierFactor = typedArray
                        .getInteger(R.styleable.TCHeartLayout_bezierFactor,
                                resources.getInteger(R.integer.heart_anim_bezier_factor))
                config.xPointFactor = pointx
                config.heartWidth = typedArray.getDimensionPixelSize(R.styleable.TCHeartLayout_heart_width,
                        heartWidth)
                config.heartHeight = typedArray.getDimensionPixelSize(R.styleable.TCHeartLayout_heart_height,
                        heartHeight)
                config.animDuration = typedArray.getInteger(R.styleable.TCHeartLayout_anim_duration,
                        resources.getInteger(R.integer.anim_duration))
                return config
            }
        }
    }

    abstract fun start(heart: View, parent: ViewGroup, factor: Int)
    fun createPath(counter: AtomicInteger, view: View, factor: Int): Path {
        // Random horizontal offset in [-xRand, xRand). xRand must be positive or nextInt throws;
        // for example, xRand 10 gives -10..9.
        val xRand = mRandom.nextInt(2 * mConfig.xRand) - mConfig.xRand // 曲线摇摆幅度
        val xRand1 = mRandom.nextInt(2 * mConfig.xRand) - mConfig.xRand // 曲线摇摆幅度

        // Start height is measured up from the view's bottom edge: a height of 800 and initY 100
        // give y 700.
        val initY = view.height - mConfig.initY // 起点
        // Base height scales with factor and grows 15 px per counter step: animLength 100, factor
        // 2 and counter 3 give 245.
        val animLength = mConfig.animLength * factor + 15 * counter.get()
        // Adds 0..animLengthRand-1, so animLengthRand must be positive; with 50 the length becomes
        // 245..294.
        val randomLength = mRandom.nextInt(mConfig.animLengthRand) + animLength
        // Integer division, and the configured bezierFactor must be nonzero; 245 / 6 gives 40.
        val bezierFactor = randomLength / mConfig.bezierFactor // 曲线因子：数值越大，曲线越平（0 为一条线）

        val xPoint1 = xRand + mConfig.xPointFactor
        val xPoint2 = xRand1 + mConfig.xPointFactor
        // The end point lies randomLength above the start and the joint lies halfway: with 700 and
        // 245, yPoint is 455 and yPoint2 is 578.
        val yPoint = initY - randomLength
        val yPoint2 = initY - (randomLength / 2)

        val path = Path()
        path.moveTo(mConfig.initX.toFloat(), initY.toFloat())

        // The first segment rises from the start to the joint at xPoint1. Its control points sit
        // straight above the start and straight below the joint, bezierFactor away, so the curve
        // leaves and arrives vertically.
        path.cubicTo(mConfig.initX.toFloat(), (initY - bezierFactor).toFloat(), xPoint1.toFloat(), (yPoint2 + bezierFactor).toFloat(), xPoint1.toFloat(), yPoint2.toFloat())
        // The second segment begins at the same joint, so the two curves connect. It ends at
        // xPoint2 and yPoint.
        path.moveTo(xPoint1.toFloat(), yPoint2.toFloat())
        path.cubicTo(xPoint1.toFloat(), (yPoint2 - bezierFactor).toFloat(), xPoint2.toFloat(), (yPoint + bezierFactor).toFloat(), xPoint2.toFloat(), yPoint.toFloat())
        return path
    }

    /**
     * Tilt angle is uniform in [-30, 30) degrees.
     */
    fun randomRotation(): Float {
        return mRandom.nextFloat() * 60f - 30f
    }

}
