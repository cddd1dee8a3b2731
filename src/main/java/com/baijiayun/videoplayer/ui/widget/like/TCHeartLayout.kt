/*
 * Container that spawns floating heart views over an inflated like layout. Construction runs in a
 * fixed order: it inflates the layout and measures the like icon, decodes the heart bitmaps, and
 * then builds a TCPathAnimator from styled attributes using those measurements. Each addFavor
 * creates a TCHeartView with a random heart image and an optional tint and passes it to the
 * animator. clearAnimation stops and removes every child, and assigning drawableIds reloads the
 * images.
 */
package com.baijiayun.videoplayer.ui.widget.like

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.baijiayun.livecore.utils.DisplayUtils
import com.baijiayun.videoplayer.ui.R
import java.util.Random

/**
 * The AttributeSet is kept because init reads it again whenever the animation time changes.
 */
class TCHeartLayout(mContext: Context, private var mAttributeSet: AttributeSet) : RelativeLayout(mContext, mAttributeSet) {
    private var imgColor = 0
    private var mAnimator: TCAbstractPathAnimator? = null
    /**
     * Resource ids of the heart images. Assigning a new array decodes the bitmaps and drawables
     * again, so addFavor picks from the new set.
     */
    var drawableIds = intArrayOf(R.drawable.bjls_ic_heart1,
            R.drawable.bjls_ic_heart2, R.drawable.bjls_ic_heart3, R.drawable.bjls_ic_heart4,
            R.drawable.bjls_ic_heart5)
        set(value) {
            field = value
            initHeartDrawable()
        }
    private val mRandom = Random()
    private var mHearts: Array<Bitmap?>? = null
    private var mHeartsDrawable: Array<BitmapDrawable?>? = null
    private var defStyleAttr = 0 // 默认为 0
    private var animalTime = 1500
    private var dWidth = 0
    private var dHeight = 0
    private val initX = 0 // 起点
    private var textHight = 0
    private var pointx = 0

    init {
        // Order matters, because init uses dWidth, dHeight and textHight set here.
        findViewById(mContext)
        initHeartDrawable()
        init(mAttributeSet, defStyleAttr)
    }

    /**
     * 加载布局并测量图标尺寸
     */
    private fun findViewById(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.bjls_layout_like, this)
        val bitmap = BitmapFactory.decodeResource(resources,
                R.drawable.bjls_ic_like)
        dHeight = bitmap.width //上下摆动的宽度
        dWidth = bitmap.height //左右摆动的宽度
        // Start height above the bottom is 30 dp in px plus half of dHeight, and it later becomes
        // the default for initY.
        textHight = DisplayUtils.dip2px(context, 30f) + (dHeight / 2) //动画高度
        pointx = (dWidth) //曲线平滑因子,和动画摆动幅度
        // The bitmap is used only for measuring, so it is recycled right away.
        bitmap.recycle()
    }

    /**
     * 对动画初始化
     */
    private fun init(attrs: AttributeSet, defStyle: Int) {
        val ta = context.obtainStyledAttributes(attrs,
                R.styleable.TCHeartLayout, defStyle, 0)
        // Replaces pointx with a random value in -10..9. This becomes xPointFactor, the horizontal
        // shift of the curve's joint and end.
        pointx = mRandom.nextInt( 20)-10
        val config = TCAbstractPathAnimator.Config.fromTypeArray(ta, initX.toFloat(), textHight.toFloat(),pointx,dWidth,dHeight)
        // animalTime overrides the duration attribute, so setAnimalTime has to rebuild the config.
        config.animDuration = animalTime
        mAnimator = TCPathAnimator(config)
        ta.recycle()
    }

    private fun initHeartDrawable() {
        val length = drawableIds.size
        sDrawables = arrayOfNulls(length)
        for (i in 0 until length) {
            sDrawables!![i] = ContextCompat.getDrawable(context, drawableIds[i])
        }
        resourceLoad()
    }

    private fun resourceLoad() {
        val imgs = drawableIds
        val length = imgs.size
        mHearts = arrayOfNulls<Bitmap>(imgs.size)
        mHeartsDrawable = arrayOfNulls<BitmapDrawable>(imgs.size)
        for (i in 0 until length) {
            // Each id is decoded to its own Bitmap and wrapped. Both arrays share indices with
            // drawableIds.
            mHearts!![i] = BitmapFactory.decodeResource(resources,
                    drawableIds[i])
            mHeartsDrawable!![i] = BitmapDrawable(resources,
                    mHearts!![i])
        }
    }

    /**
     * 设置动画时间
     */
    private fun setAnimalTime(animalTime: Int) {
        this.animalTime = animalTime
        init(mAttributeSet, defStyleAttr) // 重新初始化config
    }

    fun getImgColor(): Int {
        return imgColor
    }

    fun setImgColor(imgColor: Int) {
        this.imgColor = imgColor
    }

    fun addFavor(factor:Int) {
        val heart = TCHeartView(context)
        // Index falls in 0..size-1, so drawableIds must not be empty.
        val nextInt = mRandom.nextInt(drawableIds.size) % drawableIds.size
        heart.setDrawable(mHeartsDrawable?.get(nextInt))
        // Zero means no tint.
        if (imgColor != 0) {
            heart.setColor(imgColor)
        }
        // init sets mAnimator during construction, so it is non-null here.
        mAnimator!!.start(heart, this,factor)
    }

    override fun clearAnimation() {
        for (i in 0 until childCount) {
            getChildAt(i).clearAnimation()
        }
        // Removes all children, including the views inflated at construction.
        removeAllViews()
    }

    companion object {
        const val TAG = "TCHeartLayout"
        var sDrawables: Array<Drawable?>? = null
        fun sp2px(context: Context, spValue: Float): Int {
            val fontScale = context.resources.displayMetrics.scaledDensity
            // Adds 0.5 before truncating to round: 14 sp at scale 2.0 gives 28.5, which becomes
            // 28.
            return (spValue * fontScale + 0.5f).toInt()
        }
    }
}
