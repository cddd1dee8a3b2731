/*
 * Shows a bottom sheet of gifts in a paged grid and sends the chosen one into the live room. The
 * view setup wires the paging helper, the page indicator and the inner adapter together. Tapping
 * an item records selectedPosition, which the send button's throttled click handler then reads.
 * The handler fills the gift with the current user's details and passes it to the room's show view
 * model. The click subscription lives in a CompositeDisposable that is created with each view and
 * disposed with it.
 */
package com.baijiayun.liveshow.ui.toolbox.gift

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.baijiayun.livecore.models.LPLiveGiftModel
import com.baijiayun.livecore.utils.LPRxUtils
import com.baijiayun.liveshow.ui.R
import com.baijiayun.liveshow.ui.base.BaseDialogFragment
import com.baijiayun.liveshow.ui.base.BaseViewModelFactory
import com.baijiayun.liveshow.ui.base.LiveRoomBaseActivity
import com.baijiayun.liveshow.ui.base.RouterViewModel
import com.baijiayun.liveuibase.utils.drawable.DrawableBuilder
import com.baijiayun.liveuibase.utils.drawable.StateListDrawableBuilder
import com.baijiayun.liveshow.ui.view.HorizontalPageLayoutManager
import com.baijiayun.liveshow.ui.view.PageIndicator
import com.baijiayun.liveshow.ui.view.PageScrollHelper
import com.baijiayun.livecore.utils.DisplayUtils
import com.baijiayun.liveuibase.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class GiftDialogFragment : BaseDialogFragment() {

    /**
     * Holds at most one outside listener. onDismiss calls it after the base class has handled the
     * dismissal.
     */
    private var clickListener: DialogInterface.OnDismissListener? = null

    /**
     * Replaced with a new instance each time the view is created, so the subscription from an
     * older view cannot carry over to a new one.
     */
    private var disposables: CompositeDisposable? = null

    private var giftAdapter: GiftAdapter? = null

    /**
     * -1 means no gift is chosen. Otherwise it is an index into the adapter's items, written by
     * the item click handler.
     */
    private var selectedPosition = -1

    // Shared with the host activity
    private val routerViewModel: RouterViewModel? by lazy {
        // Gives null while the fragment has no activity. Because the value comes from a lazy
        // delegate, the first result is cached and reused.
        activity?.let {
            ViewModelProvider(it, BaseViewModelFactory { RouterViewModel() }).get(RouterViewModel::class.java)
        }
    }

    override fun init(savedInstanceState: Bundle?, arguments: Bundle?) {
        hideTitleBar()
        contentBackgroundColor(ContextCompat.getColor(requireContext(), R.color.live_half_transparent))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LPRxUtils.dispose(disposables)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        clickListener?.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated view starts with no selection, so the send button cannot reuse an index from
        // an earlier list.
        this.selectedPosition = -1
        disposables = CompositeDisposable()
        val sendButton = requireView().findViewById<TextView>(R.id.tvSendGift)
        sendButton.background = DrawableBuilder()
                .solidColor(ContextCompat.getColor(requireContext(), R.color.bjy_live_btn_color))
                .cornerRadius(DisplayUtils.dip2px(requireContext(), 16f))
                .build()
        giftAdapter = GiftAdapter()
        // Pads get the (1, 8) paging arguments and phones get (2, 4). Either way each page holds
        // eight cells.
        if (DisplayUtils.isPad(requireContext())) {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = HorizontalPageLayoutManager(1, 8)
        } else {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = HorizontalPageLayoutManager(2, 4)
        }
        val helper = PageScrollHelper()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = giftAdapter
        helper.setUpRecycleView(requireView().findViewById<RecyclerView>(R.id.recyclerView))
        // The indicator shares the same RecyclerView and scroll helper, so its pages follow the
        // helper's paging.
        requireView().findViewById<PageIndicator>(R.id.recyclerViewIndicator).attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.recyclerView), helper)
        // The observer is registered before setDatas, so the first notifyDataSetChanged already
        // reaches the indicator.
        giftAdapter?.registerAdapterDataObserver(requireView().findViewById<PageIndicator>(R.id.recyclerViewIndicator).adapterDataObserver)
        giftAdapter?.setDatas(LiveRoomBaseActivity.giftModels)
        disposables?.add(RxUtils.clicks(requireView().findViewById<TextView>(R.id.tvSendGift)).observeOn(AndroidSchedulers.mainThread()).subscribe {
            val lastClickTime = System.currentTimeMillis()
            // Throttles sends across dialog instances through the shared view model. With a 3000
            // ms timeout, a last click at 1000 and a tap at 2500, the gap is 1500 ms, so the tap
            // is refused. Without a view model the gap is measured from 0, so the tap passes.
            if (lastClickTime - (routerViewModel?.lastClickTimeMillis ?: 0L) < LiveRoomBaseActivity.giftSendTimeOut) {
                showToast("请勿频繁送礼物")
                return@subscribe
            }
            // The timestamp is stored before the selection check, so a tap with no gift chosen
            // still starts the cooldown.
            routerViewModel?.apply {
                routerViewModel?.lastClickTimeMillis = lastClickTime
            }
            if (selectedPosition == -1) {
                showToast("请选择礼物")
                return@subscribe
            }
            // Dismissal uses the state-loss variant, so it does not throw if the host state is
            // already saved.
            dismissAllowingStateLoss()
            // The list item is changed in place. The count and user fields therefore stay on the
            // shared model in LiveRoomBaseActivity.giftModels.
            val model = giftAdapter?.getItem(selectedPosition)
            model?.count = 1
            val currentUser = routerViewModel?.liveRoom?.currentUser
            model?.name = currentUser?.name
            model?.userId = currentUser?.userId
            model?.url = currentUser?.avatar
            routerViewModel?.liveRoom?.liveShowVM?.requestSendGift(model)
        })
    }

    override fun setWindowParams(windowParams: WindowManager.LayoutParams) {
        val realHeight = DisplayUtils.getScreenHeightPixels(requireContext())
        windowParams.apply {
            // On phones this is half the screen height minus 70dp. For example, a 2000 px screen
            // at density 3 gives 1000 − 210 = 790 px. On pads the height is a fixed 200dp.
            height = if (!DisplayUtils.isPad(requireContext())) realHeight  / 2 - DisplayUtils.dip2px(requireContext(), 70f) else DisplayUtils.dip2px(requireContext(), 200f)
            width = ViewGroup.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM or Gravity.END
            windowAnimations = R.style.BJYShowLiveBaseSendMsgDialogAnim
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.bjls_fragment_gift
    }

    /**
     * Declared inner so it can read and write the fragment's selectedPosition and reach its view.
     */
    inner class GiftAdapter : RecyclerView.Adapter<GiftViewHolder>() {
        private var items: List<LPLiveGiftModel> = ArrayList()

        /**
         * Lets a new tap clear the old highlight straight away, without rebinding the whole list.
         */
        private var lastSelectedView: View? = null

        fun setDatas(items: List<LPLiveGiftModel>) {
            this.items = items
            notifyDataSetChanged()
        }

        /**
         * The click closure captures the index i from bind time. setDatas rebinds every row, which
         * keeps that index in step with items.
         */
        @SuppressLint("RecyclerView")
        override fun onBindViewHolder(viewHolder: GiftViewHolder, i: Int) {
            val model = items[i]
            // Recycled rows get their highlight state restored here, so scrolling back to the
            // chosen gift shows it selected again.
            if (selectedPosition == i) {
                lastSelectedView?.isSelected = false
                viewHolder.itemView.isSelected = true
                lastSelectedView = viewHolder.itemView
            } else {
                viewHolder.itemView.isSelected = false
            }
            viewHolder.itemView.setOnClickListener {
                lastSelectedView?.isSelected = false
                it.isSelected = true
                requireView().findViewById<ImageView>(R.id.ivChooseGift).setImageResource(model.imgResId)
                selectedPosition = i
                lastSelectedView = it
                // Reports the tap to the global listener, if one is set, with the room, the gift
                // and its index.
                LiveRoomBaseActivity.lpRoomGiftClickListener?.onClick(it, routerViewModel?.liveRoom, null, model, i)
            }
            viewHolder.ivGift.setImageResource(model.imgResId)
            viewHolder.ivSticky.visibility = if (model.isShowBig) View.VISIBLE else View.GONE
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
            return GiftViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.bjls_item_gift, parent, false))
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Throws for an index outside the current items, so callers pass only a position taken
         * from a tap on the current list.
         */
        fun getItem(position: Int): LPLiveGiftModel {
            return items[position]
        }
    }

    class GiftViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivGift: ImageView = itemView.findViewById<AppCompatImageView>(R.id.ivGift)
        val tvGiftPrice: TextView = itemView.findViewById(R.id.tvGiftPrice)
        val ivSticky: ImageView = itemView.findViewById<AppCompatImageView>(R.id.ivSticky)

        init {
            // The normal state keeps a transparent stroke as wide as the selected one, so the
            // item's content sits in the same place whether or not it is selected.
            val drawable = DrawableBuilder()
                    .strokeColor(Color.TRANSPARENT)
                    .strokeWidth(DisplayUtils.dip2px(itemView.context, 2f))
                    .build()
            val selectedDrawable = DrawableBuilder()
                    .strokeColor(Color.WHITE)
                    .strokeWidth(DisplayUtils.dip2px(itemView.context, 2f))
                    .cornerRadius(DisplayUtils.dip2px(itemView.context, 1f))
                    .build()
            itemView.background = StateListDrawableBuilder()
                    .normal(drawable)
                    .selected(selectedDrawable)
                    .build()
        }
    }

    /**
     * Calling this again replaces the earlier listener.
     */
    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) {
        this.clickListener = listener
    }
}
