/*
 * Builds a popup of four toolbox entries: timer, answerer, red packet and roll call. Clicks go to
 * an optional OnClickListener, and the popup dismisses itself after forwarding. The init block
 * assembles the entries, applies enable flags from getEnableArray by index and marks roll call
 * with a dot while one is going. It then sets direction and padding and creates the view.
 * initViewDataHashMap narrows the grid for one-on-one rooms, and show picks its direction by
 * whether the device is a pad.
 */
package com.baijiayun.live.ui.toolbox

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.Toast

import com.baijiayun.live.ui.R
import com.baijiayun.live.ui.base.RouterViewModel
import com.baijiayun.livecore.context.LPConstants
import com.baijiayun.livecore.context.LiveRoom
import com.baijiayun.liveuibase.toolbox.rollcall.RollCallStatus
import com.baijiayun.livecore.utils.DisplayUtils
import com.baijiayun.liveuibase.utils.ThemeDataUtil
import com.baijiayun.liveuibase.utils.drawable.DrawableBuilder
import com.baijiayun.liveuibase.widgets.popupwindow.BaseAutoArrangePopupWindow

class ToolboxWindow @SuppressLint("ClickableViewAccessibility") constructor(context: Context, val routerViewModel: RouterViewModel) :
        BaseAutoArrangePopupWindow(context) {

    interface OnClickListener {
        fun onTimerClick()
        fun onAnswererClick()
        fun onRollCallClick()
        fun onRedPacketClick()
    }


    /**
     * Null until setClickListener is called; while null, entry clicks neither forward anything nor
     * dismiss the popup.
     */
    private var clickListener: OnClickListener? = null

    fun setClickListener(clickListener: OnClickListener?) {
        this.clickListener = clickListener
    }

    init {
        // Entry order matters, since the index-3 dot lookup below assumes roll call is last. The
        // roll-call entry also carries an oval drawable in the theme's product color.
        val resSets = arrayOf(
                ResSet(
                        getDrawable(R.drawable.base_ic_timer),
                        context.getString(R.string.base_toolbox_timer),
                        View.OnClickListener {
                            clickListener?.run {
                                onTimerClick()
                                dismiss()
                            }
                        }),
                ResSet(
                        getDrawable(R.drawable.base_ic_answerer),
                        context.getString(R.string.base_toolbox_answerer),
                        View.OnClickListener {
                            // Answerer is also gated by the admin auth flag: when it is off, a
                            // long toast shows and the popup stays open without calling the
                            // listener.
                            if (!routerViewModel.adminAuthModel.answer) {
                                Toast.makeText(context, context.getString(R.string.bjy_live_answer_forbid), Toast.LENGTH_LONG).show()
                                return@OnClickListener
                            }
                            clickListener?.run {
                                onAnswererClick()
                                dismiss()
                            }
                        }),
                ResSet(
                        getDrawable(R.drawable.live_ic_read_packet),
                        context.getString(R.string.base_toolbox_red_packet),
                        View.OnClickListener {
                            clickListener?.run {
                                onRedPacketClick()
                                dismiss()
                            }
                        }),
                ResSet(
                        getDrawable(R.drawable.base_ic_roll_call),
                        context.getString(R.string.base_toolbox_roll_call),
                        DrawableBuilder()
                                .solidColor(ThemeDataUtil.getColorFromThemeConfigByAttrId(context, R.attr.base_theme_live_product_color))
                                .oval()
                                .build(),
                        View.OnClickListener {
                            clickListener?.run {
                                onRollCallClick()
                                dismiss()
                            }
                        })).apply {
            // enable flags come in the same order as the entries above
            getEnableArray(routerViewModel.liveRoom).forEachIndexed { index, enable ->
                this[index].isEnable = enable
            }
            // Index 3 is the roll-call entry; its dot shows only while
            // routerViewModel.rollCallStatus is Going.
            this[3].isShowDot = routerViewModel.rollCallStatus == RollCallStatus.Going
        }
        // Mode 1 on pads and 2 elsewhere; show() makes the same pad split with -2 and -1.
        setDirectionMode(if (DisplayUtils.isPad(context)) {
            1
        } else {
            2
        })
        setResSets(resSets)
        setContentPadding(0, 4, 0, 8)
        // Called last, after resource sets, direction and padding are all set.
        createView()
        isFocusable = true

    }


    override fun initViewDataHashMap() {
        viewDataHashMap = HashMap<Int, BaseAutoArrangePopupWindow.GroupViewData>().apply {
            // Defaults give 110-wide items in two columns. One-on-one rooms use 60 wide and one
            // column, since getEnableArray can enable only the timer there.
            var itemWidth = 110
            var columnCount = 2
            if(routerViewModel.liveRoom.roomType == LPConstants.LPRoomType.OneOnOne){
                itemWidth = 60
                columnCount = 1
            }
            // The whole layout is stored as a single group under key -1.
            put(-1, BaseAutoArrangePopupWindow.GroupViewData(context,
                    itemWidth, 60, 40, 60, columnCount))
        }
    }


    override fun show(anchor: View) {
        showWithViewOfDirection(anchor, if (DisplayUtils.isPad(context)) {
            -2
        } else {
            -1
        })
    }


    companion object {
        /**
         * Returns four flags in entry order. For example, a teacher in a one-on-one room with red
         * packets on gets [true, false, false, false], and a non-teacher in another room type gets
         * [false, true, false, true].
         */
        fun getEnableArray(liveRoom:LiveRoom) =
                arrayListOf<Boolean>().apply {
                    // The timer entry is enabled only for a teacher.
                    add(liveRoom.currentUser.type == LPConstants.LPUserType.Teacher)
                    add(liveRoom.roomType != LPConstants.LPRoomType.OneOnOne)
                    // Red packet needs all three: a partner config value of exactly 1, a teacher,
                    // and a room that is not one-on-one.
                    add(liveRoom.partnerConfig.enableRedPacket == 1 &&
                            liveRoom.currentUser.type == LPConstants.LPUserType.Teacher &&
                            liveRoom.roomType != LPConstants.LPRoomType.OneOnOne)
                    add(liveRoom.roomType != LPConstants.LPRoomType.OneOnOne)
                }
    }

}
