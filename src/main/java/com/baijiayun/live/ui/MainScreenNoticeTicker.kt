/*
 * On each tick, adds one main-screen notice to the activity's notice container, but only while no
 * notice animation is running. Notices are taken from the list in turn through a caller-owned
 * counter that wraps by modulo, so position survives across ticks. Each notice becomes a styled
 * TextView placed just past the container's end edge.
 */
package com.baijiayun.live.ui

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.baijiayun.livecore.models.broadcast.LPMainScreenNoticeModel
import com.baijiayun.livecore.utils.DisplayUtils
import kotlin.jvm.internal.Ref

/**
 * 主屏公告滚动器：周期生成 TextView 并添加到公告容器
 */
internal class MainScreenNoticeTicker(
    private val activity: LiveRoomTripleTecActivity,
    private val items: List<LPMainScreenNoticeModel>,
    private val index: Ref.IntRef
) : Function1<Long, Unit> {
    private fun openNoticeLink(mainScreenNoticeModel: LPMainScreenNoticeModel, liveRoomTripleTecActivity: LiveRoomTripleTecActivity, view: View) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(mainScreenNoticeModel.link)
        liveRoomTripleTecActivity.startActivity(intent)
    }

    override fun invoke(tick: Long) {
        // A tick that arrives while the animator runs adds nothing and leaves the index unchanged.
        if (activity.mainScreenNoticeAnimator == null || !activity.mainScreenNoticeAnimator!!.isRunning) {
            // With 3 items, an index of 4 picks items[1].
            val mainScreenNoticeModel = items[index.element % items.size]
            val textView = TextView(activity)
            textView.text = mainScreenNoticeModel.content
            textView.textSize = mainScreenNoticeModel.fontSize.toFloat()
            // Transparency is a percentage, so 60 gives alpha 0.6.
            textView.alpha = mainScreenNoticeModel.fontTransparency.toFloat() / 100
            val mainScreenNoticeTextColor = mainScreenNoticeModel.fontColor
            textView.setTextColor(Color.parseColor(mainScreenNoticeTextColor))
            val mainScreenNoticeLink = mainScreenNoticeModel.link
            // Only links starting with http get a click handler, which opens them with
            // ACTION_VIEW.
            if (mainScreenNoticeLink.startsWith("http")) {
                textView.setOnClickListener { view: View -> openNoticeLink(mainScreenNoticeModel, activity, view) }
            }
            val size = DisplayUtils.getUnDisplayViewSize(textView)
            val layoutMainScreenNoticeParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutMainScreenNoticeParams.gravity = Gravity.END
            // A negative end margin equal to the measured width starts the text fully beyond the
            // end edge; a 200 px notice gets marginEnd -200.
            layoutMainScreenNoticeParams.marginEnd = -size[0]
            layoutMainScreenNoticeParams.bottomMargin = DisplayUtils.dip2px(activity, 4f)
            layoutMainScreenNoticeParams.topMargin = DisplayUtils.dip2px(activity, 4f)
            activity.mainScreenNoticeContainer?.addView(textView, layoutMainScreenNoticeParams)

            val layoutMainScreenNoticeContainerParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val topParent = activity.findViewById<View>(R.id.activity_live_room_pad_room_top_parent)
            // The container drops by the top menu height only while the top bar is visible;
            // otherwise its top margin stays 0.
            if (topParent != null && topParent.visibility == View.VISIBLE) {
                layoutMainScreenNoticeContainerParams.topMargin = activity.resources.getDimension(R.dimen.top_menu_height).toInt()
            }
            activity.mainScreenNoticeContainer?.layoutParams = layoutMainScreenNoticeContainerParams
            // Advanced only after a notice has been added.
            index.element++
        }
    }
}
