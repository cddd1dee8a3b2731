/*
 * Shows the live room's product list as a dialog backed by the room's live show view model.
 * onViewCreated builds the views, binds the current list and count, then subscribes for later
 * lists and counts on the main thread, so setLiveRoom must be called before the view is created.
 * Paging is driven from the UI: whenever the list cannot scroll further down, it asks the view
 * model for the next page. Teachers and assistants see shelf controls per product and viewers see
 * a buy button; both open the product's buy URL in an embedded web view.
 */
package com.baijiayun.liveshow.ui.view.shop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.baijiayun.livecore.context.LiveRoom;
import com.baijiayun.livecore.models.LPLiveProductModel;
import com.baijiayun.livecore.utils.LPRxUtils;
import com.baijiayun.liveshow.ui.R;
import com.baijiayun.liveshow.ui.base.BaseDialogFragment;
import com.baijiayun.livecore.utils.DisplayUtils;
import com.baijiayun.liveuibase.utils.LinearLayoutWrapManager;
import com.baijiayun.liveuibase.widgets.webview.ControllerWebView;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

public class ShopFragment extends BaseDialogFragment {
    private ImageView ivEmptyIcon;
    private TextView tvEmptyDesc;
    private Button btEmptyRefresh;
    private TextView tvCount;
    private ControllerWebView mWebView;
    private ProductAdapter productAdapter;
    private RecyclerView recyclerView;

    /**
     * Set by the host. Product details open only when it is set, and its onClose runs when the
     * view is destroyed.
     */
    private IOnClickListener mOnClickListener;
    private LiveRoom liveRoom;
    /**
     * Wall-clock time of the last page request from a touch or a scroll. Both paths share it, so
     * together they fire at most once every 1000 ms.
     */
    private long lastReqNextPageTime = 0;
    /**
     * Last vertical scroll delta, replayed by onViewCreated if the view is rebuilt on this same
     * instance. A value of -1 means there is nothing to replay.
     */
    private int lastRecyclerPos = -1;

    /**
     * Loads the URL into the embedded web view and reveals it over the list. The web view's own
     * opt callback hides it again.
     */
    private void openProductDetail(String url) {
        mWebView.resetUrl(url);
        mWebView.setVisibility(View.VISIBLE);
    }

    /**
     * A count of 0 swaps the list for the empty icon, text and refresh button; any other count
     * shows the list. For example, a count of 3 shows "共3件商品" and hides the empty state. The
     * empty-state views and list must already be bound, so this runs only after onViewCreated has
     * looked them up.
     */
    private void setTvCount(int count) {
        if (tvCount != null) {
            tvCount.setText("共" + count + "件商品");
        }
        boolean isEmpty = count == 0;
        ivEmptyIcon.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        tvEmptyDesc.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        btEmptyRefresh.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    private CompositeDisposable disposables;

    /**
     * Creates a fresh CompositeDisposable on each call, holding all three subscriptions so
     * onDestroyView can drop them together. Must run after the views are bound, because the
     * refresh click stream attaches to btEmptyRefresh.
     */
    private void subscribe() {
        disposables = new CompositeDisposable();
        // throttleFirst passes the first click and drops further clicks for the next 1000 ms, so
        // rapid taps send a single refresh.
        disposables.add(LPRxUtils.clicks(btEmptyRefresh).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> liveRoom.getLiveShowVM().refreshProductList()));
        disposables.add(liveRoom.getLiveShowVM().getObservableOfSellProducts()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateProductList));
        disposables.add(liveRoom.getLiveShowVM().getObservableOfProductCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> setTvCount(o.intValue())));
    }

    /**
     * Posting defers the check until the RecyclerView has laid out the new data. A positive
     * direction asks whether the list can still scroll down. If it cannot, for example three items
     * that all fit on screen, the next page is requested at once, without the 1000 ms spacing used
     * elsewhere.
     */
    private void updateProductList(List<LPLiveProductModel> lpLiveProductModels) {
        productAdapter.setData(lpLiveProductModels);
        recyclerView.post(() -> {
            if (!recyclerView.canScrollVertically(2)) {
                liveRoom.getLiveShowVM().requestNextPage();
            }
        });
    }

    /**
     * Notifies the host, then disposes the view-model subscriptions so no later emission updates
     * views that are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mOnClickListener != null) {
            mOnClickListener.onClose();
        }
        LPRxUtils.dispose(disposables);
    }

    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        contentBackgroundColor(Color.TRANSPARENT);
        // Tapping the close background view dismisses the dialog, even if the host's state has
        // already been saved.
        rootView.findViewById(R.id.live_show_product_close_bg).setOnClickListener(view -> dismissAllowingStateLoss());
        // The adapter reads liveRoom.isTeacherOrAssistant in its constructor, so liveRoom must
        // already be set here.
        productAdapter = new ProductAdapter(liveRoom);
        tvCount = rootView.findViewById(R.id.tv_count);
        mWebView = rootView.findViewById(R.id.live_show_product_detail_webview);
        mWebView.setOnOptListener(() -> mWebView.setVisibility(View.GONE));

        ivEmptyIcon = rootView.findViewById(R.id.live_show_product_empty_icon);
        tvEmptyDesc = rootView.findViewById(R.id.live_show_product_empty_desc);
        btEmptyRefresh = rootView.findViewById(R.id.live_show_product_empty_refresh);

        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutWrapManager(getContext()));
        recyclerView.setAdapter(productAdapter);
        // Returning the view's own onTouchEvent keeps normal scrolling and clicks working while
        // the listener inspects each touch.
        recyclerView.setOnTouchListener((view, event) -> {
            // 触摸时已无法继续下滑，则请求下一页（间隔至少 1 秒）
            if (!recyclerView.canScrollVertically(2) && (new Date().getTime() - lastReqNextPageTime) > 1000) {
                liveRoom.getLiveShowVM().requestNextPage();
                lastReqNextPageTime = new Date().getTime();
            }

            return view.onTouchEvent(event);
        });
        // Replays the recorded scroll delta once and then clears it. For example, a stored dy of
        // 40 becomes scrollBy(0, 40) and the field returns to -1.
        if (lastRecyclerPos != -1) {
            recyclerView.scrollBy(0, lastRecyclerPos);
            lastRecyclerPos = -1;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // True only when the latest scroll delta was downward, so reaching the end by
            // scrolling up never requests a page.
            public boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (linearLayoutManager == null) {
                    return;
                }
                int lastCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                int itemCount = linearLayoutManager.getItemCount();

                // Pages only when scrolling settles with the final item fully visible after a
                // downward scroll. For example, with 20 items, the last completely visible
                // position is 19 and a request goes out if more than 1000 ms have passed.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (lastCompletelyVisibleItemPosition == (itemCount - 1) && isSlidingToLast && (new Date().getTime() - lastReqNextPageTime) > 1000) {
                        liveRoom.getLiveShowVM().requestNextPage();
                        lastReqNextPageTime = new Date().getTime();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                isSlidingToLast = dy > 0;
                lastRecyclerPos = dy;
            }
        });
        // The current list and count are bound synchronously before subscribing, so the panel
        // shows data without waiting for the first emission.
        updateProductList(liveRoom.getLiveShowVM().getSellProductsAll());
        setTvCount(liveRoom.getLiveShowVM().getProductCount());
        subscribe();
    }

    /**
     * The window takes full width and the screen height minus the status bar, anchored bottom-end;
     * a 2400 px screen with an 80 px bar gives 2320 px. The context is cast to Activity for the
     * status bar lookup.
     */
    @Override
    public void setWindowParams(WindowManager.LayoutParams params) {
        if (getContext() == null) {
            return;
        }
        params.height = DisplayUtils.getScreenHeightPixels(getContext()) - DisplayUtils.getStatusBarHeight((Activity) getContext());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.END | Gravity.BOTTOM;
        params.windowAnimations = R.style.BJYShowLiveBaseSendMsgDialogAnim;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_show_shop;
    }

    /**
     * Only hides the base dialog's background; all views are set up in onViewCreated.
     */
    @Override
    public void init(Bundle paramBundle, Bundle savedInstanceState) {
        hideBackground();
    }

    public void setClickListener(IOnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void setLiveRoom(LiveRoom liveRoom) {
        this.liveRoom = liveRoom;
    }

    /**
     * Non-static so row clicks can reach the fragment's openProductDetail and mOnClickListener.
     */
    public class ProductAdapter extends RecyclerView.Adapter<ViewHolder> {
        private final LiveRoom liveRoom;
        private List<LPLiveProductModel> productList;
        /**
         * The role is read once when the adapter is constructed and then used for every bind.
         */
        private final boolean isTeacherOrAssistant;

        public ProductAdapter(LiveRoom liveRoom) {
            this.liveRoom = liveRoom;
            isTeacherOrAssistant = liveRoom.isTeacherOrAssistant();
        }

        /**
         * Keeps the caller's list by reference and rebinds every row. The single-item setData
         * later mutates this same list.
         */
        public void setData(List<LPLiveProductModel> dataList) {
            this.productList = dataList;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            LPLiveProductModel product = productList.get(position);
            holder.tvProductName.setText(product.getName());
            holder.tvOrder.setText(initOrder(product.getOrder()));
            // Teachers and assistants get the sale state and a toggle labelled with the opposite
            // action ("下架" when on shelf, "上架" otherwise); others get only the buy button. Both
            // branches set every visibility because holders are recycled.
            if (isTeacherOrAssistant) {
                holder.tvBuy.setVisibility(View.GONE);
                holder.optContainer.setVisibility(View.VISIBLE);
                holder.tvSellState.setVisibility(View.VISIBLE);
                holder.tvSellState.setSelected(product.isOnShelf());
                holder.tvSellState.setText(getContext().getString(product.isOnShelf() ?
                        R.string.live_show_product_on_sell : R.string.live_show_product_no_shelf));
                holder.tvChangeShelfState.setText(product.isOnShelf() ? "下架" : "上架");
            } else {
                holder.tvBuy.setVisibility(View.VISIBLE);
                holder.tvSellState.setVisibility(View.GONE);
                holder.optContainer.setVisibility(View.GONE);
            }

            // Prices are formatted with two decimals into the prefix string, so 12.5 becomes
            // "12.50". Without a context, no price text or image is set for the row.
            if (getContext() != null) {
                // 售价不大于零时展示免费
                if (product.getDiscountPrice() <= 0) {
                    holder.tvRealPrice.setText("免费");
                } else {
                    holder.tvRealPrice.setText(String.format(getContext().getString(R.string.live_show_sell_price_prefix), new DecimalFormat("0.00").format(product.getDiscountPrice())));
                }
                holder.tvProductPrice.setText(String.format(getContext().getString(R.string.live_show_sell_price_prefix), new DecimalFormat("0.00").format(product.getPrice())));
                Glide.with(ShopFragment.this).asBitmap().load(product.getImgUrl()).into(holder.ivIcon);
            }
            holder.tvBuy.setOnClickListener(view -> {
                if (mOnClickListener != null) {
                    openProductDetail(product.getBuyUrl());
                }
            });
            // Requests the opposite of the shelf state captured at bind time. The row itself
            // changes only when a new list is bound.
            holder.tvChangeShelfState.setOnClickListener(view -> {
                if (isTeacherOrAssistant) {
                    liveRoom.getLiveShowVM().requestChangeSaleState(product.getId(), !product.isOnShelf());
                }
            });
            holder.tvDetail.setOnClickListener(view -> {
                if (mOnClickListener != null) {
                    openProductDetail(product.getBuyUrl());
                }
            });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_show_item_product, parent, false);
            return new ViewHolder(view);
        }

        /**
         * A position at or beyond the size appends to the end, a position in range replaces, and a
         * negative one is ignored. For example, with size 3, position 3 appends and position 1
         * replaces item 1. Requires a prior list from setData(List), since getData may be null.
         */
        public void setData(LPLiveProductModel product, int position) {
            if (position >= getData().size()) {
                getData().add(product);
                notifyItemInserted(position);
            } else if (position >= 0) {
                getData().set(position, product);
                notifyItemChanged(position);
            }
        }

        /**
         * Negative orders display as "0", so -1 shows "0"; all others show their decimal value.
         */
        private String initOrder(int order) {
            if (order < 0) return "0";
            return String.valueOf(order);
        }

        public List<LPLiveProductModel> getData() {
            return productList;
        }

        @Override
        public int getItemCount() {
            // Before any list is set there are zero rows.
            if (productList == null) return 0;
            return productList.size();
        }
    }

    /**
     * Looks up each row's views once when the holder is created, so binding does no repeated
     * findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivIcon;
        public TextView tvOrder;
        public TextView tvProductName;
        public TextView tvBuy;
        public TextView tvRealPrice;
        public TextView tvProductPrice;
        public RelativeLayout optContainer;
        public TextView tvDetail;
        public TextView tvChangeShelfState;
        public TextView tvSellState;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.live_show_product_icon);
            tvOrder = itemView.findViewById(R.id.live_show_product_order);
            tvProductName = itemView.findViewById(R.id.live_show_product_name);
            tvBuy = itemView.findViewById(R.id.live_show_product_buy);
            tvRealPrice = itemView.findViewById(R.id.live_show_product_real_price);
            tvProductPrice = itemView.findViewById(R.id.live_show_product_price);
            optContainer = itemView.findViewById(R.id.live_show_product_opt_container);
            tvDetail = itemView.findViewById(R.id.live_show_product_check_detail);
            tvChangeShelfState = itemView.findViewById(R.id.live_show_product_change_shelf_state);
            tvSellState = itemView.findViewById(R.id.live_show_product_sell_state);
        }
    }

    /**
     * Close callback, invoked from onDestroyView each time the dialog's view is torn down.
     */
    public interface IOnClickListener {
        void onClose();
    }
}
