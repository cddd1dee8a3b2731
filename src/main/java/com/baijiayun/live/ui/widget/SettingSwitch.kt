/*
 * A switch that sets its own thumb, track, text color and text appearance in every constructor,
 * then dims both drawables whenever it is disabled.
 */
package com.baijiayun.live.ui.widget

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.baijiayun.live.ui.R
import com.baijiayun.live.ui.widget.SwitchCompat.MultiSwitchCompat
import com.baijiayun.liveuibase.base.BaseUIConstant
import com.baijiayun.livecore.utils.DisplayUtils
import com.baijiayun.liveuibase.utils.ThemeDataUtil
import com.baijiayun.liveuibase.utils.drawable.DrawableBuilder

class SettingSwitch : MultiSwitchCompat {
    private var trackDrawable: StateListDrawable? = null

    constructor(context: Context) : super(context) {
        initDrawable()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initDrawable()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initDrawable()
    }

    private fun initDrawable() {
        thumbDrawable = ContextCompat.getDrawable(context, R.drawable.base_shape_common_switch_thumb)
        // The track is one solid color taken from the theme's dialog negative background
        // attribute, so it looks the same in both states.
        setTrackDrawable(DrawableBuilder().solidColor(ThemeDataUtil.getColorFromThemeConfigByAttrId(context, R.attr.base_theme_dialog_negative_bg_color)).build())
        setShowText(true)
        // The text color changes with the selected state, not the checked state.
        setTextColor(DisplayUtils.getColorStateList(R.color.base_white, R.color.bjy_black, BaseUIConstant.ResStateType.selected))
        setSwitchTextAppearance(context, 0)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // 255 is full opacity and 128 is about half, so a disabled switch looks faded; this uses
        // the superclass track, not the trackDrawable field.
        super.getTrackDrawable()?.alpha = if (enabled) 255 else 128
        thumbDrawable?.alpha = if (enabled) 255 else 128
    }
}
