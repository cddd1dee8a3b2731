/*
 * Provides an admin dialog for running a roll call: the admin picks a countdown length, watches
 * the countdown, then sees the users who answered and those who did not, with a button to start
 * again. showRollCallState clears the shared container and inflates one layout per status, while
 * setRollCallCountDown later rewrites only the countdown or button text in that layout. The fields
 * checkedIndex and selectResultIndex persist across rebuilds. The routerListener supplies the
 * initial status and takes start and close actions. lpRoomRollCallResultModel must be set before a
 * CoolDown or End state is shown. setRouterListener must be called before the view is created,
 * because a null status reaches the branch that throws.
 */
package com.baijiayun.liveuibase.toolbox.rollcall

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.baijiayun.livecore.models.LPRoomRollCallResultModel
import com.baijiayun.liveuibase.R
import com.baijiayun.liveshow.ui.base.BaseDialogFragment
import com.baijiayun.liveuibase.base.RouterListener
import com.baijiayun.livecore.utils.DisplayUtils
import com.baijiayun.liveuibase.utils.ThemeDataUtil
import com.baijiayun.liveuibase.utils.drawable.DrawableBuilder
import com.baijiayun.liveuibase.widgets.common.StateTextView

class AdminRollCallDialogFragment : BaseDialogFragment() {


    /**
     * Index 0 to 3 of the chosen duration option, which rollCallTime maps to 10, 20, 30 or 60
     * seconds. It stays on the fragment, so a rebuilt start layout highlights the last choice
     * again.
     */
    private var checkedIndex = 0
    /**
     * The colors and drawables below are lazy because requireContext only works once the fragment
     * is attached. They are first read while views are built, after attach, and then cached for
     * the fragment's life.
     */
    private val checkedTextColor: Int by lazy {
        ThemeDataUtil.getColorFromThemeConfigByAttrId(
            requireContext(),
            R.attr.base_theme_dialog_positive_text_color
        )
    }
    private val unCheckedTextColor: Int by lazy {
        ThemeDataUtil.getColorFromThemeConfigByAttrId(
            requireContext(),
            R.attr.base_theme_window_main_text_color
        )
    }

    /**
     * The selected duration option is filled with the product color. The unselected one at the
     * next field is only outlined with a 2-pixel divider-colored stroke.
     */
    private val checkedDrawable: Drawable by lazy {
        DrawableBuilder()
            .cornerRadius(requireContext().resources.getDimensionPixelSize(R.dimen.base_common_bg_radius))
            .solidColor(
                ThemeDataUtil.getColorFromThemeConfigByAttrId(
                    requireContext(),
                    R.attr.base_theme_live_product_color
                )
            )
            .build()
    }
    private val unCheckedDrawable: Drawable by lazy {
        DrawableBuilder()
            .cornerRadius(requireContext().resources.getDimensionPixelSize(R.dimen.base_common_bg_radius))
            .strokeColor(ContextCompat.getColor(requireContext(), R.color.base_divider_line))
            .strokeWidth(2)
            .build()
    }
    /**
     * Must be set before showing CoolDown or End. Otherwise that branch returns after the
     * container was cleared, leaving the dialog body empty.
     */
    var lpRoomRollCallResultModel: LPRoomRollCallResultModel? = null

    /**
     * A single instance is reused across rebuilds. addEmptyList detaches it from any earlier
     * parent before adding it again, since a view can have only one parent.
     */
    private val emptyView: ConstraintLayout by lazy {
        ConstraintLayout(requireContext()).apply {
            val img = ImageView(requireContext()).apply {
                id = View.generateViewId()
                setImageResource(R.drawable.base_ic_rollcall_empty)
            }

            val textView = TextView(requireContext()).apply {
                id = View.generateViewId()
                text = getString(R.string.base_live_roll_call_empty)
                setTextColor(ThemeDataUtil.getColorFromThemeConfigByAttrId( requireContext(), R.attr.base_theme_window_assistant_text_color))
            }
            val lp1 = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                // The image's bottom-to-text and the text's top-to-image constraints form a packed
                // vertical chain, so the pair is centered together. The ids come from
                // generateViewId because constraints refer to views by id.
                bottomToTop = textView.id
                verticalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
            }

            val lp2 = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToBottom = img.id
            }
            addView(img, lp1)
            addView(textView, lp2)
        }
    }

    /**
     * The result tabs take the radius only on the first two cornerRadii arguments and 0 on the
     * last two. The unselected tab is outlined and the selected one at the next field is filled.
     */
    private val unSelectDrawable: Drawable by lazy {
        val radius = requireContext().resources.getDimensionPixelSize(R.dimen.base_common_bg_radius)
        DrawableBuilder()
            .cornerRadii(radius, radius, 0, 0)
            .strokeColor(ContextCompat.getColor(requireContext(), R.color.base_divider_line))
            .strokeWidth(2)
            .build()
    }
    private val selectDrawable: Drawable by lazy {
        val radius = requireContext().resources.getDimensionPixelSize(R.dimen.base_common_bg_radius)
        DrawableBuilder()
            .cornerRadii(radius, radius, 0, 0)
            .solidColor(
                ThemeDataUtil.getColorFromThemeConfigByAttrId(
                    requireContext(),
                    R.attr.base_theme_live_product_color
                )
            )
            .build()
    }


    /**
     * requireView means the first access must come after the view exists. Being lazy, it keeps the
     * ll_user_container found on that first view.
     */
    private val container: LinearLayout by lazy {
        requireView().findViewById(R.id.ll_user_container)
    }

    override fun init(savedInstanceState: Bundle?, arguments: Bundle?) {}


    /**
     * Switches the result screen to the unanswered tab; it does nothing if that tab is already
     * selected. The three views come in as they stand when the click happens. The list views are
     * assigned synchronously and emptyListView is assigned in a post callback, so a click before
     * that callback sees it as null.
     */
    private fun onNackTabClick(
        view: View,
        nAckUserView: ViewGroup?,
        ackUserView: ViewGroup?,
        emptyListView: ViewGroup?
    ) {
        if (selectResultIndex == 0) {
            return
        }
        selectResultIndex = 0
        val tvAck = view.findViewById<TextView>(R.id.tv_roll_call_ack_count)
        val tvUnAck = view.findViewById<TextView>(R.id.tv_roll_call_nack_count)
        tvUnAck.background = selectDrawable
        tvAck.background = unSelectDrawable
        tvUnAck.setTextColor(checkedTextColor)
        tvAck.setTextColor(unCheckedTextColor)
        // A null unanswered list means that list was empty, so the shared empty view is shown
        // instead. In the else branch the first line changes nothing because nAckUserView is null
        // there.
        if (nAckUserView != null) {
            nAckUserView.visibility = View.VISIBLE
            ackUserView?.visibility = View.GONE
            emptyListView?.visibility = View.GONE
        } else {
            nAckUserView?.visibility = View.GONE
            ackUserView?.visibility = View.GONE
            emptyListView?.visibility = View.VISIBLE
        }
    }

    /**
     * 0 marks the unanswered tab and 1 the answered tab. It is reset to 0 on every result rebuild,
     * which matches the default highlight given to tvUnAck.
     */
    private var selectResultIndex = 0
    /**
     * Rebuilds the dialog body for a status. countDown is the seconds shown: remaining time while
     * Going, remaining cooldown before another roll call for CoolDown. A null status throws
     * NoWhenBranchMatchedException.
     */
    fun showRollCallState(
        status: RollCallStatus?,
        countDown: Int = 0
    ) {
        // Clearing first makes each call replace the body rather than stack layouts.
        container.removeAllViews()

        when (status) {
            RollCallStatus.None, RollCallStatus.Start -> {
                val rollCallStartView =
                    View.inflate(container.context, R.layout.uibase_layout_roll_call_start, null)
                container.addView(rollCallStartView)
                // Styles all four duration options and the time label before the click handlers
                // are wired.
                setDefaultStyle(rollCallStartView)
                rollCallStartView.findViewById<TextView>(R.id.tv_10s).setOnClickListener {
                    clickRollCallTime(rollCallStartView, 0)
                }

                rollCallStartView.findViewById<TextView>(R.id.tv_20s).setOnClickListener {
                    clickRollCallTime(rollCallStartView, 1)
                }

                rollCallStartView.findViewById<TextView>(R.id.tv_30s).setOnClickListener {
                    clickRollCallTime(rollCallStartView, 2)
                }

                rollCallStartView.findViewById<TextView>(R.id.tv_60s).setOnClickListener {
                    clickRollCallTime(rollCallStartView, 3)
                }
                rollCallStartView.findViewById<StateTextView>(R.id.tv_confirm).setOnClickListener {
                    // Passes the selected duration in seconds, for example 30 when checkedIndex is
                    // 2. This only asks the view model to start; the dialog body is not rebuilt
                    // here.
                    routerListener?.liveRoom?.toolBoxVM?.startRollCall(rollCallTime)
                }
            }

            RollCallStatus.Going -> {
                val rollCallGoing =
                    View.inflate(container.context, R.layout.uibase_layout_roll_call_going, null)
                container.addView(rollCallGoing)
                val spannableString = SpannableString(
                    getString(
                        R.string.base_live_roll_call_count_down_result,
                        countDown
                    )
                )
                val span = ForegroundColorSpan(
                    ContextCompat.getColor(
                        container.context,
                        R.color.base_warning_color
                    )
                )
                // The span colors the first one or two characters, so the formatted string is
                // expected to begin with the number. For example, 25 colors characters 0 to 2 and
                // 7 colors only character 0. Values of 100 or more still color only two
                // characters.
                val wordLength =
                    if (countDown >= 10) 2 else 1  //高亮倒计时数字：一位数长度1，两位数长度2
                spannableString.setSpan(span, 0, wordLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                rollCallGoing.findViewById<TextView>(R.id.tv_countdown_tip).text = spannableString
            }

            RollCallStatus.CoolDown, RollCallStatus.End -> {
                // This return skips the result layout entirely when no result has been set.
                val lpRoomRollCallResultModel = this.lpRoomRollCallResultModel ?: return
                selectResultIndex = 0
                val rollCallResult =
                    View.inflate(container.context, R.layout.uibase_layout_roll_call_result, null)
                // A null list counts as 0 users.
                val ackSize = lpRoomRollCallResultModel.ackList?.size ?: 0
                val nAckSize = lpRoomRollCallResultModel.nackList?.size ?: 0
                val tvAck = rollCallResult.findViewById<TextView>(R.id.tv_roll_call_ack_count)
                val tvUnAck = rollCallResult.findViewById<TextView>(R.id.tv_roll_call_nack_count)
                tvAck.text =
                    getString(R.string.base_live_roll_call_result_answer_count, ackSize)
                tvUnAck.text =
                    getString(R.string.base_live_roll_call_result_not_answer_count, nAckSize)
                tvUnAck.background = selectDrawable
                tvAck.background = unSelectDrawable
                tvUnAck.setTextColor(checkedTextColor)
                tvAck.setTextColor(unCheckedTextColor)
                var nAckUserView: ViewGroup? = null
                var ackUserView: ViewGroup? = null
                var emptyListView: ViewGroup? = null
                // During CoolDown with time left, the re-run button is disabled and shows the
                // remaining seconds. For End, or a countdown of 0, it is enabled with the plain
                // label.
                if (status == RollCallStatus.CoolDown && countDown != 0) {
                    rollCallResult.findViewById<StateTextView>(R.id.tv_roll_call).text =
                        getString(R.string.base_live_roll_call_again_count_down, countDown)
                    rollCallResult.findViewById<StateTextView>(R.id.tv_roll_call).isEnabled = false
                } else {
                    rollCallResult.findViewById<StateTextView>(R.id.tv_roll_call).text =
                        getString(R.string.base_live_roll_call_again)
                    rollCallResult.findViewById<StateTextView>(R.id.tv_roll_call).isEnabled = true
                }


                // Notifies the router of the Start status, then rebuilds locally, so the start
                // layout appears at once with the remembered duration.
                rollCallResult.findViewById<StateTextView>(R.id.tv_roll_call)
                    .setOnClickListener {
                        routerListener?.setRollCallStatus(RollCallStatus.Start)
                        showRollCallState( RollCallStatus.Start)
                    }
                // The lambdas read the local vars at click time. Because of that, lists assigned
                // below and the empty view assigned in post are seen by later clicks.
                tvUnAck.setOnClickListener {
                    onNackTabClick(
                        rollCallResult,
                        nAckUserView,
                        ackUserView,
                        emptyListView
                    )
                }
                // Mirrors onNackTabClick for the answered tab, with selectResultIndex set to 1. It
                // falls back to the empty view when the answered list is null, meaning it had no
                // users.
                tvAck.setOnClickListener {
                    if (selectResultIndex == 1) {
                        return@setOnClickListener
                    }
                    selectResultIndex = 1
                    tvAck.background = selectDrawable
                    tvUnAck.background = unSelectDrawable
                    tvUnAck.setTextColor(unCheckedTextColor)
                    tvAck.setTextColor(checkedTextColor)
                    if (ackUserView != null) {
                        nAckUserView?.visibility = View.GONE
                        ackUserView?.visibility = View.VISIBLE
                        emptyListView?.visibility = View.GONE
                    } else {
                        nAckUserView?.visibility = View.GONE
                        ackUserView?.visibility = View.GONE
                        emptyListView?.visibility = View.VISIBLE
                    }
                }
                // With no users in either list, the layout keeps its own height. Only the empty
                // view is added, once layout has run.
                if (nAckSize == 0 && ackSize == 0) {
                    container.addView(rollCallResult)
                    rollCallResult.post {
                        // The post runs after layout, when the fragment may already be detached.
                        // In that case the empty view is not added.
                        context ?: return@post
                        val userRoot =
                            rollCallResult.findViewById<LinearLayout>(R.id.ll_user_container)
                        emptyListView = addEmptyList(userRoot)

                    }
                } else {
                    // Fixed height for the list screen. On a pad it is 450/768 of the screen
                    // height, for example 1536 px gives 900 px. Otherwise it is the screen height
                    // minus 100 dp.
                    val screenHeight =
                        DisplayUtils.getScreenHeightPixels(container.context)
                    val height = if (DisplayUtils.isPad(container.context)) {
                        (450.0 * screenHeight / 768).toInt()
                    } else {
                        screenHeight - DisplayUtils.dip2px(container.context, 100f)
                    }
                    val lp = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        height
                    )
                    container.addView(rollCallResult, lp)
                    // Runs after this method returns and after layout. By then the lists added
                    // below are in place and the parent of ll_user_container has a measured height
                    // for the empty view. It then shows the unanswered list, or the empty view if
                    // that list was empty.
                    rollCallResult.post {
                        context ?: return@post
                        val userRoot =
                            rollCallResult.findViewById<LinearLayout>(R.id.ll_user_container)
                        emptyListView = addEmptyList(userRoot)
                        if (nAckUserView != null) {
                            nAckUserView?.visibility = View.VISIBLE
                            ackUserView?.visibility = View.GONE
                            emptyListView?.visibility = View.GONE
                        } else {
                            ackUserView?.visibility = View.GONE
                            nAckUserView?.visibility = View.GONE
                            emptyListView?.visibility = View.VISIBLE
                        }

                    }

                    // The unanswered list is added before the answered list. Both stay visible
                    // until the post callback hides all but the unanswered tab's content.
                    nAckUserView = addUserList(lpRoomRollCallResultModel.nackList)
                    nAckUserView?.run {
                        rollCallResult.findViewById<LinearLayout>(R.id.ll_user_container).addView(
                            this,
                            LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        )
                    }
                    ackUserView = addUserList(lpRoomRollCallResultModel.ackList)
                    ackUserView?.also {
                        rollCallResult.findViewById<LinearLayout>(R.id.ll_user_container)
                            .addView(
                                it,
                                LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            )
                    }
                }

            }

            null -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Updates text in place, without rebuilding, and returns if the fragment is detached or has no
     * view. With isGoing it rewrites the Going countdown tip using the same highlighting as
     * showRollCallState. Otherwise it updates the re-run button: enabled with the plain label at
     * 0, and disabled with the seconds left above 0. Lookups use ?., so ids missing from the
     * current layout are skipped.
     */
    fun setRollCallCountDown(countDown: Int, isGoing: Boolean = true) {
        if (isDetached || !isAdded || view == null) {
            return
        }
        if (isGoing) {
            val spannableString = SpannableString(
                getString(
                    R.string.base_live_roll_call_count_down_result,
                    countDown
                )
            )
            val span = ForegroundColorSpan(
                ContextCompat.getColor(
                    container.context,
                    R.color.base_warning_color
                )
            )
            val wordLength =
                if (countDown >= 10) 2 else 1  //高亮倒计时数字：一位数长度1，两位数长度2
            spannableString.setSpan(span, 0, wordLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            view?.findViewById<TextView>(R.id.tv_countdown_tip)?.text = spannableString
        } else {
            if (countDown == 0) {
                view?.findViewById<StateTextView>(R.id.tv_roll_call)?.isEnabled = true
                view?.findViewById<StateTextView>(R.id.tv_roll_call)?.text =
                    getString(R.string.base_live_roll_call_again)
            } else {
                view?.findViewById<StateTextView>(R.id.tv_roll_call)?.isEnabled = false
                view?.findViewById<StateTextView>(R.id.tv_roll_call)?.text =
                    getString(R.string.base_live_roll_call_again_count_down, countDown)
            }

        }
    }

    /**
     * Sizes the empty view to the measured height of userRoot's parent, so it fills the list area
     * and is centered in it. That height is only known after measurement, which is why the callers
     * run it inside post.
     */
    private fun addEmptyList(userRoot: ViewGroup): ViewGroup {
        val parent = userRoot.parent
        val height = (parent as ViewGroup).measuredHeight
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            height
        ).apply {
            gravity = Gravity.CENTER
        }
        val tipView = emptyView
        removeViewFromParent(tipView)
        userRoot.addView(tipView, lp)
        return tipView
    }

    /**
     * Returns null for an empty list. Callers take null to mean that tab should show the empty
     * view. Otherwise it builds one vertical layout with one centered name per user, each padded 4
     * dp above and below.
     */
    private fun addUserList(userList: List<LPRoomRollCallResultModel.User>): ViewGroup? {
        if (userList.isEmpty()) return null
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            for (user in userList) {
                val tvUser = TextView(context).apply {
                    text = user.name
                    setTextColor(
                        ThemeDataUtil.getColorFromThemeConfigByAttrId(
                            context,
                            R.attr.base_theme_window_main_text_color
                        )
                    )
                    gravity = Gravity.CENTER
                    val padding = DisplayUtils.dip2px(context, 4f)
                    setPadding(0, padding, 0, padding)
                }
                addView(tvUser, LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private var routerListener: RouterListener? = null

    fun setRouterListener(routerListener: RouterListener) {
        this.routerListener = routerListener
    }

    override fun getLayoutId(): Int = R.layout.uibase_dialog_roll_call_admin

    /**
     * Ignores a click on the option already selected. The old option is cleared before the new one
     * is set, because selecting writes checkedIndex; the reverse order would leave two
     * highlighted.
     */
    private fun clickRollCallTime(view: View, selectIndex: Int) {
        if (checkedIndex == selectIndex) {
            return
        }
        switchCheckedRollCallTime(checkedIndex, view, false)
        switchCheckedRollCallTime(selectIndex, view, true)
    }

    /**
     * Applies the selected or unselected color and background to the option at index. An index
     * outside 0 to 3 styles no view, but selecting it still sets checkedIndex, which rollCallTime
     * then reads as 10.
     */
    private fun switchCheckedRollCallTime(index: Int, view: View, isSelect: Boolean) {
        val color =
            if (isSelect) checkedTextColor
            else unCheckedTextColor
        val bg =
            if (isSelect) checkedDrawable
            else unCheckedDrawable
        when (index) {
            0 -> {
                view.findViewById<TextView>(R.id.tv_10s).setTextColor(color)
                view.findViewById<TextView>(R.id.tv_10s).background = bg
            }
            1 -> {
                view.findViewById<TextView>(R.id.tv_20s).setTextColor(color)
                view.findViewById<TextView>(R.id.tv_20s).background = bg
            }
            2 -> {
                view.findViewById<TextView>(R.id.tv_30s).setTextColor(color)
                view.findViewById<TextView>(R.id.tv_30s).background = bg
            }
            3 -> {
                view.findViewById<TextView>(R.id.tv_60s).setTextColor(color)
                view.findViewById<TextView>(R.id.tv_60s).background = bg
            }
        }
        // rollCallTime reads the checkedIndex just written, so the label shows the new duration.
        // For example, index 3 shows 60.
        if (isSelect) {
            checkedIndex = index
            view.findViewById<TextView>(R.id.tv_roll_call_time).text = getString(
                R.string.base_live_roll_call_count_down_setting,
                rollCallTime
            )
        }

    }

    /**
     * Index 1, 2 and 3 give 20, 30 and 60 seconds. Index 0 and any other value give 10.
     */
    private val rollCallTime: Int
        get() {
            return when (checkedIndex) {
                1 -> 20
                2 -> 30
                3 -> 60
                else -> 10
            }
        }


    /**
     * Countdown seconds used for the first showRollCallState call in onViewCreated, so it must be
     * set before the view is created.
     */
    var duration: Int = 0

    private fun removeViewFromParent(view: View) {
        val parent: ViewParent = view.parent ?: return
        (parent as ViewGroup).removeView(view)
    }

    override fun hasWindowAnim(): Boolean {
        return false
    }

    /**
     * Touching outside or pressing back cannot dismiss the dialog; closing goes through iv_close.
     * The window background is a rounded rectangle in the theme window color.
     */
    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawable(
            DrawableBuilder().rectangle().solidColor(
                ThemeDataUtil.getColorFromThemeConfigByAttrId(
                    context,
                    R.attr.base_theme_window_bg_color
                )
            ).cornerRadius(resources.getDimensionPixelSize(R.dimen.base_common_bg_radius)).build()
        )
    }

    /**
     * Close only notifies the router; dismissal is left to it. The first body is built from the
     * router's current status and duration.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideTitleBar()
        view.findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            routerListener?.onDismissRollCall()
        }
        showRollCallState(
            routerListener?.getRollCallStatus(),
            duration
        )
    }

    /**
     * Fixed dialog width from resources, with the height wrapping the rebuilt body and the window
     * centered.
     */
    override fun setWindowParams(attributes: WindowManager.LayoutParams) {
        super.setWindowParams(attributes)
        attributes.width = resources.getDimensionPixelSize(R.dimen.base_live_roll_call_width)
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.CENTER
    }

    /**
     * The start layout is inflated fresh on each rebuild. All four options are reset, then the
     * remembered checkedIndex is highlighted, which also fills in the time label.
     */
    private fun setDefaultStyle(rollCallStartView: View) {
        switchCheckedRollCallTime(0, rollCallStartView, false)
        switchCheckedRollCallTime(1, rollCallStartView, false)
        switchCheckedRollCallTime(2, rollCallStartView, false)
        switchCheckedRollCallTime(3, rollCallStartView, false)
        switchCheckedRollCallTime(checkedIndex, rollCallStartView, true)
    }
}
