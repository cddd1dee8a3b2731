/*
 * Shows a bottom-anchored dialog listing the share targets supplied by
 * LiveRoomBaseActivity.lpRoomShareClickListener as a horizontally paged grid, and reports a tapped
 * item's shareType back to that same listener. onViewCreated builds the adapter, gives the
 * RecyclerView a paging layout manager, and ties a PageIndicator to it through PageScrollHelper
 * and the adapter's data observer before loading the list. A listener passed to
 * setOnDismissListener runs after the base dismissal. Item views reuse the gift item layout, with
 * its price text and drawables overridden.
 */
package com.baijiayun.liveshow.ui.toolbox.share

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.baijiayun.livecore.utils.LPRxUtils
import com.baijiayun.liveshow.ui.R
import com.baijiayun.liveshow.ui.base.BaseDialogFragment
import com.baijiayun.liveshow.ui.base.BaseViewModelFactory
import com.baijiayun.liveshow.ui.base.LiveRoomBaseActivity
import com.baijiayun.liveshow.ui.base.RouterViewModel
import com.baijiayun.liveshow.ui.view.HorizontalPageLayoutManager
import com.baijiayun.liveshow.ui.view.PageIndicator
import com.baijiayun.liveshow.ui.view.PageScrollHelper
import com.baijiayun.liveuibase.listeners.share.LPShareModel
import com.baijiayun.livecore.utils.DisplayUtils

import io.reactivex.disposables.CompositeDisposable

class ShareDialogFragment : BaseDialogFragment() {

    /**
     * Created in onViewCreated and disposed in onDestroyView, so each view instance gets its own
     * container.
     */
    private var disposables: CompositeDisposable? = null
    private var shareAdapter: ShareAdapter? = null
    private var selectedPosition = -1
    // Shared with the hosting activity; null while the fragment is detached
    private val routerViewModel: RouterViewModel? by lazy {
        activity?.let {
            ViewModelProvider(it, BaseViewModelFactory { RouterViewModel() }).get(RouterViewModel::class.java)
        }
    }
    /**
     * The dismiss listener stored by setOnDismissListener and called from onDismiss.
     */
    private var clickListener: DialogInterface.OnDismissListener? = null

    override fun init(savedInstanceState: Bundle?, savedViewState: Bundle?) {
        hideTitleBar()
        contentBackgroundColor(ContextCompat.getColor(context!!, R.color.live_half_transparent))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super so view teardown finishes before any subscriptions are released.
        LPRxUtils.dispose(disposables)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after the base dismissal, so the caller sees the dialog already closed.
        clickListener?.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disposables = CompositeDisposable()
        shareAdapter = ShareAdapter()

        // Pad devices get 8 as the second layout manager argument, phones get 4.
        if (DisplayUtils.isPad(context!!)) {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = HorizontalPageLayoutManager(1, 8)
        } else {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = HorizontalPageLayoutManager(1, 4)
        }
        val scrollHelper = PageScrollHelper()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = shareAdapter
        // The adapter is attached first, so the scroll helper and indicator bind to a RecyclerView
        // that already has its adapter.
        scrollHelper.setUpRecycleView(requireView().findViewById<RecyclerView>(R.id.recyclerView))
        requireView().findViewById<PageIndicator>(R.id.recyclerViewIndicator).attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.recyclerView), scrollHelper)
        // Must happen before setDatas below, so notifyDataSetChanged reaches the indicator and it
        // redraws its page dots for the loaded list.
        shareAdapter?.registerAdapterDataObserver(requireView().findViewById<PageIndicator>(R.id.recyclerViewIndicator).adapterDataObserver)
        // With no listener set, the adapter keeps its empty list and the dialog shows no items.
        LiveRoomBaseActivity.lpRoomShareClickListener?.let { clickListener ->
            shareAdapter?.setDatas(clickListener.setShareList())
        }
    }

    override fun setWindowParams(windowParams: WindowManager.LayoutParams) {
        windowParams.let {
            // Fixed height of 160dp, for example 320px at density 2.
            it.height = DisplayUtils.dip2px(context!!, 160f)
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.gravity = Gravity.BOTTOM or Gravity.END
            it.windowAnimations = R.style.BJYShowLiveBaseSendMsgDialogAnim
        }
    }

    override fun getLayoutId() = R.layout.bjls_fragment_share

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) {
        this.clickListener = listener
    }

    inner class ShareAdapter : RecyclerView.Adapter<ShareViewHolder>() {
        /**
         * Starts empty so getItemCount returns 0 until setDatas stores a new list reference.
         */
        private var items: List<LPShareModel> = mutableListOf()

        fun setDatas(items: List<LPShareModel>) {
            this.items = items
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareViewHolder {
            return ShareViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.bjls_item_gift, parent, false))
        }

        /**
         * The bound position is captured in the click lambda, so a click reports the position from
         * the last bind of that holder.
         */
        override fun onBindViewHolder(holder: ShareViewHolder, @SuppressLint("RecyclerView") position: Int) {
            val gift = items[position]
            holder.ivGift.setImageResource(gift.shareIconRes)
            // The gift layout's price field is reused as a label, so its text size and compound
            // drawables are reset on every bind.
            holder.tvGiftPrice.setTextSize(14f)
            holder.tvGiftPrice.text = gift.shareIconText
            holder.tvGiftPrice.setCompoundDrawables(null, null, null, null)
            holder.itemView.setOnClickListener {
                selectedPosition = position
                LiveRoomBaseActivity.lpRoomShareClickListener?.onShareClicked(context, gift.shareType)
            }
        }

        override fun getItemCount() = items.size

    }

    class ShareViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivGift: ImageView = itemView.findViewById(R.id.ivGift)
        val tvGiftPrice: TextView = itemView.findViewById(R.id.tvGiftPrice)
    }
}
