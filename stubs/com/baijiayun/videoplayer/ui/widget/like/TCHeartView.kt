// Stand-in for the Baijiayun player UI's TCHeartView (the vendor UI library is not served): one heart
// of the like animation that TCHeartLayout adds and TCPathAnimator moves.
package com.baijiayun.videoplayer.ui.widget.like

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView

class TCHeartView(context: Context) : AppCompatImageView(context) {

    fun setDrawable(drawable: Drawable?) {
        setImageDrawable(drawable)
    }

    /** Tints the heart; 0 leaves it as drawn. */
    fun setColor(color: Int) {
        setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}
